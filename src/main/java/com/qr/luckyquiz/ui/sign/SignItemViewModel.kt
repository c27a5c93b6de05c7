/*
 * Wraps one day's Item for an item_sign row, keeping the parent view model and the visibility
 * flags the row binds; each flag starts at 0, which is View.VISIBLE, until the parent sets it.
 */
package com.qr.luckyquiz.ui.sign

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckyquiz.bean.Item

/**
 * One day of the task page's sign strip and of the sign screen (layout item_sign).
 */
class SignItemViewModel(viewModel: BaseViewModel, itemBean: Item) :
    ViewModelHolder<BaseViewModel>(viewModel) {

    @JvmField val item = ObservableField(itemBean)

    @JvmField val dayLabelVisible = ObservableInt()
    @JvmField val dayOneVisible = ObservableInt()
    @JvmField val dayTwoVisible = ObservableInt()
    @JvmField val dayThreeVisible = ObservableInt()
    @JvmField val giftIconVisible = ObservableInt()

    /**
     * The tap command has an empty body, so tapping a day does nothing.
     */
    @JvmField val itemClickCommand = BindingCommand {}
}
