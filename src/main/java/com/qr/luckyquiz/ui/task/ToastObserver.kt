/*
 * Shows a task-page toast event through ToastUtils, converting any value with toString so that
 * non-string messages work too.
 */
package com.qr.luckyquiz.ui.task

import androidx.lifecycle.Observer
import com.hjq.toast.ToastUtils

/**
 * Toast event: shows the value as a toast; a null value (as posted after the task list loads)
 * shows nothing.
 */
class ToastObserver(private val fragment: TaskFragment) : Observer<Any> {
    override fun onChanged(t: Any?) {
        ToastUtils.show(t?.toString())
    }
}
