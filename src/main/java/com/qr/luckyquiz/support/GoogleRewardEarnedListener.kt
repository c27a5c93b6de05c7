/*
 * The BooleanRef is shared with the code that shows the ad, so setting it here is seen by every
 * later reader of the same Ref. This listener only ever sets it to true and never resets it.
 */
package com.qr.luckyquiz.support

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

/**
 * Marks the AdMob reward as earned (FullScreenAdCallback reads the flag when the ad is dismissed)
 * and reports it.
 */
class GoogleRewardEarnedListener(
    private val rewarded: Ref.BooleanRef,
    private val manager: RewardVideoAdManager,
    private val codeId: String,
    private val placement: String
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        rewarded.element = true
        manager.reportAdEvent(AdEventType.Reward, "google", codeId, placement)
    }
}
