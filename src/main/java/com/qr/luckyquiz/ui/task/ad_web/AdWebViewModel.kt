package com.qr.luckyquiz.ui.task.ad_web

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The web-ad task list (layout activity_web_ad_list).
 */
class AdWebViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val items: ObservableList<AdWebItemViewModel> = ObservableArrayList()
    @JvmField val itemBinding: ItemBinding<AdWebItemViewModel> = ItemBinding.of(1, R.layout.item_web_ad)
}
