/*
 * The row view model for one account type. setTypes assigns type right after construction, and the
 * click command's type!! relies on that before any click reaches chooseType.
 */
package com.qr.luckyquiz.ui.dialog

import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckyquiz.bean.WithdrawBean

/**
 * One account-type row of the withdraw account dialog: a click chooses the type.
 */
class DialogViewModel(viewModel: DialogListViewModel) : ViewModelHolder<DialogListViewModel>(viewModel) {

    @JvmField
    var type: WithdrawBean.Item.AccountType? = null

    @JvmField
    val clickCommand = BindingCommand { viewModel.chooseType(type!!) }
}
