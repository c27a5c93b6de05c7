/*
 * Sends a feedback through FeedbackApi, refusing blank text with a toast before any request. On
 * success it raises the base class's start and finish events, so FeedListActivity opens and this
 * form closes; on error it toasts the server's message and the form stays with its text.
 */
package com.qr.luckyquiz.ui.personal.feedback

import android.app.Application
import com.garrato.base.basic.BaseViewModel
import com.hjq.toast.ToastUtils
import com.qr.luckycard.R
import com.qr.luckyquiz.api.FeedbackApi
import com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListActivity

/**
 * The feedback form screen; its binding reads no member. An empty text is refused before sending;
 * once sent, the user's feedback list opens in place of the form.
 */
class FeedbackViewModel(application: Application) : BaseViewModel(application) {

    fun submit(content: String, contact: String) {
        // isBlank also refuses text made only of spaces or line breaks; the contact may be empty.
        if (content.isBlank()) {
            ToastUtils.show(getApplication<Application>().getString(R.string.feedback_empty))
            return
        }
        // The request id 0 isn't read back, since this is the only request the class sends.
        subscribeRequest(getApiService(FeedbackApi::class.java).submit(content, contact), 0)
    }

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        // The map names only the class, with no bundle or flags, so the list opens without extras.
        getEvents().startActivityEvent().value = mapOf<String, Any>("CLASS" to FeedListActivity::class.java)
        getEvents().finishEvent().value = null
    }

    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        ToastUtils.show(msg)
    }
}
