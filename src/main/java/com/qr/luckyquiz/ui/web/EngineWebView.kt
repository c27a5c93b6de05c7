/*
 * Configures every instance at construction, so the layout needs no setup: JavaScript and DOM
 * storage are enabled, and a plain WebViewClient keeps link navigation inside this view.
 */
package com.qr.luckyquiz.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebView of the web page screen (layout activity_web): scripts and storage on, and links
 * open inside it.
 */
@SuppressLint("SetJavaScriptEnabled")
class EngineWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }
}
