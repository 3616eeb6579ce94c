package com.jaldaria.dgame.dGameAppAndroidCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start under Robolectric, not a test: the host launches the activity, then the game asks for one ad.
 * mvn -q test -Dtest=AppStart -DTT_APP_ID=5001 -DTT_REWARDED_ID=9001 -Dtype=1
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void Start() {
		// Without this, Robolectric keeps Log output off the console.
		ShadowLog.stream = System.out;
		// An unset property keeps the configured ID.
		myConfig.TT_APP_ID = System.getProperty("TT_APP_ID", myConfig.TT_APP_ID);
		myConfig.TT_REWARDED_ID = System.getProperty("TT_REWARDED_ID", myConfig.TT_REWARDED_ID);
		// A non-numeric type throws NumberFormatException before the activity starts.
		int type = Integer.parseInt(System.getProperty("type", "1"));
		myPlayable playable = Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get().m_playable;
		System.out.println("isInterstitialAvailable(" + type + "): " + playable.isInterstitialAvailable(type));
		playable.ShowAdInterstitial(type);
	}
}
