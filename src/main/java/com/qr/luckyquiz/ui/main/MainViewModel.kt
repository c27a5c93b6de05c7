package com.qr.luckyquiz.ui.main

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * View model of the main screen with the bottom navigation (activity_main); its binding reads none of its members.
 */
class MainViewModel(application: Application) : BaseViewModel(application)
