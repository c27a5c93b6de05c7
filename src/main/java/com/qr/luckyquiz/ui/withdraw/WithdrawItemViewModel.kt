/*
 * Wraps one amount bean for layout_item_withdraw. Its select flag lives on the bean and is set by
 * WithdrawViewModel.select, which then tells item to notify the binding.
 */
package com.qr.luckyquiz.ui.withdraw

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckyquiz.bean.WithdrawListBean
import com.qr.luckyquiz.tools.NumberFormatter

/**
 * One withdraw amount row of the withdraw page: a click chooses it, its name withdraws it.
 */
class WithdrawItemViewModel(viewModel: WithdrawViewModel, bean: WithdrawListBean.WithdrawListBeanItem) :
    ViewModelHolder<WithdrawViewModel>(viewModel) {

    @JvmField
    val item = ObservableField(bean)

    /**
     * The label is the bean's gold formatted as a price.
     */
    @JvmField
    val name = ObservableField(NumberFormatter.formatPrice(bean.gold))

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
    val detailVisibility = ObservableInt(View.GONE)

    @JvmField
    val goldVisibility = ObservableInt()

    /**
     * Both diamond flags depend only on bean.diamond being above zero.
     */
    @JvmField
    val diamondVisibility = ObservableInt(if (bean.diamond > 0) View.VISIBLE else View.GONE)

    @JvmField
    val diamondCountVisibility = ObservableInt(if (bean.diamond > 0) View.VISIBLE else View.GONE)

    @JvmField
    val dividerVisibility = ObservableInt()

    /**
     * A row click only selects the row; nothing is withdrawn.
     */
    @JvmField
    val itemClickCommand = BindingCommand { viewModel.select(this) }

    @JvmField
    val nameClickCommand = BindingCommand {
        // Selecting first makes selected non-null, so withdrawSelected then always posts the
        // account event.
        viewModel.select(this)
        viewModel.withdrawSelected()
    }
}
