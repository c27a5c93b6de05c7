/*
 * Loads invited users page by page. Every request shares the id R.id.invent_list, so the page
 * asked for is kept in requestedPage and the last page shown in page. Each user becomes a new
 * InventDetailViewModel used only as a row, with its invite date formatted as the description.
 * Success and error both post loadFinished so the activity ends its pull.
 */
package com.qr.luckyquiz.ui.personal.invent_detail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.command.BindingCommand
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.InventApi
import com.qr.luckyquiz.bean.InventBeanItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The invite detail screen, a refreshable list of invited users. The rows are bound to this type
 * as well: each row reads its description and inventBeanData.
 */
class InventDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first use and reused for every page.
     */
    private val inventApi: InventApi by lazy { getApiService(InventApi::class.java) }

    /** The last page shown, and the one asked for. */
    private var page = 0
    private var requestedPage = 1

    /** Posted when a page has answered, so the screen ends its refresh or load-more. */
    @JvmField
    val loadFinished = SingleLiveEvent<Void>()

    @JvmField
    val items: ObservableList<InventDetailViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<InventDetailViewModel> =
        ItemBinding.of(1, R.layout.item_invent_user)

    @JvmField
    val onRefreshCommand = BindingCommand { load(1) }

    @JvmField
    val onLoadMoreCommand = BindingCommand { load(page + 1) }

    @JvmField
    val refreshVisibility = ObservableInt(View.VISIBLE)

    @JvmField
    val description = ObservableField<String>()

    @JvmField
    val inventBeanData = ObservableField<InventBeanItem>()

    private fun load(page: Int) {
        requestedPage = page
        // All pages share one request id, and an answer is matched to requestedPage; if a second
        // load is sent before the first answers, both answers count as the later page.
        subscribeRequest(inventApi.inventList(page), R.id.invent_list)
    }

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        if (requestId == R.id.invent_list) {
            val list = obj as List<*>
            if (requestedPage == 1) items.clear()
            // Page 1 is recorded even when empty, later pages only when they bring users: with
            // page 2 empty, page stays 1 and load-more asks for 2 again.
            if (requestedPage == 1 || list.isNotEmpty()) page = requestedPage
            for (bean in list) {
                // Each row is a separate view model built from the application, holding only its
                // bean and description.
                val row = InventDetailViewModel(getApplication())
                row.inventBeanData.set(bean as InventBeanItem)
                // inviteParentAt is read as seconds and scaled to milliseconds, then formatted in
                // the device's time zone; for example 86400 gives 1970-01-02 in UTC.
                row.description.set(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(bean.inviteParentAt * 1000L)))
                items.add(row)
            }
            loadFinished.value = null
        }
    }

    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        // Errors leave the rows and page unchanged and show no message.
        loadFinished.value = null
    }
}
