/*
 * The load callback and the play callback are split. onAdLoad creates the banner with a fresh
 * BannerPlayListener, an inner class that shares this listener's ad unit, scene and click flag. A
 * load failure reports LoadFail, a play error reports RenderFail, a viewed ad reports Display and
 * a click reports Click, all under "vungle".
 */
package com.qr.luckyquiz.support

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.ads.nativetemplates.TemplateView
import com.vungle.warren.BannerAdConfig
import com.vungle.warren.Banners
import com.vungle.warren.LoadAdCallback
import com.vungle.warren.PlayAdCallback
import com.vungle.warren.error.VungleException

/**
 * Vungle MREC banner: once loaded, puts the banner into appLovinContainer (which hosts Vungle and
 * AdColony too), hides the other containers, and keeps the banner on the manager so the next load
 * destroys it first. Reports load-fail, display and click events.
 */
class VungleBannerListener(
    private val manager: AdManager,
    private val adUnitId: String,
    private val config: BannerAdConfig,
    private val appLovinContainer: ViewGroup,
    private val templateView: TemplateView,
    private val csjViewContainer: View,
    private val facebookContainer: View,
    private val mintegralContainer: ViewGroup,
    private val sceneName: String,
    private val scene: Int
) : LoadAdCallback {
    private val tag = "vungle_ad"
    /**
     * True means the native click has not been reported yet; in scene 10001 it is reported once.
     */
    private var clickPending = true

    override fun onAdLoad(placementReferenceId: String) {
        Log.d(tag, "onAdLoad $placementReferenceId")
        // If no banner comes back, nothing is shown or stored.
        val banner = Banners.getBanner(placementReferenceId, config, BannerPlayListener()) ?: return
        templateView.visibility = View.GONE
        csjViewContainer.visibility = View.GONE
        facebookContainer.visibility = View.GONE
        mintegralContainer.visibility = View.GONE
        appLovinContainer.visibility = View.VISIBLE
        // Clearing appLovinContainer drops whatever an AppLovin, AdColony or earlier Vungle ad
        // left there before this banner is added.
        appLovinContainer.removeAllViews()
        appLovinContainer.addView(banner)
        // Stored so the manager holds the banner that is now in the container.
        manager.vungleBanner = banner
    }

    override fun onError(placementReferenceId: String, exception: VungleException) {
        Log.d(tag, "onError $placementReferenceId, ${exception.localizedMessage}")
        // The VungleException code is sent as text, together with its localized message.
        manager.reportAdEvent(AdEventType.LoadFail, "vungle", adUnitId, sceneName,
            exception.exceptionCode.toString(), exception.localizedMessage)
    }

    /**
     * Because it is an inner class, it reads the outer tag, manager and clickPending, so the
     * one-click rule spans every banner this listener creates.
     */
    private inner class BannerPlayListener : PlayAdCallback {
        override fun creativeId(creativeId: String) {
        }

        override fun onAdStart(placementReferenceId: String) {
            Log.d(tag, "onAdStart $placementReferenceId")
        }

        /**
         * This three-argument onAdEnd does nothing, and neither do creativeId, onAdRewarded or
         * onAdLeftApplication.
         */
        override fun onAdEnd(placementReferenceId: String, completed: Boolean, isCTAClicked: Boolean) {
        }

        override fun onAdEnd(placementReferenceId: String) {
            Log.d(tag, "onAdEnd $placementReferenceId")
        }

        override fun onAdClick(placementReferenceId: String) {
            manager.reportAdEvent(AdEventType.Click, "vungle", adUnitId, sceneName)
            // Scene 10001 also reports a native click, once per outer listener.
            if (scene == 10001 && clickPending) {
                manager.reportNativeClick()
                clickPending = false
            }
            Log.d(tag, "onAdClick $placementReferenceId")
        }

        override fun onAdRewarded(placementReferenceId: String) {
        }

        override fun onAdLeftApplication(placementReferenceId: String) {
        }

        override fun onError(placementReferenceId: String, exception: VungleException) {
            Log.d(tag, "play onError $placementReferenceId, ${exception.localizedMessage}")
            // A failure while playing is reported as RenderFail rather than LoadFail, because the
            // banner had already loaded.
            manager.reportAdEvent(AdEventType.RenderFail, "vungle", adUnitId, sceneName,
                exception.exceptionCode.toString(), exception.localizedMessage)
        }

        override fun onAdViewed(placementReferenceId: String) {
            manager.reportAdEvent(AdEventType.Display, "vungle", adUnitId, sceneName)
            Log.d(tag, "onAdViewed $placementReferenceId")
        }
    }
}
