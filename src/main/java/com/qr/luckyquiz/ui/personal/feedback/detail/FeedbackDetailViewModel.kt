/*
 * Fetches one feedback by id and spreads it over observable fields: its time as the title, a
 * localized status label, the reply block's visibility, and the bean itself for content and reply
 * text.
 */
package com.qr.luckyquiz.ui.personal.feedback.detail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garrato.base.basic.BaseViewModel
import com.qr.luckyquiz.api.FeedbackApi
import com.qr.luckyquiz.bean.FeedbackDetailBean
import com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListViewModel

/**
 * One feedback in full: title, status, the feedback (content and reply) and whether the reply
 * block shows.
 */
class FeedbackDetailViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val replyVisibility = ObservableInt(View.GONE)

    @JvmField
    val detail = ObservableField<FeedbackDetailBean>()

    @JvmField
    val title = ObservableField<String>()

    @JvmField
    val status = ObservableField<String>()

    fun load(id: Int) {
        subscribeRequest(getApiService(FeedbackApi::class.java).feedbackDetail(id), id)
    }

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        val bean = obj as FeedbackDetailBean
        title.set(bean.time)
        // Uses FeedListViewModel.statusText so a status reads the same here as in the list; any
        // status but 1 reads as pending.
        status.set(getApplication<Application>().getString(FeedListViewModel.statusText(bean.status)))
        // The reply block shows only when the reply string is not empty.
        replyVisibility.set(if (bean.reply.isEmpty()) View.GONE else View.VISIBLE)
        // detail is set last, after the fields derived from it.
        detail.set(bean)
    }
}
