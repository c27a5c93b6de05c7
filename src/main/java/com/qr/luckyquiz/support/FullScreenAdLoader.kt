/*
 * Loads and shows a full-screen video ad through TTAdSdk for a given scene, and sends ad events to
 * the server. loadFullScreenVideo throttles calls, shows a non-cancelable loading dialog and hands
 * control to FullScreenVideoLoadListener. That listener later calls back into reportAdEvent and
 * the caller's finishCallback. reportAdEvent builds an AdReportBean and sends it with
 * subscribeAndHandle. There the request runs on the IO scheduler, and both results and errors go
 * to handleResponse on the main thread. One shared instance holds the time of the last accepted
 * load.
 */
package com.qr.luckyquiz.support

import android.text.format.DateUtils

import androidx.fragment.app.FragmentActivity

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.hjq.toast.ToastUtils
import com.garrato.base.bean.BaseResponse
import com.garrato.base.http.RetrofitManager
import com.garrato.base.ui.dialog.LoadingDialog
import com.qr.luckycard.R
import com.qr.luckyquiz.api.AdApi
import com.qr.luckyquiz.bean.AdReportBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref

/**
 * 全屏广告加载处理类（穿山甲）及广告事件上报
 */
class FullScreenAdLoader {

    companion object {
        /**
         * Created on first access under a lock, so concurrent callers get the same instance and
         * share lastShowTime.
         */
        private val lazyInstance: Lazy<FullScreenAdLoader> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FullScreenAdLoader() }

        /**
         * 获取单例实例
         */
        @JvmStatic
        val instance: FullScreenAdLoader
            get() = lazyInstance.value
    }

    /**
     * Time in milliseconds of the last accepted loadFullScreenVideo call; 0 means no call has been
     * accepted yet.
     */
    private var lastShowTime: Long = 0

    // 广告事件类型
    enum class AdEventType(val code: Int) {
        /**
         * code is the numeric value that reportAdEvent sends as the report's type.
         */
        Display(1),
        Click(2),
        Close(3),
        Complete(4),
        Download(5),
        Install(6),
        Reward(7),
        LoadFail(8),
        RenderFail(9)
    }

    /**
     * The Retrofit service is created on the first use of adApi, not when the loader is
     * constructed.
     */
    private val adApiLazy = lazy { RetrofitManager.getInstance().getRetrofit().create(AdApi::class.java) }
    val adApi: AdApi by adApiLazy

    // ==================== 上报方法 ====================

    /**
     * 处理上报接口的返回结果或异常
     */
    private fun handleResponse(requestId: Int, data: Any?) {
        if (data is BaseResponse<*>) {
            if (data.isSuccess()) {
                val responseData = data.getData()
                val code = data.getCode()
                val msg = data.getMsg()
            } else {
                val code = data.getCode()
                val msg = data.getMsg()
            }
        } else {
            com.google.android.material.shape.AppHelpers.messageOf(data)
        }
    }

    /**
     * 上报广告事件
     */
    fun reportAdEvent(
        type: AdEventType,
        source: String,
        sourceId: String,
        scene: String? = null,
        code: String? = null,
        msg: String? = null
    ) {
        val body = AdReportBean()
        body.setCountry(AppConfigProvider.getInstance().getConfig().country)
        body.setType(type.code)
        body.setPosition(scene)
        body.setSource(source)
        body.setSourceId(sourceId)
        body.setErrorCode(code)
        body.setErrorMsg(msg)
        // Every event sent from this loader carries ad type 3, whatever the source.
        body.setAdType(3)
        subscribeAndHandle(adApi.collaborateCallback(body))
    }

    /**
     * 在 IO 线程请求，主线程处理结果
     */
    fun <T> subscribeAndHandle(observable: Observable<T>, requestId: Int = 0) {
        // Passing an error consumer means a failed request is handled by handleResponse rather
        // than raising an unhandled-error exception.
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleResponse(requestId, it) }, { handleResponse(requestId, it) })
    }

    /**
     * 加载全屏视频广告，10 秒内的重复调用会被忽略
     */
    fun loadFullScreenVideo(
        activity: FragmentActivity?,
        scene: String,
        platform: Int,
        codeId: String,
        finishCallback: (Int) -> Unit
    ) {
        // Returns without calling finishCallback, so the caller gets no result when the activity
        // is gone or the call is throttled.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        val currentTime = System.currentTimeMillis()
        // Example: a call accepted at 0 ms blocks calls up to 9,999 ms. A call at 10,000 ms is
        // accepted and becomes the new reference time.
        if (lastShowTime != 0L && currentTime - lastShowTime < 10 * DateUtils.SECOND_IN_MILLIS) {
            return
        }
        // The timestamp is recorded before the platform check, so a call with an unsupported
        // platform also starts the 10-second window.
        lastShowTime = currentTime

        if (platform == 101) {
            // 穿山甲全屏视频广告
            // 显示加载Dialog
            val loadingDialog = LoadingDialog.create(activity, "loading")
            loadingDialog.cancelable = false
            loadingDialog.setCanceledOnTouchOutside(false)
            if (!activity.isFinishing) {
                loadingDialog.show()
            }

            // Shared with the interaction listener, which sets it when the video completes or is
            // skipped and reads it on close to choose 1 or 0.
            val rewardedRef = Ref.BooleanRef()
            TTAdSdk.getAdManager().createAdNative(activity)
                .loadFullScreenVideoAd(
                    AdSlot.Builder().setCodeId(codeId).build(),
                    FullScreenVideoLoadListener(
                        activity,
                        loadingDialog,
                        this,
                        codeId,
                        scene,
                        finishCallback,
                        rewardedRef
                    )
                )
        } else {
            // Any platform other than 101 ends at once with result 0.
            ToastUtils.show(activity.getString(R.string.t4105))
            finishCallback(0)
        }
    }

}
