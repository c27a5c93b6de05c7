/*
 * An invite sheet filled from the InventFragment parent's inventConfig, so it must be shown
 * through that fragment's child fragment manager.
 */
package com.qr.luckyquiz.ui.dialog

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogShareBinding
import com.qr.luckyquiz.tools.ShareUtils
import com.qr.luckyquiz.ui.invent.InventFragment

/**
 * The invite dialog of the invite page (dialog_share): the user's invite id, the reward total and
 * the share link of the page's config; sharing copies the link.
 */
class InviteDialog : BaseDialogFragment<DialogShareBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_share

    override fun getVariableId(): Int = 1

    override fun initData() {
        // With no config loaded yet, the method returns here: the texts keep their layout values
        // and OK gets no listener.
        val config = (parentFragment as InventFragment).viewModel.inventConfig.get() ?: return
        binding.tvId.text = config.homeId.toString()
        // The two bonuses are added together, so 500 and 300 show as 800.
        binding.tvCoinAmount.text = (config.inviteLargeGoldCoins + config.inviteToActivateGoldCoins).toString()
        binding.tvGoldMoney.text = config.shareUrl
        binding.tvOk.setOnClickListener {
            // The link copied is the same shareUrl that tvGoldMoney shows.
            ShareUtils.copyToClipboard(config.shareUrl)
            dismiss()
        }
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
