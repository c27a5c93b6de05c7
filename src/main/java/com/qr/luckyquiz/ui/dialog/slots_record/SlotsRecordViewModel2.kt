package com.qr.luckyquiz.ui.dialog.slots_record

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckycard.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Slots record dialog state: the record rows, with pull-to-refresh and load-more commands.
 */
class SlotsRecordViewModel2(application: Application) : BaseViewModel(application) {

    @JvmField
    val items: ObservableList<SlotsRecordViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<SlotsRecordViewModel> = ItemBinding.of(1, R.layout.item_slots_record)

    @JvmField
    val onRefreshCommand = BindingCommand {}

    @JvmField
    val onLoadMoreCommand = BindingCommand {}
}
