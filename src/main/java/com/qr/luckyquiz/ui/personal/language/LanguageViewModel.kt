package com.qr.luckyquiz.ui.personal.language

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * View model of the language screen (activity_language); its binding reads none of its members.
 */
class LanguageViewModel(application: Application) : BaseViewModel(application)
