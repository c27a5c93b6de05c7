package com.qr.luckyquiz.ui.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView of the web page screen (layout activity_web).
 */
class EngineWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
