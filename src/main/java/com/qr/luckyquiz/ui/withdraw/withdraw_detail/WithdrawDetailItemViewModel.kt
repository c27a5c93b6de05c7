/*
 * Turns one withdrawal log bean into display texts for layout_item_withdraw_detail and keeps an
 * expanded flag, toggled by clicks, for showing the remark.
 */
package com.qr.luckyquiz.ui.withdraw.withdraw_detail

import androidx.databinding.ObservableField
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckycard.R
import com.qr.luckyquiz.bean.WithdrawDetailBean
import com.qr.luckyquiz.tools.NumberFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One withdrawal record row, which opens to show its remark.
 */
class WithdrawDetailItemViewModel(viewModel: WithdrawDetailViewModel, bean: WithdrawDetailBean.WithdrawDetailBeanItem) :
    ViewModelHolder<WithdrawDetailViewModel>(viewModel) {

    @JvmField
    val item = ObservableField(bean)

    @JvmField
    val expanded = ObservableField(false)

    @JvmField
    val title = ObservableField(NumberFormatter.formatPrice(bean.gold))

    @JvmField
    val subtitle = ObservableField("${bean.type} ${bean.account}")

    /**
     * createdAt is in seconds, and multiplying by 1000 gives the milliseconds that Date takes; the
     * result is formatted in the device's time zone.
     */
    @JvmField
    val time = ObservableField(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(bean.createdAt * 1000)))

    /**
     * Status 1 and 2 have their own strings; any other value uses the status 0 string.
     */
    @JvmField
    val status = ObservableField(viewModel.getApplication<android.app.Application>().getString(
        when (bean.status) { 1 -> R.string.withdraw_status_1; 2 -> R.string.withdraw_status_2; else -> R.string.withdraw_status_0 }))

    @JvmField
    val remark = ObservableField(bean.remark)

    /**
     * Flips expanded on each click; it starts false, so the first click opens the row.
     */
    @JvmField
    val clickCommand = BindingCommand { expanded.set(!expanded.get()!!) }
}
