package com.qr.luckyquiz.ui.personal.diamond_detail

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
 * The diamond detail list with pull-to-refresh and load-more. Its rows bind to variable 1 as a
 * DiamondDetailViewModel (LayoutItemDiamondDetailBindingImpl).
 */
class DiamondDetailViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val items: ObservableList<DiamondDetailViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<DiamondDetailViewModel> = ItemBinding.of(1, R.layout.layout_item_diamond_detail)

    @JvmField
    val onRefreshCommand = BindingCommand {}

    @JvmField
    val onLoadMoreCommand = BindingCommand {}

    @JvmField
    val progressVisible = ObservableInt(View.GONE)

    @JvmField
    val refreshVisible = ObservableInt(View.VISIBLE)
}
