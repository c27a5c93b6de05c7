/*
 * Pages through diamond records. The page number doubles as the request id, so onRequestSuccess
 * knows from requestId alone whether to clear the rows (page 1) and which page to record. Refresh
 * calls load(1); load-more calls load with the last page that returned records plus one. Both
 * outcomes go through done, which hides the spinner and posts loaded so the activity ends its
 * gesture.
 */
package com.qr.luckyquiz.ui.personal.diamond_detail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckycard.R
import com.qr.luckyquiz.api.PersonalApi
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The diamond detail list with pull-to-refresh and load-more. Its rows bind to variable 1 as a
 * DiamondDetailViewModel (LayoutItemDiamondDetailBindingImpl).
 */
class DiamondDetailViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val items: ObservableList<DiamondDetailViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<DiamondDetailViewModel> = ItemBinding.of(1, R.layout.layout_item_diamond_detail)

    @JvmField
    val onRefreshCommand = BindingCommand { load(1) }

    /**
     * Because page only advances on a non-empty answer, an empty page is asked for again: page 4
     * empty keeps page at 3, and load-more requests 4 once more.
     */
    @JvmField
    val onLoadMoreCommand = BindingCommand { load(page + 1) }

    @JvmField
    val progressVisibility = ObservableInt(View.GONE)

    @JvmField
    val refreshVisibility = ObservableInt(View.VISIBLE)

    /** Set when a request has answered, so the screen can end a pull. */
    val loaded = MutableLiveData<Boolean>()

    private var page = 1

    /** Asks for one page of records; the page number is the request's id. */
    fun load(page: Int) {
        // The spinner appears only when there are no rows yet, not for a pull or load-more over a
        // filled list.
        if (items.isEmpty()) progressVisibility.set(View.VISIBLE)
        subscribeRequest(getApiService(PersonalApi::class.java).diamondRecords(page), page)
    }

    /**
     * Page 1 replaces the rows, later pages add to them. Each row binds this view model, the type
     * its row binding takes; it shows nothing of the record.
     */
    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        val records = obj as List<*>
        // Clearing is keyed on the id, so a page-1 answer arriving late still wipes rows appended
        // after it.
        if (requestId == 1) items.clear()
        if (records.isNotEmpty()) page = requestId
        records.forEach { items.add(this) }
        done()
    }

    /**
     * Failures keep the current rows and page, and only end the gesture through done.
     */
    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        done()
    }

    private fun done() {
        progressVisibility.set(View.GONE)
        loaded.value = true
    }
}
