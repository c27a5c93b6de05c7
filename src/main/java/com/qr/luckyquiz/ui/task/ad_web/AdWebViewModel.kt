/*
 * Loads the web-ad rewards from WebAdApi and wraps each in an AdWebItemViewModel bound to
 * item_web_ad. A card click becomes a start-activity event for WebActivity carrying the row's
 * data.
 */
package com.qr.luckyquiz.ui.task.ad_web

import android.app.Application
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.api.WebAdApi
import com.qr.luckyquiz.bean.TaskBean
import com.qr.luckyquiz.ui.web.WebActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The web-ad task list (layout activity_web_ad_list).
 */
class AdWebViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val items: ObservableList<AdWebItemViewModel> = ObservableArrayList()
    @JvmField val itemBinding: ItemBinding<AdWebItemViewModel> = ItemBinding.of(1, R.layout.item_web_ad)

    fun loadList() {
        // Request id 0 is the only id this model sends, so onRequestSuccess does not check it.
        subscribeRequest(getApiService(WebAdApi::class.java).getWebAdList(), 0)
    }

    /** Opens the row's page in the web page screen, which times the stay and claims the reward. */
    fun openPage(info: TaskBean.TaskRewardInfo) {
        // WebActivity reads id, url, time and gold from its intent under these same keys.
        getEvents().startActivityEvent().value = mapOf("CLASS" to WebActivity::class.java,
            "BUNDLE" to bundleOf("id" to info.id, "url" to info.url, "time" to info.time, "gold" to info.gold))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        // The list is cleared first, so each reload replaces the cards rather than adding to them.
        items.clear()
        for (info in obj as List<TaskBean.TaskRewardInfo>) {
            items.add(AdWebItemViewModel(this, info))
        }
    }
}
