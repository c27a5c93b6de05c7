/*
 * Listener passed to an AdColony interstitial request. Each callback reports one event to the
 * RewardVideoAdManager under "adcolony", the zone id and the placement. finishCallback is invoked
 * only from onRequestNotFilled and onClosed, so a filled ad that never closes never finishes.
 */
package com.qr.luckyquiz.support

import android.util.Log
import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.adcolony.sdk.AdColonyZone

/**
 * AdColony reward video: shows the ad once filled and reports its events. Closing the watched ad
 * finishes with 1; an unfilled zone finishes with 0, so the fallback ad can load.
 */
class AdColonyCallback(
    private val manager: RewardVideoAdManager,
    private val zoneId: String,
    private val placement: String,
    private val finishCallback: (Int) -> Unit
) : AdColonyInterstitialListener() {

    override fun onRequestFilled(ad: AdColonyInterstitial) {
        // The ad is shown as soon as it fills, and nothing is reported here; the display is
        // reported from onOpened.
        ad.show()
    }

    override fun onRequestNotFilled(zone: AdColonyZone) {
        Log.d(manager.logTag, "AdColony onRequestNotFilled ${zone.zoneID}")
        manager.reportAdEvent(AdEventType.LoadFail, "adcolony", zoneId, placement)
        finishCallback.invoke(0)
    }

    override fun onOpened(ad: AdColonyInterstitial) {
        manager.reportAdEvent(AdEventType.Display, "adcolony", zoneId, placement)
    }

    override fun onClicked(ad: AdColonyInterstitial) {
        manager.reportAdEvent(AdEventType.Click, "adcolony", zoneId, placement)
    }

    override fun onClosed(ad: AdColonyInterstitial) {
        manager.reportAdEvent(AdEventType.Close, "adcolony", zoneId, placement)
        finishCallback.invoke(1)
    }
}
