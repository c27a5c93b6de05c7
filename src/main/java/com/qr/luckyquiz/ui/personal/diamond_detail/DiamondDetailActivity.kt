/*
 * Hosts the diamond record list. It loads page 1 when data is initialised and stops the refresh
 * layout's refresh and load-more animations on each loaded signal from the view model.
 */
package com.qr.luckyquiz.ui.personal.diamond_detail

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityDiamondDetailBinding

/**
 * The diamond detail screen (activity_diamond_detail), opened from the personal page.
 */
class DiamondDetailActivity : BaseActivity<ActivityDiamondDetailBinding, DiamondDetailViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_diamond_detail

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.load(1)
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        // Both animations are stopped on every answer, whichever gesture started it and whether it
        // succeeded or not.
        viewModel.loaded.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
}
