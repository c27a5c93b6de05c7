/*
 * Load callback for an AdMob native ad. Each loaded ad replaces whatever the template view showed
 * before. The other four network containers are hidden, so only one network's ad is visible at
 * once. This listener reports no events itself; it only swaps which container is visible and hands
 * the ad to the template.
 */
package com.qr.luckyquiz.support

import android.view.View
import android.view.ViewGroup
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * AdMob native ad: shows the loaded ad in the template view and hides the other networks'
 * containers. Its events reach GoogleAdListener.
 */
class NativeAdLoadedListener(
    private val csjViewContainer: View,
    private val appLovinContainer: ViewGroup,
    private val facebookContainer: View,
    private val mintegralContainer: ViewGroup,
    private val templateView: TemplateView
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        csjViewContainer.visibility = View.GONE
        appLovinContainer.visibility = View.GONE
        facebookContainer.visibility = View.GONE
        mintegralContainer.visibility = View.GONE
        templateView.visibility = View.VISIBLE
        templateView.setNativeAd(nativeAd)
    }
}
