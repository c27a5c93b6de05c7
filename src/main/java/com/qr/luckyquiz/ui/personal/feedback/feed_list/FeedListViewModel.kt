/*
 * Pages through the user's feedback. Each load sends a request tagged with its page number, and
 * the answer, a FeedItemBean list, becomes one FeedListItemViewModel per entry carrying the time,
 * status and a localized status label. Page 1 clears the rows first and later pages append. Row
 * taps come back through openDetail, which posts the base class's start event for
 * FeedbackDetailActivity; success and error both call done to hide the spinner and post loaded.
 */
package com.qr.luckyquiz.ui.personal.feedback.feed_list

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckycard.R
import com.qr.luckyquiz.api.FeedbackApi
import com.qr.luckyquiz.bean.FeedItemBean
import com.qr.luckyquiz.ui.personal.feedback.detail.FeedbackDetailActivity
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
    val refreshCommand = BindingCommand { load(1) }

    /**
     * page advances only when a page brings entries: with page 2 shown and page 3 empty, the next
     * load-more asks for 3 again.
     */
    @JvmField
    val loadMoreCommand = BindingCommand { load(page + 1) }

    @JvmField
    val progressVisibility = ObservableInt(View.GONE)

    @JvmField
    val refreshVisibility = ObservableInt(View.VISIBLE)

    /** Set when a request has answered, so the screen can end a pull. */
    val loaded = MutableLiveData<Boolean>()

    private var page = 1

    /** Asks for one page of the user's feedback; the page number is the request's id. */
    fun load(page: Int) {
        // The spinner shows only while the list is empty, so pulls over existing rows don't raise
        // it.
        if (items.isEmpty()) progressVisibility.set(View.VISIBLE)
        subscribeRequest(getApiService(FeedbackApi::class.java).feedbackList(page), page)
    }

    /** Page 1 replaces the rows, later pages add to them. */
    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        val feedback = obj as FeedItemBean
        // Any answer tagged 1 clears the rows, even if it arrives after later pages.
        if (requestId == 1) items.clear()
        if (feedback.isNotEmpty()) page = requestId
        feedback.forEach { bean ->
            items.add(FeedListItemViewModel(this).apply {
                item.set(bean)
                title.set(bean.time)
                status.set(bean.status)
                statusLabel.set(getApplication<Application>().getString(statusText(bean.status)))
            })
        }
        done()
    }

    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        done()
    }

    private fun done() {
        progressVisibility.set(View.GONE)
        loaded.value = true
    }

    fun openDetail(bean: FeedItemBean.FeedItemBeanItem) {
        // "id" is the extra FeedbackDetailActivity reads; the map's "BUNDLE" entry carries it to
        // the started activity.
        val bundle = Bundle().apply { putInt("id", bean.id) }
        getEvents().startActivityEvent().value =
            mapOf<String, Any>("CLASS" to FeedbackDetailActivity::class.java, "BUNDLE" to bundle)
    }

    /**
     * statusText is in the companion so FeedbackDetailViewModel can label a status the same way;
     * any value other than 1, not only 0, maps to pending.
     */
    companion object {
        /** Status 0 waits for a reply, 1 has one. */
        fun statusText(status: Int): Int = if (status == 1) R.string.feedback_replied else R.string.feedback_pending
    }
}
