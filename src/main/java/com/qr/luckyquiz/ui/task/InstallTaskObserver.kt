/*
 * Reads the rows from TaskViewModel.taskItems when the event fires, so the amounts passed to
 * DownloadAdDialog come from the latest loaded list, and shows the dialog in the fragment's child
 * manager.
 */
package com.qr.luckyquiz.ui.task

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.qr.luckyquiz.ui.dialog.DownloadAdDialog

/**
 * Object event: the install task started; opens the download-ad prompt with the install row's
 * rewards, whose download plays the download video.
 */
class InstallTaskObserver(private val fragment: TaskFragment) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // This requires a TASK_INSTALL row in the list, because first() throws when no row
        // matches; if several match, the earliest one is used.
        val row = fragment.viewModel.taskItems.map { it.content.get()!! }.first { it.type == TASK_INSTALL }
        DownloadAdDialog().apply { arguments = bundleOf("gold" to row.drawGold, "diamond" to row.drawDiamond) }
            .showDialog(fragment.childFragmentManager)
    }
}
