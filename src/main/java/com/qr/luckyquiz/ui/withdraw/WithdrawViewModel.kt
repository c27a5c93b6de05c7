package com.qr.luckyquiz.ui.withdraw

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.ui.withdraw.withdraw_rule.WithdrawRuleViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The withdraw page: the withdraw amount rows and the rule rows.
 */
class WithdrawViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val accountItems: ObservableList<WithdrawItemViewModel> = ObservableArrayList()

    @JvmField
    val accountItemBinding: ItemBinding<WithdrawItemViewModel> =
        ItemBinding.of(1, R.layout.layout_item_withdraw)

    @JvmField
    val recordItems: ObservableList<WithdrawRuleViewModel> = ObservableArrayList()

    @JvmField
    val recordItemBinding: ItemBinding<WithdrawRuleViewModel> =
        ItemBinding.of(1, R.layout.item_withdraw_rule)
}
