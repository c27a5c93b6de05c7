/*
 * Relays AppLovin MAX revenue callbacks as Revenue events. The network name fills the source slot,
 * and the revenue is sent as cpm text.
 */
package com.qr.luckyquiz.support

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

/**
 * Reports the revenue of a MAX reward video, with the placement as its position.
 */
class MaxRevenueListener(private val manager: RewardVideoAdManager, val placement: String) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd?) {
        manager.logger.debug("onAdRevenuePaid ${ad?.revenue}, $ad")
        // A null ad turns each of these fields into the text "null".
        manager.reportAdEvent(AdEventType.Revenue,
            ad?.networkName.toString(),
            ad?.adUnitId.toString(),
            placement,
            cpm = ad?.revenue.toString())
    }
}
