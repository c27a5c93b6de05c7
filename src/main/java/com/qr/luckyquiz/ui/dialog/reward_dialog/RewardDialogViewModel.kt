package com.qr.luckyquiz.ui.dialog.reward_dialog

import android.app.Application
import com.garrato.base.basic.BaseViewModel

/**
 * The reward dialog (layout dialog_reward_dialog); the binding reads nothing from it.
 */
class RewardDialogViewModel(application: Application) : BaseViewModel(application)
