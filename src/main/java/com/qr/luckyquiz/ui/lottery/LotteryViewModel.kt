package com.qr.luckyquiz.ui.lottery

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * Lottery wheel screen state; its layout binds nothing from it yet.
 */
class LotteryViewModel(application: Application) : BaseViewModel(application)
