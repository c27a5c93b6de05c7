/*
 * Handles each reward result on the task page by reloading through refreshData, then opening
 * AnsPrideDialog in the fragment's child manager.
 */
package com.qr.luckyquiz.ui.task

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.qr.luckyquiz.bean.PrideBean
import com.qr.luckyquiz.ui.dialog.AnsPrideDialog

/**
 * A reward came in (the balances are already replaced): reloads the page, so the balances and the
 * rows' states show it, and shows the answer-prize dialog with the gold paid and the new gold.
 */
class PrideObserver(private val fragment: TaskFragment) : Observer<PrideBean> {
    override fun onChanged(t: PrideBean?) {
        fragment.viewModel.refreshData()
        val dialog = AnsPrideDialog()
        // A null bean still opens the dialog, with both arguments set to null.
        dialog.arguments = bundleOf("gold" to t?.gold, "amount" to t?.drawGold)
        dialog.showDialog(fragment.childFragmentManager)
    }
}
