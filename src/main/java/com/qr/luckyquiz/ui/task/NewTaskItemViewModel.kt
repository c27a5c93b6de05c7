/*
 * Holds the bindable state of a single task row, all computed once from the TaskBean.Content given
 * at construction: the button label from status, the progress text, and which reward badges show.
 * Nothing here is recomputed later, so a changed row needs a new item model.
 */
package com.qr.luckyquiz.ui.task

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckycard.R
import com.qr.luckyquiz.base.MyApplication
import com.qr.luckyquiz.bean.TaskBean

/**
 * One task row (layout item_new_task); TaskItemBinder reads content for the countdown rows. The
 * button's click posts the row as the content event, which TaskFragment acts on.
 */
class NewTaskItemViewModel(private val viewModel: TaskViewModel, itemBean: TaskBean.Content) :
    ViewModelHolder<TaskViewModel>(viewModel) {

    @JvmField val content = ObservableField(itemBean)

    /**
     * Status 1 and status 3 each get their own string; any other status gets the go label.
     */
    @JvmField val taskTitle = ObservableField(MyApplication.getInstance().getString(
        when (itemBean.status) { 1 -> R.string.t2309; 3 -> R.string.t2312; else -> R.string.task_go }))
    @JvmField val progressText = ObservableField("${itemBean.progressMin}/${itemBean.progressMax}")

    /**
     * The counter shows only when more than one step is needed; for example, progressMax 1 hides
     * "0/1", while progressMax 5 shows "2/5".
     */
    @JvmField val progressVisibility = ObservableInt(if (itemBean.progressMax > 1) View.VISIBLE else View.GONE)
    @JvmField val drawGoldVisibility = ObservableInt(if (itemBean.drawGold > 0) View.VISIBLE else View.GONE)
    @JvmField val drawDiamondVisibility = ObservableInt(if (itemBean.drawDiamond > 0) View.VISIBLE else View.GONE)
    /**
     * Cash is shown when drawCash is non-empty, whereas gold and diamond must be above zero.
     */
    @JvmField val drawCashVisibility = ObservableInt(if (itemBean.drawCash.isNotEmpty()) View.VISIBLE else View.GONE)

    /**
     * This posts whatever content holds at click time, so TaskContentObserver receives the row as
     * it is then stored.
     */
    @JvmField val clickCommand = BindingCommand { viewModel.events.contentEvent.value = content.get() }
}
