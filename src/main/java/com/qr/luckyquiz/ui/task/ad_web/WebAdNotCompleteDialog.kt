/*
 * Reads the timing and the reward from the hosting WebActivity's view model, so it must be shown
 * from that activity; the cast fails for any other host.
 */
package com.qr.luckyquiz.ui.task.ad_web

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogWebAdNotCompleteBinding
import com.qr.luckyquiz.ui.web.WebActivity

/**
 * Shown when the web page is left before its time (dialog_web_ad_not_complete): the time stayed so
 * far and the reward; OK stays on the page, cancel leaves it without the reward.
 */
class WebAdNotCompleteDialog : BaseDialogFragment<DialogWebAdNotCompleteBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_web_ad_not_complete

    override fun getVariableId(): Int = 1

    override fun initView() {
        val page = requireActivity() as WebActivity
        binding.taskProgress.max = page.viewModel.time * 1000
        // Progress is the elapsed milliseconds; for example, time 30 with 12000 ms left gives a
        // max of 30000 and progress of 18000.
        binding.taskProgress.progress = (page.viewModel.time * 1000 - page.viewModel.remaining()).toInt()
        binding.tvGold.text = getString(R.string.intToStringGold, page.viewModel.gold)
        binding.tvOk.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        // Cancel finishes the page directly, and its onDestroy removes the pending claim, so no
        // reward is requested.
        binding.tvCancel.setOnClickListener { page.finish() }
    }
}
