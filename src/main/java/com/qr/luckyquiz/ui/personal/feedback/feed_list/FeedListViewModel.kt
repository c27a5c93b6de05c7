package com.qr.luckyquiz.ui.personal.feedback.feed_list

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckycard.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The user's feedback list with pull-to-refresh and load-more; one FeedListItemViewModel a row.
 */
class FeedListViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val items: ObservableList<FeedListItemViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<FeedListItemViewModel> = ItemBinding.of(1, R.layout.item_feed_list)

    @JvmField
    val refreshCommand = BindingCommand {}

    @JvmField
    val loadMoreCommand = BindingCommand {}

    @JvmField
    val progressVisibility = ObservableInt(View.GONE)

    @JvmField
    val refreshVisibility = ObservableInt(View.VISIBLE)
}
