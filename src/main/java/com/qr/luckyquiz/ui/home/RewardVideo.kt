/*
 * Builds a RewardVideoAdManager for the scene, names its placement after the scene's label and
 * subscribes its ad fetch. The callback runs onRewarded only when the manager reports 1.
 */
package com.qr.luckyquiz.ui.home

import androidx.fragment.app.FragmentActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.support.RewardVideoAdManager

/**
 * Plays a reward video of the scene; onRewarded runs once the video has rewarded.
 */
fun playRewardVideo(activity: FragmentActivity, scene: RewardVideoAdManager.AdScene, onRewarded: () -> Unit) {
    val videoAdManager = RewardVideoAdManager(scene, activity) { if (it == 1) onRewarded() }
    videoAdManager.placement = scene.label
    videoAdManager.subscribeReport(videoAdManager.adApi.fetchAd(videoAdManager.placement), R.id.fetch_ad)
}
