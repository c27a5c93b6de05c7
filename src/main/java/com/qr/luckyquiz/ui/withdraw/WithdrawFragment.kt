/*
 * Loads the withdraw config in loadData and, when the view model's account event fires, picks
 * which dialog to show from the stored user info.
 */
package com.qr.luckyquiz.ui.withdraw

import android.os.Bundle
import com.garrato.base.basic.BaseFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.FragmentWithdrawBinding
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.ui.dialog.NewbieDialog
import com.qr.luckyquiz.ui.dialog.WithdrawAccountDialog

/**
 * The withdraw page (fragment_withdraw): the withdraw tab, and the page of the withdraw screen.
 */
class WithdrawFragment : BaseFragment<FragmentWithdrawBinding, WithdrawViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.fragment_withdraw

    override fun getVariableId(): Int = 1

    override fun initListener() {
        // Observed with the view lifecycle; for example, noviceQuestionsNumber 2 opens
        // NewbieDialog, while 0 opens WithdrawAccountDialog.
        viewModel.accountDialogEvent.observe(viewLifecycleOwner) {
            // A new user answers the novice questions before withdrawing.
            if (AppConfigProvider.getInstance().userInfo.noviceQuestionsNumber > 0) NewbieDialog().showDialog(childFragmentManager)
            else WithdrawAccountDialog().showDialog(childFragmentManager)
        }
    }

    override fun loadData() {
        viewModel.loadConfig()
    }
}
