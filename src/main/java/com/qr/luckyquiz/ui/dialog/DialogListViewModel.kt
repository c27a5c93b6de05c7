package com.qr.luckyquiz.ui.dialog

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The withdraw account dialog: the list of account types to pick from.
 */
class DialogListViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val items: ObservableList<DialogViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<DialogViewModel> =
        ItemBinding.of(1, R.layout.layout_item_account_type)
}
