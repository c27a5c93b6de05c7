/*
 * Dispatches a clicked task row to its action by testing, in order: null or status 3, the video
 * type, status 1, and then each row type. The order matters because a row can match several
 * branches, and only the first one runs.
 */
package com.qr.luckyquiz.ui.task

import android.content.Intent
import androidx.lifecycle.Observer
import com.hjq.toast.ToastUtils
import com.qr.luckycard.R
import com.qr.luckyquiz.bean.TaskBean
import com.qr.luckyquiz.ui.dialog.InventIdDialog

/** Row types with an action of their own (5 and 9, the countdown rows, are TaskItemBinder's). */
const val TASK_INVENT_ID = 1
const val TASK_SHARE = 2
const val TASK_INSTALL = 3
const val TASK_VIDEO = 5
const val TASK_SCRATCH = 13

/**
 * Content event: a task row's button was clicked. A video row plays the task video and claims on
 * reward; a claimable row (status 1) claims; the invite-id row opens its entry dialog, the share row
 * asks for the share url, the install row starts the install, the scratch row (its count of cards
 * shown by TaskItemBinder) opens the scratch card screen; other rows show their content text.
 */
class TaskContentObserver(private val fragment: TaskFragment) : Observer<TaskBean.Content> {
    override fun onChanged(t: TaskBean.Content?) {
        val viewModel = fragment.viewModel
        val taskApi = viewModel.taskApi
        when {
            // A null row or a row with status 3 does nothing, and this is checked before any type
            // test.
            t == null || t.status == 3 -> {}
            // Video rows are matched before status 1, so even a claimable video row plays a video
            // first; the claim for its type is sent only on result 1.
            t.type == TASK_VIDEO -> PrideClickHandler.playTaskVideo(fragment) { res ->
                if (res == 1) viewModel.subscribeRequest(taskApi.taskIntegralDown(t.type), R.id.task_integral_down)
            }
            // Any other row with status 1 claims through taskIntegralDown with its type, whatever
            // that type is.
            t.status == 1 -> viewModel.subscribeRequest(taskApi.taskIntegralDown(t.type), R.id.task_integral_down)
            t.type == TASK_INVENT_ID -> InventIdDialog().showDialog(fragment.childFragmentManager)
            // The url answer arrives under share_url.
            t.type == TASK_SHARE -> viewModel.subscribeRequest(taskApi.shareUrl(t.type), R.id.share_url)
            t.type == TASK_INSTALL -> viewModel.subscribeRequest(taskApi.install(t.type), R.id.install)
            // requireContext throws if the fragment is not attached, so this runs only while the
            // page is shown.
            t.type == TASK_SCRATCH -> fragment.startActivity(Intent(fragment.requireContext(), ScratchCardActivity::class.java))
            else -> ToastUtils.show(t.content)
        }
    }
}
