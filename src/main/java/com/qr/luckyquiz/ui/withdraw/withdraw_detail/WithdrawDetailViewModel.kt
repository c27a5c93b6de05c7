/*
 * Pages through the withdrawal log: refresh loads page 1 and replaces the rows, and load-more asks
 * for the page after the last one shown and appends its rows. requestedPage records which page is
 * in flight, so the answer knows whether to clear the list and whether to advance. Every answer,
 * success or failure, posts loadFinished.
 */
package com.qr.luckyquiz.ui.withdraw.withdraw_detail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.command.BindingCommand
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.WithdrawApi
import com.qr.luckyquiz.bean.WithdrawDetailBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The withdraw detail screen: the refreshable list of withdrawal records, page by page.
 */
class WithdrawDetailViewModel(application: Application) : BaseViewModel(application) {

    private val withdrawApi: WithdrawApi by lazy { getApiService(WithdrawApi::class.java) }

    /** The last page shown, and the one asked for. */
    private var page = 0
    private var requestedPage = 1

    /** Posted when a page has answered, so the screen ends its refresh or load-more. */
    @JvmField
    val loadFinished = SingleLiveEvent<Void>()

    @JvmField
    val items: ObservableList<WithdrawDetailItemViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<WithdrawDetailItemViewModel> =
        ItemBinding.of(1, R.layout.layout_item_withdraw_detail)

    @JvmField
    val onRefreshCommand = BindingCommand { load(1) }

    /**
     * This uses page, not requestedPage, so a load-more after an empty page asks for that same
     * page again.
     */
    @JvmField
    val onLoadMoreCommand = BindingCommand { load(page + 1) }

    @JvmField
    val progressVisibility = ObservableInt(View.GONE)

    @JvmField
    val refreshVisibility = ObservableInt(View.VISIBLE)

    private fun load(page: Int) {
        requestedPage = page
        subscribeRequest(withdrawApi.getWithdrawLog(page), R.id.withdraw_log)
    }

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        if (requestId == R.id.withdraw_log) {
            val list = obj as WithdrawDetailBean
            // Page 1 replaces the list; later pages append to it.
            if (requestedPage == 1) items.clear()
            // An empty later page does not advance: with page 2 shown and page 3 empty, page stays
            // 2, and the next load-more asks for 3 again.
            if (requestedPage == 1 || list.isNotEmpty()) page = requestedPage
            for (bean in list) {
                items.add(WithdrawDetailItemViewModel(this, bean))
            }
            // Posted after the rows are added, so the spinners stop with the new rows in place.
            loadFinished.value = null
        }
    }

    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        // Errors post it too, so a failed load still stops the spinners, while page stays
        // unchanged.
        loadFinished.value = null
    }
}
