/*
 * Reads the energy when the dialog opens. After a rewarded MonopolyEnergyVideo, it asks its view
 * model to buy energy. The purchase's doneEvent refreshes the host screen and closes the dialog.
 */
package com.qr.luckyquiz.ui.monopoly

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogMonopolyBuyenergyBinding
import com.qr.luckyquiz.support.RewardVideoAdManager
import com.qr.luckyquiz.ui.home.playRewardVideo

/**
 * Buy energy (dialog_monopoly_buyenergy): shows the energy left; OK buys more with gold after a
 * video, cancel or close leave.
 */
class BuyEnergyDialog : BaseDialogFragment<DialogMonopolyBuyenergyBinding, MonopolyViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_monopoly_buyenergy

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.loadData()
    }

    override fun initListener() {
        binding.closeButton.setOnClickListener { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.okButton.setOnClickListener {
            // The purchase is sent only from the video's reward callback.
            playRewardVideo(requireActivity(), RewardVideoAdManager.AdScene.MonopolyEnergyVideo) { viewModel.buyEnergy() }
        }
        viewModel.energy.observe(viewLifecycleOwner) { binding.goldEnergyText.text = getString(R.string.buy_energy, it) }
        viewModel.doneEvent.observe(viewLifecycleOwner) {
            (activity as MonopolyActivity).viewModel.loadData()
            dismiss()
        }
    }
}
