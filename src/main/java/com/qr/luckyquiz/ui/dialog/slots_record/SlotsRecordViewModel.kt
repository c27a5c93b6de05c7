/*
 * Pages the slots record into items. A refresh asks for page 1 and replaces the list, and
 * load-more asks for the next page and appends to it. Each answered page is announced through
 * loaded. The current page is set before each request and is read again when the answer arrives.
 */
package com.qr.luckyquiz.ui.dialog.slots_record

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
 * Slots record dialog state: the record rows, page by page, with pull-to-refresh and load-more
 * commands.
 */
class SlotsRecordViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    val items: ObservableList<SlotsRecordItemViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<SlotsRecordItemViewModel> = ItemBinding.of(1, R.layout.item_slots_record)

    @JvmField
    val onRefreshCommand = BindingCommand { load(1) }

    @JvmField
    val onLoadMoreCommand = BindingCommand { load(page + 1) }

    /** A page has come: the list stops refreshing or loading. */
    val loaded = SingleLiveEvent<Any>()

    private var page = 1

    /**
     * Stores the requested page before subscribing, so onRequestSuccess and the next load-more
     * read it; after a refresh and two load-mores, page is 3.
     */
    fun load(page: Int) {
        this.page = page
        subscribeRequest(getApiService(HomeApi::class.java).getSlotsRecord(page), R.id.slots_record)
    }

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        // Only page 1 replaces the list, so a refresh after three pages drops the old rows before
        // the new ones go in; every later page appends.
        if (page == 1) items.clear()
        (obj as List<Map<String, String>>).forEach { row ->
            items.add(SlotsRecordItemViewModel(this).apply {
                level.set(row["level"])
                winPrize.set(row["win_prize"])
            })
        }
        loaded.value = page
    }
}
