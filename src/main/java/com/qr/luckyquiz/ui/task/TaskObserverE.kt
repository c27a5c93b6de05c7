package com.qr.luckyquiz.ui.task

import androidx.lifecycle.Observer
import com.qr.luckyquiz.ui.dialog.DownloadAdDialog

/**
 * Object event: the install task started; opens the download-ad prompt, whose download plays the
 * download video.
 */
class TaskObserverE(private val fragment: TaskFragment) : Observer<Any> {
    override fun onChanged(t: Any?) {
        DownloadAdDialog().showDialog(fragment.childFragmentManager)
    }
}
