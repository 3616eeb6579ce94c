package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

/**
 * Base of the ad providers: it keeps the activity and offers no ad type, so a provider overrides what it offers.
 */
public class myPlayable {
	protected Activity m_activity;

	public void Init(Activity activity)
	{
		m_activity = activity;
	}
	/**
	 * Shows nothing here, so a type no provider offers gets no callback.
	 */
	public void ShowAdInterstitial(int type)
	{}
	public boolean isInterstitialAvailable(int type)
	{
		return false;
	}
}
