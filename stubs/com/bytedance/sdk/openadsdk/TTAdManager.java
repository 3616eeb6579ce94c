// Stand-in for the ad SDK, not the real service: it runs each call at once, on what it is given.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
	public TTAdNative createAdNative(Context context) {
		return new TTAdNative();
	}
}
