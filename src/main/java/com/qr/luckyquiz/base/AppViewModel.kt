package com.qr.luckyquiz.base

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * View model of the about-us screen (activity_aboutus); its binding reads none of its members.
 */
class AppViewModel(application: Application) : BaseViewModel(application)
