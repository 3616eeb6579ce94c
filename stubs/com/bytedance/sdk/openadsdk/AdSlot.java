// Stand-in for the ad SDK, not the real service: it runs each call at once, on what it is given.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
	String m_codeId;
	int m_orientation;

	public static class Builder {
		private final AdSlot m_slot = new AdSlot();

		public Builder setCodeId(String codeId) {
			m_slot.m_codeId = codeId;
			return this;
		}
		public Builder setOrientation(int orientation) {
			m_slot.m_orientation = orientation;
			return this;
		}
		/**
		 * Drops its argument; the SDK keeps it.
		 */
		public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
			return this;
		}
		public AdSlot build() {
			return m_slot;
		}
	}
}
