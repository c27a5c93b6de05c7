package com.qr.luckyquiz.ui.dialog.step_count

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * Monopoly step count dialog state; its layout binds nothing from it yet.
 */
class StepCountViewModel2(application: Application) : BaseViewModel(application)
