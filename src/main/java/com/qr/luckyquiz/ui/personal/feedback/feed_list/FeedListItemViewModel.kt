/*
 * Holds one feedback row's observable fields, which FeedListViewModel fills, and forwards a tap on
 * the row to that parent view model.
 */
package com.qr.luckyquiz.ui.personal.feedback.feed_list

import androidx.databinding.ObservableField
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckyquiz.bean.FeedItemBean

/**
 * One row of the feedback list: title, the feedback item (its content), status (0 or 1) with its
 * label, and the row's click.
 */
class FeedListItemViewModel(viewModel: FeedListViewModel) :
    ViewModelHolder<FeedListViewModel>(viewModel) {

    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val item = ObservableField<FeedItemBean.FeedItemBeanItem>()

    /**
     * A tap before item is set does nothing; otherwise the parent opens the detail for that item.
     */
    @JvmField
    val itemClick = BindingCommand { item.get()?.let { viewModel.openDetail(it) } }

    @JvmField
    val status = ObservableField<Int>()

    @JvmField
    val statusLabel = ObservableField<String>()
}
