// Stand-in for the ad SDK, not the real service: it runs each call at once, on what it is given.
package com.bytedance.sdk.openadsdk;

import android.util.Log;

public class TTAdNative {
	public interface RewardVideoAdListener {
		void onError(int code, String message);
		void onRewardVideoAdLoad(TTRewardVideoAd ad);
		void onRewardVideoCached();
		void onRewardVideoCached(TTRewardVideoAd ad);
	}

	// The service issues code IDs of digits only; any other ID fails to load.
	public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
		Log.i("TTAdSdk", "load " + slot.m_codeId + " orientation " + slot.m_orientation);
		if (!slot.m_codeId.matches("\\d+")) {
			listener.onError(40006, "unknown code id " + slot.m_codeId);
			return;
		}
		TTRewardVideoAd ad = new TTRewardVideoAd();
		listener.onRewardVideoAdLoad(ad);
		listener.onRewardVideoCached();
		listener.onRewardVideoCached(ad);
	}
}
