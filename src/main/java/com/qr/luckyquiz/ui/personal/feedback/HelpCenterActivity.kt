/*
 * Shows the customer-service page from the app config in a WebView and offers two entries: one to
 * write a new feedback and one to the user's feedback list. It uses SessionViewModel and keeps no
 * state of its own; the URL is read once when data is initialised.
 */
package com.qr.luckyquiz.ui.personal.feedback

import android.content.Intent
import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.base.SessionViewModel
import com.qr.luckyquiz.databinding.ActivityHelpCenterBinding
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListActivity

/**
 * The help center (activity_help_center): the config's customer-service page, and the entries to
 * send feedback and to the user's feedback list.
 */
class HelpCenterActivity : BaseActivity<ActivityHelpCenterBinding, SessionViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_help_center

    override fun getVariableId(): Int = 1

    override fun initData() {
        val url = AppConfigProvider.getInstance().config.customerServiceUrl
        // With no URL in the config the WebView is left without a page.
        if (url.isNotEmpty()) binding.webView.loadUrl(url)
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        // Opening the form from here stacks it above the help center, so after the form finishes
        // the user returns through the list it opens.
        binding.tvFeedback.setOnClickListener { startActivity(Intent(this, FeedbackActivity::class.java)) }
        binding.tvMyFeedback.setOnClickListener { startActivity(Intent(this, FeedListActivity::class.java)) }
    }
}
