package com.qr.luckyquiz.ui.task

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckyquiz.bean.TaskBean

/**
 * One task row (layout item_new_task); TaskItemBinder reads content for the countdown rows.
 */
class NewTaskItemViewModel(viewModel: TaskViewModel, itemBean: TaskBean.Content) :
    ViewModelHolder<TaskViewModel>(viewModel) {

    @JvmField val content = ObservableField(itemBean)

    @JvmField val taskTitle = ObservableField<String>()
    @JvmField val progressText = ObservableField<String>()

    @JvmField val visibleIsProgress = ObservableInt()
    @JvmField val isDrawGoldInvisible = ObservableInt()
    @JvmField val isDrawDiamondInvisible = ObservableInt()
    @JvmField val isPrizeGangInvisible = ObservableInt()

    @JvmField val showViewGone = BindingCommand {}
}
