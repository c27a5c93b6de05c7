/*
 * Opening asks for a rewarded MonopolyRewardVideo and sends openBox only on its reward; the box's
 * answer arrives as doneEvent, which closes the dialog. The dialog loads no data on start.
 */
package com.qr.luckyquiz.ui.monopoly

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogMonopolyMysteryboxBinding
import com.qr.luckyquiz.support.RewardVideoAdManager
import com.qr.luckyquiz.ui.home.playRewardVideo

/**
 * The mystery box (dialog_monopoly_mysterybox): open plays a video, then the box's gold is paid;
 * close leaves.
 */
class MysteryBoxDialog : BaseDialogFragment<DialogMonopolyMysteryboxBinding, MonopolyViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_monopoly_mysterybox

    override fun getVariableId(): Int = 1

    override fun initListener() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOpen.setOnClickListener {
            playRewardVideo(requireActivity(), RewardVideoAdManager.AdScene.MonopolyRewardVideo) { viewModel.openBox() }
        }
        // Fires for any successful non-config answer of this view model, so the dialog closes
        // after the box opens.
        viewModel.doneEvent.observe(viewLifecycleOwner) { dismiss() }
    }
}
