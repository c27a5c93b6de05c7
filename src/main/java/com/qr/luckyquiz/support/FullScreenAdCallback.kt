/*
 * Relays full-screen events for a Google rewarded ad to RewardVideoAdManager. Each event is
 * reported through reportAdEvent. The shared loading dialog is dismissed when the ad shows, closes
 * or fails, and finishCallback receives 1 or 0. Whether the reward was earned is read from
 * rewardedRef, which is never set in this class. The dialog is read from loadingDialog.element
 * when each event arrives, so whatever the holder contains at that moment is used. Both dismissal
 * and show failure clear the manager's googleRewardedAd.
 */
package com.qr.luckyquiz.support

import android.os.Process
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garrato.base.ui.dialog.LoadingDialog
import kotlin.jvm.internal.Ref

/**
 * 激励视频全屏回调
 */
class FullScreenAdCallback(
    private val adManager: RewardVideoAdManager,
    private val codeId: String,
    private val scene: String,
    private val activity: FragmentActivity?,
    private val loadingDialog: Ref.ObjectRef<LoadingDialog?>,
    private val rewardedRef: Ref.BooleanRef,
    private val finishCallback: (Int) -> Unit
) : FullScreenContentCallback() {
    override fun onAdClicked() {
        super.onAdClicked()
        adManager.reportAdEvent(AdEventType.Click, "google", codeId, scene)
        adManager.adClickCount++
        // 点击次数过多时上报异常并结束进程
        if (adManager.adClickCount >= 5) {
            FirebaseCrashlytics.getInstance().recordException(Exception("GG video click overflow"))
            Process.killProcess(Process.myPid())
        }
    }

    override fun onAdDismissedFullScreenContent() {
        Log.d(adManager.logTag, "Ad was dismissed.")
        adManager.reportAdEvent(AdEventType.Close, "google", codeId, scene)
        // The dialog is only touched while the activity is not finishing and the dialog is
        // actually showing.
        if (activity != null && !activity.isFinishing) {
            val dialog = loadingDialog.element
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
        adManager.googleRewardedAd = null
        // An unrewarded close sets rewardClosed before reporting 0. FinishCallbackHandler checks
        // that flag first, so it then forwards the 0 instead of loading another ad.
        if (rewardedRef.element) {
            finishCallback(1)
        } else {
            adManager.rewardClosed = true
            finishCallback(0)
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError?) {
        Log.d(adManager.logTag, "Ad failed to show.")
        adManager.reportAdEvent(
            AdEventType.RenderFail,
            "google",
            codeId,
            scene,
            adError?.code.toString(),
            adError?.message
        )
        if (activity != null && !activity.isFinishing) {
            val dialog = loadingDialog.element
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
        // Unlike dismissal, a show failure leaves rewardClosed unchanged. A FinishCallbackHandler
        // that receives this 0 may therefore still reload while loadSequence is below 2.
        finishCallback(0)
        adManager.googleRewardedAd = null
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(adManager.logTag, "Ad showed fullscreen content.")
        if (activity != null && !activity.isFinishing) {
            val dialog = loadingDialog.element
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
        adManager.reportAdEvent(AdEventType.Display, "google", codeId, scene)
    }
}
