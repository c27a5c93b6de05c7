/*
 * Hosts the user's feedback list: page 1 is requested when data is initialised, and each loaded
 * signal from the view model ends the refresh layout's pull and load-more.
 */
package com.qr.luckyquiz.ui.personal.feedback.feed_list

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityFeedListBinding

/**
 * The user's feedback list (activity_feed_list); a row opens its detail.
 */
class FeedListActivity : BaseActivity<ActivityFeedListBinding, FeedListViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_feed_list

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.load(1)
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        // Runs for success and error alike, so a failed request doesn't leave the refresh
        // spinning.
        viewModel.loaded.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
}
