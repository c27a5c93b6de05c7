package com.qr.luckyquiz.ui.sign

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckyquiz.bean.Item
import com.qr.luckyquiz.ui.task.TaskViewModel

/**
 * One day of the task page's sign strip (layout item_sign).
 */
class SignViewModel(viewModel: TaskViewModel, itemBean: Item) :
    ViewModelHolder<TaskViewModel>(viewModel) {

    @JvmField val item = ObservableField(itemBean)

    @JvmField val dayLabelVisible = ObservableInt()
    @JvmField val dayOneVisible = ObservableInt()
    @JvmField val dayTwoVisible = ObservableInt()
    @JvmField val dayThreeVisible = ObservableInt()
    @JvmField val giftIconVisible = ObservableInt()

    @JvmField val itemClickCommand = BindingCommand {}
}
