/*
 * Shows rewarded video ads through the TT ad SDK for the game activity. A type 1 request marks an
 * ad as showing, starts the SDK once through CheckInit, then loads a rewarded video and plays it
 * once it is cached. Three flags are shared across the SDK callbacks: m_bShowing blocks
 * overlapping requests, m_bSDKInited skips a second init, and m_bRewardedVideoVerify carries the
 * reward result from verification to close. Each ending reports to
 * dGameAppAndroidActivity.Instance.OnRewardedVerify, with true only when a verification arrived
 * before close.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class myPlayableTT extends myPlayable
{
	/**
	 * Set before init starts and cleared on init failure, load error, video error or close; a path
	 * that left it true would make every later request be ignored.
	 */
	protected boolean m_bShowing = false;
	protected boolean m_bSDKInited = false;
	/**
	 * Reset on show and after close so one ad's verification cannot carry over into the next.
	 */
	protected boolean m_bRewardedVideoVerify = false;

	private static final String TAG = "TTAds";

	@Override
	public void Init(Activity activity)
	{
		super.Init(activity);
		Log.i(TAG, "TTads construct" );
	}
	/**
	 * Needs m_activity from Init. Calls onComplete at once when already started, otherwise from
	 * the SDK callback. On failure m_bSDKInited stays false, so the next call tries init again.
	 */
	public void CheckInit(final dLoadFunction onComplete) {
		if (m_bSDKInited) {
			onComplete.OnLoadComplete(null);
		} else {
			Log.i(TAG, "ttads init" );
			TTAdSdk.init(m_activity, new TTAdConfig.Builder().appId(myConfig.TT_APP_ID).useMediation(false).supportMultiProcess(true).build());
			TTAdSdk.start(new TTAdSdk.Callback() {
				@Override
				public void success() {
					m_bSDKInited = true;
					Log.i(TAG, "success: " + TTAdSdk.isSdkReady());
					onComplete.OnLoadComplete(null);
				}

				@Override
				public void fail(int code, String message) {
					Log.i(TAG, "fail:  code = " + code + " msg = " + message);
					ShowToast("广告正在加载中");
					onComplete.OnLoadFailed(null, code);
				}
			});
		}
	}

	@Override
	public void ShowAdInterstitial(int type){
		// A request made while an ad is in progress returns with no callback to the game.
		if (m_bShowing)
			return;
		// Other types, or an empty rewarded ID, return silently without calling OnRewardedVerify.
		if (type == 1 && myConfig.TT_REWARDED_ID.length() != 0) {
			m_bShowing = true;
			CheckInit(new dLoadFunction() {
				@Override
				public void OnLoadComplete(Object owner) {
					ShowRewardedVideo();
				}
				@Override
				public void OnLoadFailed(Object owner, int code) {
					m_bShowing = false;
					dGameAppAndroidActivity.Instance.OnRewardedVerify(false);
				}
			});
		}
	}

	/**
	 * The video plays in onRewardVideoCached(ad), not in onRewardVideoAdLoad, so it starts only
	 * after it is cached.
	 */
	protected void ShowRewardedVideo(){
		Log.i(TAG, "requestingRewardedVideo " + myConfig.TT_REWARDED_ID);

		TTAdNative.RewardVideoAdListener listener = new TTAdNative.RewardVideoAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.i(TAG, "reward load fail: errCode: " + code + ", errMsg: " + message);
				m_bShowing = false;
				ShowToast("广告正在加载中");
				dGameAppAndroidActivity.Instance.OnRewardedVerify(false);

			}

			@Override
			public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
				Log.i(TAG, "reward load success");
			}

			@Override
			public void onRewardVideoCached() {
				Log.i(TAG, "reward cached success");
			}

			@Override
			public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
				Log.i(TAG, "reward cached success 2");
				// The interaction listener is attached before showing so that onAdShow and later
				// events reach it.
				SetRewardCallback(ttRewardVideoAd);
				ttRewardVideoAd.showRewardVideoAd(m_activity);
			}
		};
		// Example: 1920x1080 gives width > height, so orientation 2; a square or taller display
		// gives 1.
		Display display = m_activity.getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();
		// 2 = landscape, 1 = portrait
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(myConfig.TT_REWARDED_ID)
				.setOrientation(width > height ? 2 : 1)
				.setMediationAdSlot(new MediationAdSlot.Builder().build())
				.build();
		TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(m_activity);
		adNative.loadRewardVideoAd(adSlot, listener);
	}

	private void ShowToast(String show)
	{
		Toast.makeText(m_activity,show, Toast.LENGTH_SHORT).show();
	}
	private void SetRewardCallback(TTRewardVideoAd ad) {
		ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
			@Override
			public void onAdShow() {
				Log.i(TAG, "rewardVideoAd show");
				m_bRewardedVideoVerify = false;
			}

			@Override
			public void onAdVideoBarClick() {
				Log.i(TAG, "rewardVideoAd bar click");
			}

			@Override
			public void onAdClose() {
				// Example: onRewardVerify(true) then close reports true; skipping without a
				// verification reports false.
				Log.i(TAG, "rewardVideoAd close " + m_bRewardedVideoVerify);
				m_bShowing = false;
				dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVideoVerify);
				m_bRewardedVideoVerify = false;
			}

			@Override
			public void onVideoComplete() {
				Log.i(TAG, "rewardVideoAd complete");
			}

			@Override
			public void onVideoError() {
				Log.i(TAG, "rewardVideoAd error");
				// Reports false without waiting for close; the verify flag is reset on the next
				// onAdShow.
				m_bShowing = false;
				dGameAppAndroidActivity.Instance.OnRewardedVerify(false);
			}

			@Override
			public void onRewardArrived(boolean valid, int type, Bundle extra) {
				Log.i(TAG, "rewardVideoAd onRewardArrived");
			}

			@Override
			public void onSkippedVideo() {
				Log.i(TAG, "rewardVideoAd skipped");
			}

			@Override
			public void onRewardVerify(boolean verify, int amount, String name, int code, String message) {
				Log.i(TAG, "verify:" + verify + " amount:" + amount + " name:" + name);
				// The latest callback wins if the SDK verifies more than once before close.
				m_bRewardedVideoVerify = verify;
			}
		});
	}
	@Override
	public boolean isInterstitialAvailable(int type) {
		return type == 1;
	}
}
