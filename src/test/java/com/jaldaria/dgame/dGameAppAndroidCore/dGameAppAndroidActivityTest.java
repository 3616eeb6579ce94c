package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class dGameAppAndroidActivityTest {
	private static final String LOADING = "广告正在加载中";

	/**
	 * The config fields and s_rewardVerified are static and outlive a test, so each test starts
	 * from digit IDs and a verified reward.
	 */
	@Before
	public void setUp() {
		myConfig.TT_APP_ID = "5001";
		myConfig.TT_REWARDED_ID = "9001";
		TTRewardVideoAd.s_rewardVerified = true;
	}

	private static myPlayable Start() {
		return Robolectric.buildActivity(dGameAppAndroidActivity.class).setup().get().m_playable;
	}

	private static List<String> Logs(String tag) {
		List<String> list = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			list.add(item.msg);
		return list;
	}

	private static int SdkStarts() {
		// A failed start followed by a good one counts 2.
		return Collections.frequency(Logs("TTAds"), "ttads init");
	}

	@Test
	public void rewardedAdIsVerifiedAndStartsSdkOnce() {
		// Width above height makes a landscape screen, which the last assertion pairs with
		// "orientation 2" in the load log.
		RuntimeEnvironment.setQualifiers("w800dp-h480dp");
		myPlayable playable = Start();
		playable.ShowAdInterstitial(1);
		playable.ShowAdInterstitial(1);
		assertEquals(List.of("OnRewardedVerify true", "OnRewardedVerify true"), Logs("dGameApp"));
		assertEquals(1, SdkStarts());
		assertTrue(Logs("TTAdSdk").contains("load 9001 orientation 2"));
	}

	@Test
	public void onlyRewardedTypeIsOffered() {
		myPlayable playable = Start();
		assertTrue(playable.isInterstitialAvailable(1));
		assertFalse(playable.isInterstitialAvailable(2));
	}

	@Test
	public void failedSdkStartShowsToastAndIsRetried() {
		myConfig.TT_APP_ID = "YOUR_TT_APP_ID";
		myPlayable playable = Start();
		playable.ShowAdInterstitial(1);
		assertEquals(LOADING, ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("OnRewardedVerify false"), Logs("dGameApp"));
		myConfig.TT_APP_ID = "5001";
		playable.ShowAdInterstitial(1);
		assertEquals(List.of("OnRewardedVerify false", "OnRewardedVerify true"), Logs("dGameApp"));
		assertEquals(2, SdkStarts());
	}

	@Test
	public void loadAndVideoErrorsReportNoReward() {
		myConfig.TT_REWARDED_ID = "YOUR_TT_REWARDED_ID";
		myPlayable playable = Start();
		playable.ShowAdInterstitial(1);
		assertEquals(LOADING, ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("OnRewardedVerify false"), Logs("dGameApp"));
		myConfig.TT_REWARDED_ID = "9001";
		dGameAppAndroidActivity.Instance.finish();
		playable.ShowAdInterstitial(1);
		assertEquals(List.of("OnRewardedVerify false", "OnRewardedVerify false"), Logs("dGameApp"));
		// A fresh activity plays the video but verifies false, giving the third line.
		TTRewardVideoAd.s_rewardVerified = false;
		Start().ShowAdInterstitial(1);
		assertEquals("OnRewardedVerify false", Logs("dGameApp").get(2));
	}

	@Test
	public void emptyIdOrOtherTypeRequestsNothing() {
		// Neither the empty ID nor type 2 may start the SDK or call back the game.
		myConfig.TT_REWARDED_ID = "";
		myPlayable playable = Start();
		playable.ShowAdInterstitial(1);
		myConfig.TT_REWARDED_ID = "9001";
		playable.ShowAdInterstitial(2);
		assertEquals(0, SdkStarts());
		assertTrue(Logs("dGameApp").isEmpty());
	}
}
