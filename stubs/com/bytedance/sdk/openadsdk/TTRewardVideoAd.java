// Stand-in for the ad SDK, not the real service: it runs each call at once, on what it is given.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
	public interface RewardAdInteractionListener {
		void onAdShow();
		void onAdVideoBarClick();
		void onAdClose();
		void onVideoComplete();
		void onVideoError();
		void onRewardArrived(boolean valid, int type, Bundle extra);
		void onSkippedVideo();
		void onRewardVerify(boolean verify, int amount, String name, int code, String message);
	}

	private RewardAdInteractionListener m_listener;
	// A test may set it false.
	public static boolean s_rewardVerified = true;

	public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
		m_listener = listener;
	}
	// The video can't play in a finishing activity; otherwise the viewer watches it through.
	public void showRewardVideoAd(Activity activity) {
		if (activity.isFinishing()) {
			m_listener.onVideoError();
			return;
		}
		m_listener.onAdShow();
		m_listener.onVideoComplete();
		// Amount and name are fixed here; the SDK reports the configured reward.
		m_listener.onRewardVerify(s_rewardVerified, 1, "reward", 0, "");
		m_listener.onRewardArrived(true, 0, new Bundle());
		m_listener.onAdClose();
	}
}
