/*
 * Hosts the invited-users list. initData runs the view model's refresh command to load the first
 * page, and each loadFinished event ends the refresh layout's pull and load-more.
 */
package com.qr.luckyquiz.ui.personal.invent_detail

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityInventDetailBinding

/**
 * The invite detail screen (activity_invent_detail), opened from the invite page.
 */
class InventDetailActivity : BaseActivity<ActivityInventDetailBinding, InventDetailViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_invent_detail

    override fun getVariableId(): Int = 1

    override fun initData() {
        // Runs the same command a pull-to-refresh runs, so the first load also clears the rows and
        // resets the page.
        viewModel.onRefreshCommand.execute()
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        viewModel.loadFinished.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
}
