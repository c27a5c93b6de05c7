package com.qr.luckyquiz.support

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.shape.AppHelpers
import com.qr.luckycard.R

/**
 * Drives one native ad slot: reports click, load-fail and display events for adUnitId, and
 * swaps the loaded ad view into appLovinContainer.
 */
class ApplovinNativeAdListener(
    private val manager: AdManager,
    private val appLovinContainer: ViewGroup,
    private val templateView: View,
    private val csjViewContainer: View,
    private val facebookContainer: View,
    private val mintegralContainer: View,
    private val adUnitId: String?,
    private val sceneName: String?,
    private val nativeAdLoader: MaxNativeAdLoader,
    private val scene: Int
) : MaxNativeAdListener() {

    //只处理一次点击逻辑
    private var clickPending = true

    /**
     * A click event is reported only when adUnitId is non-null. For scene 10001,
     * reportNativeClick is also called, at most once per listener.
     */
    override fun onNativeAdClicked(ad: MaxAd) {
        adUnitId?.let {
            manager.reportAdEvent(
                type = AdEventType.Click,
                source = "applovin",
                sourceId = it,
                position = sceneName
            )
        }
        // 日志等级允许时输出截断后的警告日志
        val logger = manager.logger
        val message = "onNativeAdClicked $ad"
        if (AdLogger.level.ordinal <= AdLogger.Level.ERROR.ordinal) {
            Log.w(
                logger.tag,
                AppHelpers.ellipsize(
                    AdLogger.prefix() + (if (TextUtils.isEmpty(message)) "null message" else message),
                    1073741823,
                    "...",
                    300
                )
            )
        }
        if (scene == 10001){
            // clickPending starts true and is cleared after the first report, so later clicks on
            // the same listener skip reportNativeClick.
            if (clickPending){
                manager.reportNativeClick()
                clickPending = false
            }
        }
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        adUnitId?.let {
            manager.reportAdEvent(
                type = AdEventType.LoadFail,
                source = "applovin",
                sourceId = it,
                position = sceneName,
                errorCode = error.code.toString(),
                errorMsg = error.message
            )
        }
        manager.logger.warn("onNativeAdLoadFailed $error")
    }

    /**
     * The ad in the container tag is destroyed before the new one is stored, so each container
     * keeps only one live ad.
     */
    override fun onNativeAdLoaded(maxNativeAdView: MaxNativeAdView?, ad: MaxAd) {
        manager.logger.log("ApplovinNativeAD onNativeAdLoaded")
        // Clean up any pre-existing native ad to prevent memory leaks.
        val oldAd = appLovinContainer.getTag(R.id.tag_native_ad) as MaxAd?
        if (oldAd != null) {
            nativeAdLoader.destroy(oldAd)
        }

        // Save ad to be able to destroy it on next load
        appLovinContainer.setTag(R.id.tag_native_ad, ad)

        // The template view and the other containers are hidden before the ad becomes visible.
        templateView.setVisibility(View.GONE)
        csjViewContainer.setVisibility(View.GONE)
        facebookContainer.setVisibility(View.GONE)
        mintegralContainer.setVisibility(View.GONE)
        appLovinContainer.setVisibility(View.VISIBLE)
        // Old children are removed first, so the container holds only the newest ad view.
        appLovinContainer.removeAllViews()
        appLovinContainer.addView(maxNativeAdView)
        // Display is reported after the view is attached, and only when adUnitId is non-null.
        adUnitId?.let {
            manager.reportAdEvent(
                type = AdEventType.Display,
                source = "applovin",
                sourceId = it,
                position = sceneName
            )
        }
    }
}
