package com.qr.luckyquiz.ui.web

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * The web page screen (layout activity_web); the binding reads nothing from it.
 */
class WebViewModel(application: Application) : BaseViewModel(application)
