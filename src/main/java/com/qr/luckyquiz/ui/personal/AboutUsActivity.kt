/*
 * Shows the about-us layout with the app's version name set into the about_version format string,
 * and a back image that closes the screen; its view model is the shared AppViewModel, bound as
 * variable 1.
 */
package com.qr.luckyquiz.ui.personal

import android.os.Bundle
import android.widget.TextView
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.base.AppViewModel
import com.qr.luckyquiz.databinding.ActivityAboutusBinding
import com.qr.luckyquiz.tools.AppUtils

/**
 * The about-us screen (activity_aboutus): the app's version and the contact rows.
 */
class AboutUsActivity : BaseActivity<ActivityAboutusBinding, AppViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_aboutus

    override fun getVariableId(): Int = 1

    override fun initView() {
        // The !! makes a layout without tv_version throw here, before the back listener is set.
        findViewById<TextView>(R.id.tv_version)!!.text = getString(R.string.about_version, AppUtils.getVersionName(this))
        binding.imageBack.setOnClickListener { finish() }
    }
}
