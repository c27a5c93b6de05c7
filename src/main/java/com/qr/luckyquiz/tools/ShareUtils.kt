/*
 * Holds shared Facebook share state: a CallbackManager, a logger and a lazily created
 * FirebaseAnalytics used by FacebookShareCallback.
 */
package com.qr.luckyquiz.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.google.firebase.analytics.FirebaseAnalytics
import com.qr.luckycard.R
import com.qr.luckyquiz.base.MyApplication
import com.qr.luckyquiz.support.AdLogger

object ShareUtils {

    val callbackManager: CallbackManager = CallbackManagerImpl()
    val logger = AdLogger(ShareUtils::class.java.simpleName)
    /**
     * Created on first use from the application instance, so that instance must exist by then.
     */
    val analyticsLazy: Lazy<FirebaseAnalytics> =
        lazy { FirebaseAnalytics.getInstance(MyApplication.getInstance()) }

    /**
     * Copies text as plain clip data, shows a toast and logs an analytics event.
     */
    fun copyToClipboard(text: String) {
        val clipData = ClipData.newPlainText("Label", text)
        val clipboardManager =
            MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(clipData)
        com.hjq.toast.ToastUtils.show(MyApplication.getInstance().getString(R.string.t2016))
        analyticsLazy.value.logEvent("复制内容去分享", null)
    }
}
