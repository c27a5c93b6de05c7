/*
 * Wraps one card-detail string for the list, copying it once into imageUrl; later changes to
 * itemText don't reach imageUrl.
 */
package com.qr.luckyquiz.ui.task

import androidx.databinding.ObservableField
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.basic.ViewModelHolder

class ScratchItemViewModel (viewModel: BaseViewModel, itemBean: String):
    ViewModelHolder<BaseViewModel>(viewModel) {
    var itemText = itemBean

    @JvmField
    val imageUrl = ObservableField<String>()

    init {
        imageUrl.set(itemText)
    }

}
