/*
 * Routes the task page's gold and withdrawal buttons into a task reward video, and exposes
 * playTaskVideo so that other task actions reuse the same video path. The chosen callback runs
 * with the video's result, and only that result decides whether a prize request is sent.
 */
package com.qr.luckyquiz.ui.task

import android.view.View
import com.qr.luckycard.R
import com.qr.luckyquiz.support.AdShowState
import com.qr.luckyquiz.support.RewardVideoAdManager

/**
 * Gold and withdrawal clicks: a task video whose reward is the question prize (gold) or the extra
 * question prize (withdrawal), requested by the Pride load callbacks once the video rewards.
 */
class PrideClickHandler(private val fragment: TaskFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The identity check is against the gold view, so any other view given this handler gets
        // the extra-prize callback.
        val callback: (Int) -> Unit = if (v === fragment.binding.tvGold) QuestionPrideLoadCallback(fragment) else ExtraPrideLoadCallback(fragment)
        playTaskVideo(fragment, callback)
    }

    companion object {
        /**
         * Plays a task reward video; the callback gets 1 when it rewards (0 without a live activity).
         */
        @JvmStatic
        fun playTaskVideo(fragment: TaskFragment, callback: (Int) -> Unit) {
            // Cleared so returning from the video does not trigger an interstitial.
            AdShowState.canShow = false
            val hostActivity = fragment.activity
            val videoAdManager = RewardVideoAdManager(RewardVideoAdManager.AdScene.TaskVideo, hostActivity, callback)
            // Only a live activity that is not finishing fetches an ad; otherwise the callback
            // gets 0 straight away, so callers never wait on a video that cannot play.
            if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                // The scene's label serves as the placement, which is stored on the manager and
                // passed to the ad fetch.
                videoAdManager.placement = videoAdManager.scene.label
                // The fetch answer returns to the manager under the fetch_ad request id.
                videoAdManager.subscribeReport(videoAdManager.adApi.fetchAd(videoAdManager.placement), R.id.fetch_ad)
                return
            }
            callback.invoke(0)
        }
    }
}
