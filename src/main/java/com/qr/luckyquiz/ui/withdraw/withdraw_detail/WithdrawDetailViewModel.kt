package com.qr.luckyquiz.ui.withdraw.withdraw_detail

import androidx.databinding.ObservableField
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckyquiz.bean.WithdrawDetailBean

/**
 * One withdrawal record row, which opens to show its remark.
 */
class WithdrawDetailViewModel(viewModel: WithdrawDetailViewModel2) :
    ViewModelHolder<WithdrawDetailViewModel2>(viewModel) {

    @JvmField
    val item = ObservableField<WithdrawDetailBean.WithdrawDetailBeanItem>()

    @JvmField
    val expanded = ObservableField(false)

    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val subtitle = ObservableField<String>()

    @JvmField
    val time = ObservableField<String>()

    @JvmField
    val status = ObservableField<String>()

    @JvmField
    val remark = ObservableField<String>()

    @JvmField
    val clickCommand = BindingCommand {}
}
