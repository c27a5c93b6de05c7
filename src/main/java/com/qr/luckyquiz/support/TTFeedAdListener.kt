/*
 * One object serves as both the feed-load listener and the ad interaction listener. onFeedAdLoad
 * registers this same instance with the ad, so the ad's later clicks and shows arrive at
 * onAdClicked and onAdShow. All events go to the AdManager under "csj", the ad unit id and the
 * scene name.
 */
package com.qr.luckyquiz.support

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.google.android.ads.nativetemplates.TemplateView

/**
 * CSJ (Pangle) native ad: puts the loaded feed ad's view into csjViewContainer, hides the other
 * networks' containers, and reports load-fail, display and click events.
 */
class TTFeedAdListener(
    private val manager: AdManager,
    private val adUnitId: String,
    private val sceneName: String,
    private val templateView: TemplateView,
    private val appLovinContainer: ViewGroup,
    private val facebookContainer: View,
    private val mintegralContainer: ViewGroup,
    private val csjViewContainer: View,
    private val activity: FragmentActivity,
    private val scene: Int
) : TTAdNative.FeedAdListener, TTNativeAd.AdInteractionListener {
    private val tag = "csj_ad"
    /**
     * True means the native click has not been reported yet; in scene 10001 it is reported once.
     */
    private var clickPending = true

    override fun onError(code: Int, message: String?) {
        Log.d(tag, "onError $code, $message")
        // A failed load sends the numeric code as text, together with the message.
        manager.reportAdEvent(AdEventType.LoadFail, "csj", adUnitId, sceneName, code.toString(), message)
    }

    /**
     * The first ad of the list is shown, unless the page is already closing.
     */
    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
        val ad = ads?.firstOrNull() ?: return
        // The container must be a ViewGroup to hold the ad view; if it is not, the ad is dropped
        // without hiding anything.
        val container = csjViewContainer as? ViewGroup ?: return
        if (activity.isFinishing) {
            return
        }
        templateView.visibility = View.GONE
        appLovinContainer.visibility = View.GONE
        facebookContainer.visibility = View.GONE
        mintegralContainer.visibility = View.GONE
        csjViewContainer.visibility = View.VISIBLE
        // Clearing first means a reload replaces the previous feed ad instead of stacking beside
        // it.
        container.removeAllViews()
        container.addView(ad.adView)
        ad.registerViewForInteraction(container, ad.adView, this)
    }

    override fun onAdClicked(view: View?, ad: TTNativeAd?) {
        manager.reportAdEvent(AdEventType.Click, "csj", adUnitId, sceneName)
        // Scene 10001 adds one native-click report per listener, while later clicks only report
        // Click.
        if (scene == 10001 && clickPending) {
            manager.reportNativeClick()
            clickPending = false
        }
        Log.d(tag, "onAdClicked")
    }

    override fun onAdShow(ad: TTNativeAd?) {
        manager.reportAdEvent(AdEventType.Display, "csj", adUnitId, sceneName)
        Log.d(tag, "onAdShow")
    }
}
