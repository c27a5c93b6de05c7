/*
 * Observes a task-page event and, whatever value it carries, finishes the host activity if the
 * fragment is still attached to one.
 */
package com.qr.luckyquiz.ui.task

import androidx.lifecycle.Observer

/**
 * Finish event: closes the activity the task page is in.
 */
class FinishObserver(private val fragment: TaskFragment) : Observer<Any> {
    override fun onChanged(t: Any?) {
        fragment.activity?.finish()
    }
}
