/*
 * Forwards each AppLovin revenue callback to AdManager as a Revenue event tagged with the scene
 * name.
 */
package com.qr.luckyquiz.support

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

class AdRevenueListener(private val manager: AdManager, val sceneName:String):MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd?) {
        manager.logger.debug("onAdRevenuePaid ${ad?.revenue}, $ad")
        // If ad is null, network, unit id and cpm are each sent as the string "null".
        manager.reportAdEvent(AdEventType.Revenue,
            ad?.networkName.toString(),
            ad?.adUnitId.toString(),
            sceneName,
            cpmStr = ad?.revenue.toString())
    }

}
