package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class dGameAppAndroidActivity extends Activity
{
	public static dGameAppAndroidActivity Instance;
	// The ad provider the game calls ShowAdInterstitial and isInterstitialAvailable on.
	public myPlayable m_playable;

	private static final String TAG = "dGameApp";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Each create replaces Instance, so it names the newest activity.
		Instance = this;
		// Config comes first, since the provider is built and started just after.
		myConfig.Init();
		m_playable = new myPlayableTT();
		m_playable.Init(this);
	}

	// The game is not part of this project, so the result is logged where the game would take it.
	public void OnRewardedVerify(boolean verify)
	{
		Log.i(TAG, "OnRewardedVerify " + verify);
	}
}
