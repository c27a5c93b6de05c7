package com.qr.luckyquiz.ui.launcher

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * View model of the launcher screen (activity_launcher); its binding reads none of its members.
 */
class LauncherViewModel(application: Application) : BaseViewModel(application)
