/*
 * Listener for one Facebook Audience Network native ad load. The ad is held in a shared Ref, and a
 * load callback for any other ad is ignored. Load errors, impressions and clicks are each reported
 * to the AdManager under "facebook", the ad unit id and the scene name, and only a load success
 * changes the views.
 */
package com.qr.luckyquiz.support

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.google.android.ads.nativetemplates.TemplateView
import kotlin.jvm.internal.Ref

/**
 * Facebook native ad: shows facebookContainer for the ad this load created, registers it for the
 * ad's impression and clicks, hides the other networks' containers, and reports the events.
 */
class FacebookAdListener(
    private val nativeAd: Ref.ObjectRef<NativeAd>,
    private val facebookContainer: View,
    private val templateView: TemplateView,
    private val csjViewContainer: View,
    private val appLovinContainer: ViewGroup,
    private val mintegralContainer: ViewGroup,
    private val adChoicesContainer: Ref.ObjectRef<View>,
    private val activity: FragmentActivity,
    private val manager: AdManager,
    private val adUnitId: String,
    private val sceneName: String,
    private val scene: Int
) : NativeAdListener {
    private val tag = "facebook_ad"
    /**
     * True means the native click has not been reported yet; in scene 10001 it is reported once.
     */
    private var clickPending = true

    override fun onAdLoaded(ad: Ad?) {
        Log.d(tag, "onAdLoaded")
        // A callback for an ad other than the one now in the Ref, or one that arrives while the
        // activity is finishing, leaves the views untouched.
        if (ad != nativeAd.element || activity.isFinishing) {
            return
        }
        // The other four containers are hidden first, so only one network's ad is on screen at a
        // time.
        templateView.visibility = View.GONE
        csjViewContainer.visibility = View.GONE
        appLovinContainer.visibility = View.GONE
        mintegralContainer.visibility = View.GONE
        facebookContainer.visibility = View.VISIBLE
        nativeAd.element.registerViewForInteraction(facebookContainer)
    }

    override fun onError(ad: Ad?, adError: AdError?) {
        Log.d(tag, "onError ${adError?.errorCode}, ${adError?.errorMessage}")
        // A null adError sends the code as the text "null", because toString on a null Int? yields
        // "null".
        manager.reportAdEvent(AdEventType.LoadFail, "facebook", adUnitId, sceneName,
            adError?.errorCode.toString(), adError?.errorMessage)
    }

    override fun onAdClicked(ad: Ad?) {
        manager.reportAdEvent(AdEventType.Click, "facebook", adUnitId, sceneName)
        // Scene 10001 also reports a native click, at most once per listener, while later clicks
        // still report Click.
        if (scene == 10001 && clickPending) {
            manager.reportNativeClick()
            clickPending = false
        }
        Log.d(tag, "onAdClicked")
    }

    override fun onLoggingImpression(ad: Ad?) {
        manager.reportAdEvent(AdEventType.Display, "facebook", adUnitId, sceneName)
        Log.d(tag, "onLoggingImpression")
    }
}
