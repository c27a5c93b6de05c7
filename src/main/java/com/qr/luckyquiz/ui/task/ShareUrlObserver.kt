/*
 * Handles the share url by launching a plain-text share chooser, then reporting the share row's
 * progress to the server.
 */
package com.qr.luckyquiz.ui.task

import android.content.Intent
import androidx.lifecycle.Observer
import com.qr.luckycard.R

/**
 * Url event: the share url came; opens the system share with it and counts the share on the share
 * row.
 */
class ShareUrlObserver(private val fragment: TaskFragment) : Observer<String> {
    override fun onChanged(t: String?) {
        // A null url is still put into the text extra.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, t)
        fragment.startActivity(Intent.createChooser(send, null))
        val viewModel = fragment.viewModel
        // The count is reported as soon as the chooser opens, whether or not the user finishes
        // sharing.
        viewModel.subscribeRequest(viewModel.taskApi.taskIntegralUp(TASK_SHARE), R.id.task_integral_up)
    }
}
