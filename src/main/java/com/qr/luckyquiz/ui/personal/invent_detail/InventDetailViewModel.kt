package com.qr.luckyquiz.ui.personal.invent_detail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckycard.R
import com.qr.luckyquiz.bean.InventBeanItem
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The invite detail screen, a refreshable list of invited users. The rows are bound to this type
 * as well: each row reads its description and inventBeanData.
 */
class InventDetailViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val items: ObservableList<InventDetailViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<InventDetailViewModel> =
        ItemBinding.of(1, R.layout.item_invent_user)

    @JvmField
    val onRefreshCommand = BindingCommand {}

    @JvmField
    val onLoadMoreCommand = BindingCommand {}

    @JvmField
    val refreshVisibility = ObservableInt(View.VISIBLE)

    @JvmField
    val description = ObservableField<String>()

    @JvmField
    val inventBeanData = ObservableField<InventBeanItem>()
}
