/*
 * Hosts AdWebViewModel's list with a back button and calls loadList in onResume, which covers the
 * first start as well as every return from WebActivity.
 */
package com.qr.luckyquiz.ui.task.ad_web

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityWebAdListBinding

/**
 * The web-ad task list (activity_web_ad_list); the rows are fetched again on each return, so a
 * claimed row shows as done.
 */
class WebAdListActivity : BaseActivity<ActivityWebAdListBinding, AdWebViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_web_ad_list

    override fun getVariableId(): Int = 1

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadList()
    }
}
