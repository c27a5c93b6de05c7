/*
 * Listener for a Mintegral native advanced ad. The ad view arrives through a shared Ref and is
 * placed only once loading succeeds. Every event is reported to the AdManager under "mintegral",
 * the ad unit id and the scene name.
 */
package com.qr.luckyquiz.support

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.ads.nativetemplates.TemplateView
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.NativeAdvancedAdListener
import kotlin.jvm.internal.Ref

/**
 * Mintegral native ad: moves the handler's ad view into mintegralContainer once loaded, hides the
 * other networks' containers, and reports load-fail, display and click events.
 */
class MBNativeAdListener(
    private val manager: AdManager,
    private val adUnitId: String,
    private val sceneName: String,
    private val templateView: TemplateView,
    private val csjViewContainer: View,
    private val appLovinContainer: ViewGroup,
    private val facebookContainer: View,
    private val mintegralContainer: ViewGroup,
    private val adViewGroup: Ref.ObjectRef<ViewGroup?>,
    private val scene: Int
) : NativeAdvancedAdListener {
    private val tag = "mintegral_ad"
    /**
     * True means the native click has not been reported yet; in scene 10001 it is reported once.
     */
    private var clickPending = true

    override fun onLoadSuccessed(ids: MBridgeIds?) {
        Log.d(tag, "onLoadSuccessed")
        // If the Ref holds no view yet, nothing is shown or hidden, and the success is not
        // reported.
        val adView = adViewGroup.element ?: return
        templateView.visibility = View.GONE
        csjViewContainer.visibility = View.GONE
        appLovinContainer.visibility = View.GONE
        facebookContainer.visibility = View.GONE
        mintegralContainer.visibility = View.VISIBLE
        (adView.parent as? ViewGroup)?.removeView(adView)
        mintegralContainer.removeAllViews()
        mintegralContainer.addView(adView)
    }

    override fun onLoadFailed(ids: MBridgeIds?, message: String?) {
        Log.d(tag, "onLoadFailed $message")
        // Only the message is sent, and no error code is passed.
        manager.reportAdEvent(AdEventType.LoadFail, "mintegral", adUnitId, sceneName, errorMsg = message)
    }

    override fun onLogImpression(ids: MBridgeIds?) {
        manager.reportAdEvent(AdEventType.Display, "mintegral", adUnitId, sceneName)
        Log.d(tag, "onLogImpression")
    }

    override fun onClick(ids: MBridgeIds?) {
        manager.reportAdEvent(AdEventType.Click, "mintegral", adUnitId, sceneName)
        // Scene 10001 adds a single native-click report per listener.
        if (scene == 10001 && clickPending) {
            manager.reportNativeClick()
            clickPending = false
        }
        Log.d(tag, "onClick")
    }
}
