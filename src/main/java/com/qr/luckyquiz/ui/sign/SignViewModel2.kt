package com.qr.luckyquiz.ui.sign

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The daily sign-in screen (layout activity_sign).
 */
class SignViewModel2(application: Application) : BaseViewModel(application) {

    /**
     * 0 (or unset) while today is not signed yet.
     */
    @JvmField val showSignNote = ObservableField<Int>()
    @JvmField val serialSignDays = ObservableField<Int>()
    @JvmField val signGoldCount = ObservableField<String>()
    @JvmField val signTipText = ObservableField<String>()

    @JvmField val signGoldList: ObservableList<Any> = ObservableArrayList()
    @JvmField val itemBinding: ItemBinding<Any> = ItemBinding.of(1, R.layout.item_task_sign)
}
