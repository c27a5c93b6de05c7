/*
 * Measures the stay from its own creation using the elapsed-realtime clock, which keeps counting
 * during sleep. It claims the row's reward through WebAdApi and writes the returned balances into
 * the shared user info.
 */
package com.qr.luckyquiz.ui.web

import android.app.Application
import android.os.SystemClock
import com.garrato.base.basic.BaseViewModel
import com.qr.luckyquiz.api.WebAdApi
import com.qr.luckyquiz.bean.PrideBean
import com.qr.luckyquiz.support.AppConfigProvider

/**
 * The web page screen (layout activity_web): the web-ad row it shows, the time its page has stayed
 * open and the claim of its reward; the binding reads nothing from it.
 */
class WebViewModel(application: Application) : BaseViewModel(application) {

    var id = 0
    var time = 0
    var gold = 0
    /**
     * For time 30 and 10 s since creation, remaining gives 30000 - 10000 = 20000 ms.
     */
    private val openedAt = SystemClock.elapsedRealtime()

    /** The milliseconds the page must still stay open. */
    fun remaining(): Long = time * 1000L - (SystemClock.elapsedRealtime() - openedAt)

    fun claim() {
        // Only request id 0 is used, so the success handler treats every answer as a PrideBean.
        subscribeRequest(getApiService(WebAdApi::class.java).getWebAdReward(id), 0)
    }

    /** The server's balances replace the stored ones. */
    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        val bean = obj as PrideBean
        AppConfigProvider.getInstance().userInfo.gold = bean.gold
        AppConfigProvider.getInstance().userInfo.diamond = bean.diamond
    }
}
