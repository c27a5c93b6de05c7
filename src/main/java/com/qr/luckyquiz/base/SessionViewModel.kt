package com.qr.luckyquiz.base

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * Base of the app's page view models: requests and view events come from BaseViewModel.
 */
open class SessionViewModel(application: Application) : BaseViewModel(application)
