package com.qr.luckyquiz.ui.task

import androidx.lifecycle.Observer
import com.qr.luckyquiz.bean.PrideBean

/**
 * A reward came in (the balances are already replaced): reloads the page, so the balances and the
 * rows' states show it.
 */
class TaskObserverB(private val fragment: TaskFragment) : Observer<PrideBean> {
    override fun onChanged(t: PrideBean?) {
        fragment.viewModel.refreshData()
    }
}
