package com.qr.luckyquiz.ui.withdraw

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckyquiz.bean.WithdrawListBean

/**
 * One withdraw amount row of the withdraw page.
 */
class WithdrawItemViewModel(viewModel: WithdrawViewModel) : ViewModelHolder<WithdrawViewModel>(viewModel) {

    @JvmField
    val item = ObservableField<WithdrawListBean.WithdrawListBeanItem>()

    @JvmField
    val name = ObservableField<String>()

    @JvmField
    val coinValue = ObservableField<String>()

    @JvmField
    val selectValue = ObservableField<String>()

    @JvmField
    val status = ObservableField<String>()

    @JvmField
    val statusLabel = ObservableField<String>()

    @JvmField
    val dateValue = ObservableField<String>()

    @JvmField
    val detailVisibility = ObservableInt()

    @JvmField
    val goldVisibility = ObservableInt()

    @JvmField
    val diamondVisibility = ObservableInt()

    @JvmField
    val diamondCountVisibility = ObservableInt()

    @JvmField
    val dividerVisibility = ObservableInt()

    @JvmField
    val itemClickCommand = BindingCommand {}

    @JvmField
    val nameClickCommand = BindingCommand {}
}
