package com.qr.luckyquiz.ui.personal.feedback

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * The feedback form screen; its binding reads no member.
 */
class FeedbackViewModel(application: Application) : BaseViewModel(application)
