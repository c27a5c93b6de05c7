/*
 * Starts the first page through the view model's refresh command, and ends the refresh layout's
 * spinners each time the view model reports that a load has finished.
 */
package com.qr.luckyquiz.ui.withdraw.withdraw_detail

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityWithdrawDetailBinding

/**
 * The withdraw detail screen (activity_withdraw_detail), opened from the withdraw screen.
 */
class WithdrawDetailActivity : BaseActivity<ActivityWithdrawDetailBinding, WithdrawDetailViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_withdraw_detail

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.onRefreshCommand.execute()
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        viewModel.loadFinished.observe(this) {
            binding.refreshLayout.finishRefresh()
            // Both spinners are ended, because the one signal serves either kind of load.
            binding.refreshLayout.finishLoadMore()
        }
    }
}
