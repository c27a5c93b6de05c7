/*
 * Single entry point that builds a Pangle config holding only the app id and then starts the SDK.
 * Success is ignored, and only a failure reaches the caller, as the SDK's message without its
 * code.
 */
package com.qr.luckyquiz.support

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Ad SDK start-up: a failed start is passed on to an InitStatusListener.
 */
object SdkInitManager {

    interface InitStatusListener {
        fun onInitFail(msg: String)
    }

    /**
     * Starts Pangle (CSJ), whose ads need no listener of their own to start.
     */
    @JvmStatic
    fun init(context: Context, appId: String, listener: InitStatusListener) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId(appId).build(), object : TTAdSdk.InitCallback {
            override fun success() {
            }

            override fun fail(code: Int, msg: String) {
                listener.onInitFail(msg)
            }
        })
    }
}
