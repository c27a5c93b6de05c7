/*
 * Receives AdColony banner-view callbacks for one native-ad slot. Fill, open and click events
 * become calls on the shared AdManager, while close, leave-application and no-fill are only
 * logged. When a request fills, the ad view is placed in appLovinContainer, every other provider
 * container is hidden, and the view is stored on the manager. This lets the next AdColony load
 * destroy it first. Clicks are reported each time, but the extra native-click report fires at most
 * once per listener and only for scene 10001.
 */
package com.qr.luckyquiz.support

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.adcolony.sdk.AdColonyAdView
import com.adcolony.sdk.AdColonyAdViewListener
import com.adcolony.sdk.AdColonyZone
import com.google.android.ads.nativetemplates.TemplateView

class AdColonyViewListener(
    private val templateView: TemplateView,
    private val csjContainer: View,
    private val appLovinContainer: ViewGroup,
    private val facebookContainer: View,
    private val mintegralContainer: ViewGroup,
    private val manager: AdManager,
    private val adUnitId: String,
    private val sceneName:String,
    private val scene:Int):AdColonyAdViewListener() {
    private val tag = "adcolony_ad"
    /**
     * Starts true and is cleared after the first native-click report, so repeated clicks on the
     * same ad send only one clickNativeAd call.
     */
    private var clickPending = true

    override fun onClicked(ad: AdColonyAdView) {
        super.onClicked(ad)
        // The scene name is sent as the report position.
        manager.reportAdEvent(AdEventType.Click,"adcolony",adUnitId,sceneName)
        if (scene==10001&&clickPending) {
            manager.reportNativeClick()
            clickPending = false
        }
        Log.d(tag,"onClicked")
    }

    override fun onClosed(ad: AdColonyAdView) {
        super.onClosed(ad)
        Log.d(tag,"onClosed")
    }

    override fun onLeftApplication(ad: AdColonyAdView) {
        super.onLeftApplication(ad)
        Log.d(tag,"onLeftApplication")
    }

    override fun onOpened(ad: AdColonyAdView) {
        super.onOpened(ad)
        manager.reportAdEvent(AdEventType.Display,"adcolony",adUnitId,sceneName)
        Log.d(tag,"onOpened")
    }

    override fun onRequestFilled(adColonyAdView: AdColonyAdView) {
        Log.d(tag,"onRequestFilled")
        // ==================== 显示第二个广告视图 =====================
        templateView.visibility = View.GONE
        csjContainer.visibility = View.GONE
        // appLovinContainer is also the host for AdColony views; AdManager empties it when
        // replacing a previous AdColony or Vungle view.
        appLovinContainer.visibility = View.VISIBLE
        facebookContainer.visibility = View.GONE
        mintegralContainer.visibility = View.GONE
        appLovinContainer.addView(adColonyAdView)
        // Kept so AdManager.loadNativeAd can destroy this view and empty the container before
        // requesting another AdColony ad.
        manager.adColonyView = adColonyAdView
    }

    override fun onRequestNotFilled(zone: AdColonyZone) {
        super.onRequestNotFilled(zone)
        Log.d(tag,"onRequestNotFilled___${zone.zoneID}")

    }

}
