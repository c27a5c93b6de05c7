/*
 * Bound to a task-page event, it hands every change, whatever its value, to
 * TaskViewModel.refreshData.
 */
package com.qr.luckyquiz.ui.task

import androidx.lifecycle.Observer

/**
 * Refresh event: reloads the balances and the task list.
 */
class RefreshObserver(private val fragment: TaskFragment) : Observer<Any> {
    override fun onChanged(t: Any?) {
        fragment.viewModel.refreshData()
    }
}
