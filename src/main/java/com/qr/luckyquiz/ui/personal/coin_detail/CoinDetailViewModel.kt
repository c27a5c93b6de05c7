package com.qr.luckyquiz.ui.personal.coin_detail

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
 * The coin detail list with pull-to-refresh and load-more. Its rows bind to variable 1 as a
 * CoinDetailViewModel (LayoutItemCoinDetailBindingImpl).
 */
class CoinDetailViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val items: ObservableList<CoinDetailViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<CoinDetailViewModel> = ItemBinding.of(1, R.layout.layout_item_coin_detail)

    @JvmField
    val onRefreshCommand = BindingCommand {}

    @JvmField
    val onLoadMoreCommand = BindingCommand {}

    @JvmField
    val progressVisibility = ObservableInt(View.GONE)

    @JvmField
    val refreshVisibility = ObservableInt(View.VISIBLE)
}
