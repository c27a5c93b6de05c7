/*
 * Receives the load result for one full-screen video request. On success it attaches
 * FullScreenVideoInteractionListener and shows the ad in the same activity. Both classes share
 * finishCallback and rewardedRef: completing or skipping the video marks it as rewarded, and
 * closing turns that flag into 1 or 0. A load error dismisses the dialog, reports LoadFail and
 * returns 0. The nested listener also writes back to pendingDownloadClick, so one load sends
 * clickVideoAd at most once.
 */
package com.qr.luckyquiz.support

import androidx.fragment.app.FragmentActivity

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.garrato.base.ui.dialog.LoadingDialog
import kotlin.jvm.internal.Ref

/**
 * 穿山甲全屏视频广告加载回调接口
 */
class FullScreenVideoLoadListener(
    private val activity: FragmentActivity?,
    private val loadingDialog: LoadingDialog,
    private val loader: FullScreenAdLoader,
    private val codeId: String,
    private val scene: String,
    private val finishCallback: (Int) -> Unit,
    private val rewardedRef: Ref.BooleanRef
) : TTAdNative.FullScreenVideoAdListener {

    /**
     * One value per load; it stays true until the first clickVideoAd report for the
     * DownloadAdVideo scene.
     */
    private var pendingDownloadClick = true

    override fun onError(code: Int, message: String?) {
        if (activity != null && !activity.isFinishing) {
            loadingDialog.dismiss()
        }
        loader.reportAdEvent(
            FullScreenAdLoader.AdEventType.LoadFail, "csj", codeId, scene,
            code.toString(), message
        )
        finishCallback(0)
    }

    /**
     * If ad is null the dialog is dismissed, but nothing is shown and finishCallback is never
     * called.
     */
    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        if (activity != null && !activity.isFinishing) {
            loadingDialog.dismiss()
        }

        // 设置全屏视频的互动事件回调
        ad?.setFullScreenVideoAdInteractionListener(
            FullScreenVideoInteractionListener(
                loader, codeId, scene, this, rewardedRef, finishCallback
            )
        )

        // 显示广告
        ad?.showFullScreenVideoAd(activity)
    }

    override fun onFullScreenVideoCached() {
    }

    // 视频互动监听器
    class FullScreenVideoInteractionListener(
        private val loader: FullScreenAdLoader,
        private val codeId: String,
        private val scene: String,
        private val loadListener: FullScreenVideoLoadListener,
        private val rewardedRef: Ref.BooleanRef,
        private val finishCallback: (Int) -> Unit
    ) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        override fun onAdClose() {
            if (rewardedRef.element) {
                finishCallback(1)
            } else {
                finishCallback(0)
            }
        }

        override fun onAdShow() {
            loader.reportAdEvent(FullScreenAdLoader.AdEventType.Display, "csj", codeId, scene)
        }

        override fun onAdVideoBarClick() {
            loader.reportAdEvent(FullScreenAdLoader.AdEventType.Click, "csj", codeId, scene)
            // 调用接口到clickVideoAd接口上报  限制一下only当广告是DownloadAdVideo触发才算成功
            if (scene == "DownloadAdVideo" && loadListener.pendingDownloadClick) {
                loader.subscribeAndHandle(loader.adApi.clickVideoAd())
                loadListener.pendingDownloadClick = false
            }
        }

        override fun onVideoComplete() {
            rewardedRef.element = true
        }

        /**
         * A skipped video counts the same as a completed one, so closing after a skip yields 1.
         */
        override fun onSkippedVideo() {
            rewardedRef.element = true
        }

    }
}
