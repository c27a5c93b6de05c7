/*
 * Listener attached to an AdMob native ad load that only reports events. It sends them to the
 * AdManager under the source id and scene name, and leaves the views to NativeAdLoadedListener.
 */
package com.qr.luckyquiz.support

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * AdMob native ad events. A click is reported with source "google", so its reply can set the
 * Google block time in AdManager.
 */
class GoogleAdListener(
    private val sourceId: String,
    private val manager: AdManager,
    private val sceneName: String,
    private val scene: Int
) : AdListener() {
    private val tag = "google_ad"
    /**
     * True means the native click has not been reported yet; in scene 10001 it is reported once.
     */
    private var clickPending = true

    override fun onAdClicked() {
        manager.reportAdEvent(AdEventType.Click, "google", sourceId, sceneName)
        // Scene 10001 also reports a native click, at most once for this listener.
        if (scene == 10001 && clickPending) {
            manager.reportNativeClick()
            clickPending = false
        }
        Log.d(tag, "onAdClicked")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d(tag, "onAdFailedToLoad ${loadAdError.code}, ${loadAdError.message}")
        // The SDK's numeric error code is sent as text along with its message.
        manager.reportAdEvent(AdEventType.LoadFail, "google", sourceId, sceneName,
            loadAdError.code.toString(), loadAdError.message)
    }

    override fun onAdImpression() {
        manager.reportAdEvent(AdEventType.Display, "google", sourceId, sceneName)
        Log.d(tag, "onAdImpression")
    }
}
