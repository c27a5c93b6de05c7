/*
 * Holds the awards list for RecordDialog and loads it from HomeApi one page at a time.
 */
package com.qr.luckyquiz.ui.dialog.monolopy_record

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garrato.base.binding.command.BindingCommand
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.HomeApi
import com.qr.luckyquiz.base.SessionViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Monopoly awards dialog state: the award rows, page by page, with pull-to-refresh and load-more
 * commands.
 */
class RecordViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    val items: ObservableList<Any> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<Any> = ItemBinding.of(1, R.layout.item_monopoly_myaward)

    @JvmField
    val onRefreshCommand = BindingCommand { load(1) }

    /**
     * page is read when the command fires, so after page 2 arrives, load-more asks for page 3.
     */
    @JvmField
    val onLoadMoreCommand = BindingCommand { load(page + 1) }

    /** A page has come: the list stops refreshing or loading. */
    val loaded = SingleLiveEvent<Any>()

    private var page = 1

    fun load(page: Int) {
        // The page is stored before the request because onRequestSuccess uses it to tell a refresh
        // from a load-more.
        this.page = page
        subscribeRequest(getApiService(HomeApi::class.java).getAwards(page), R.id.monopoly_awards)
    }

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        // Page 1 replaces the rows, and any later page appends, so load(3) adds after the rows
        // already shown.
        if (page == 1) items.clear()
        items.addAll(obj as List<*>)
        loaded.value = page
    }
}
