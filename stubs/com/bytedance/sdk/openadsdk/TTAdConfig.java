// Stand-in for the ad SDK, not the real service: it runs each call at once, on what it is given.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
	String m_appId;

	public static class Builder {
		private final TTAdConfig m_config = new TTAdConfig();

		public Builder appId(String appId) {
			m_config.m_appId = appId;
			return this;
		}
		/**
		 * Ignored here, unlike in the SDK.
		 */
		public Builder useMediation(boolean use) {
			return this;
		}
		public Builder supportMultiProcess(boolean support) {
			return this;
		}
		public TTAdConfig build() {
			return m_config;
		}
	}
}
