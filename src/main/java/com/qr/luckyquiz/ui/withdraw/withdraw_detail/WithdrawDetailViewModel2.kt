package com.qr.luckyquiz.ui.withdraw.withdraw_detail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckycard.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The withdraw detail screen: the refreshable list of withdrawal records.
 */
class WithdrawDetailViewModel2(application: Application) : BaseViewModel(application) {

    @JvmField
    val items: ObservableList<WithdrawDetailViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<WithdrawDetailViewModel> =
        ItemBinding.of(1, R.layout.layout_item_withdraw_detail)

    @JvmField
    val onRefreshCommand = BindingCommand {}

    @JvmField
    val onLoadMoreCommand = BindingCommand {}

    @JvmField
    val progressVisibility = ObservableInt(View.GONE)

    @JvmField
    val refreshVisibility = ObservableInt(View.VISIBLE)
}
