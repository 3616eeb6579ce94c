// Stand-in for the ad SDK, not the real service: it runs each call at once, on what it is given.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
	public interface Callback {
		void success();
		void fail(int code, String message);
	}

	private static TTAdConfig s_config;
	private static boolean s_bReady;

	/**
	 * Keeps only the config; the SDK also uses the context.
	 */
	public static void init(Context context, TTAdConfig config) {
		s_config = config;
	}
	// The service issues app IDs of digits only; any other ID fails to start.
	public static void start(Callback callback) {
		s_bReady = s_config.m_appId.matches("\\d+");
		if (s_bReady)
			callback.success();
		else
			callback.fail(4000, "unknown app id " + s_config.m_appId);
	}
	public static boolean isSdkReady() {
		return s_bReady;
	}
	public static TTAdManager getAdManager() {
		return new TTAdManager();
	}
}
