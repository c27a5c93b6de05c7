/*
 * Holds one rule's text in an observable field, so a bound layout redraws the row whenever
 * ruleContent is set.
 */
package com.qr.luckyquiz.ui.withdraw.withdraw_rule

import androidx.databinding.ObservableField
import com.garrato.base.basic.ViewModelHolder
import com.qr.luckyquiz.ui.withdraw.WithdrawViewModel

/**
 * One rule row of the withdraw page.
 */
class WithdrawRuleViewModel(viewModel: WithdrawViewModel) : ViewModelHolder<WithdrawViewModel>(viewModel) {

    @JvmField
    val ruleContent = ObservableField<String>()
}
