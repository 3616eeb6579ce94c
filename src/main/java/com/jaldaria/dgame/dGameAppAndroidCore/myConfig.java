/*
 * Holds the app, channel and SDK names plus the TT ad unit IDs that the ad code reads; Init does
 * nothing.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {
	public static final String APP_Name = "Storage3Room";
	public static final String Channel_Name = "all";
	public static final String SDK_Name = "web";

	/**
	 * The ad IDs are not final, so they can be reassigned at runtime; myPlayableTT skips rewarded
	 * ads while TT_REWARDED_ID is empty.
	 */
	public static String TT_APP_ID = "YOUR_TT_APP_ID";
	public static String TT_REWARDED_ID = "YOUR_TT_REWARDED_ID";
	public static String TT_BANNER_ID = "YOUR_TT_BANNER_ID";
	public static String TT_SPLASH_ID = "YOUR_TT_SPLASH_ID";
	public static String TT_FULLSCREENVIDEO_ID = "";
	public static String TT_NATIVE_ID = "";
	public static String TT_INTERSTITIAL_ID = "";
	
	public static void Init(){
	}
}
