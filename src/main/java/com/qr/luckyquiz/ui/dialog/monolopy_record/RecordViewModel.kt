package com.qr.luckyquiz.ui.dialog.monolopy_record

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckycard.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Monopoly awards dialog state: the award rows, with pull-to-refresh and load-more commands.
 */
class RecordViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val items: ObservableList<Any> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<Any> = ItemBinding.of(1, R.layout.item_monopoly_myaward)

    @JvmField
    val onRefreshCommand = BindingCommand {}

    @JvmField
    val onLoadMoreCommand = BindingCommand {}
}
