// Stand-in for the ad SDK, not the real service: it runs each call at once, on what it is given.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {
	public static class Builder {
		public MediationAdSlot build() {
			return new MediationAdSlot();
		}
	}
}
