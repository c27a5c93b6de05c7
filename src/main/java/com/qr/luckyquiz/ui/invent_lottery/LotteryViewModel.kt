package com.qr.luckyquiz.ui.invent_lottery

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * Invite lottery screen state; its layout binds nothing from it.
 */
class LotteryViewModel(application: Application) : BaseViewModel(application)
