package com.qr.luckyquiz.ui.dialog.login

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * View model of the login dialog (dialog_login); its binding reads none of its members.
 */
class LoginViewModel(application: Application) : BaseViewModel(application)
