package com.qr.luckyquiz.ui.personal.feedback.detail

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garrato.base.basic.BaseViewModel
import com.qr.luckyquiz.bean.FeedbackDetailBean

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
}
