/*
 * Starts the user info load on creation and lets the view model's noNetwork state show or hide the
 * retry container.
 */
package com.qr.luckyquiz.ui.launcher

import android.os.Bundle
import android.view.View
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityLauncherBindingImpl

/**
 * The launcher screen: loads the user info, with a retry when the server can't be reached.
 */
class LauncherActivity : BaseActivity<ActivityLauncherBindingImpl, LauncherViewModel>() {

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.activity_launcher

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.loadUserInfo()
    }

    override fun initListener() {
        viewModel.noNetwork.observe(this) { binding.container.visibility = if (it) View.VISIBLE else View.GONE }
        // Retry reruns the load, which first hides the container again.
        binding.tvRetry.setOnClickListener { viewModel.loadUserInfo() }
    }
}
