/*
 * Copies the row's id, time and gold from the intent into WebViewModel, loads the url with a
 * progress bar, and schedules the claim for when the time runs out. Back checks remaining() to
 * decide between leaving and showing WebAdNotCompleteDialog, and onDestroy drops the scheduled
 * claim.
 */
package com.qr.luckyquiz.ui.web

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityWebBinding
import com.qr.luckyquiz.ui.task.ad_web.WebAdNotCompleteDialog

/**
 * The web page screen (activity_web): loads a web-ad row's page; staying its time claims the
 * reward, leaving earlier shows the not-complete dialog.
 */
class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>() {

    /**
     * A main-thread handler that holds the delayed claim, so the claim runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_web

    override fun getVariableId(): Int = 1

    override fun initView() {
        viewModel.id = intent.getIntExtra("id", 0)
        viewModel.time = intent.getIntExtra("time", 0)
        viewModel.gold = intent.getIntExtra("gold", 0)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                // The bar hides at 100 and shows again if a later load starts below 100.
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
        // The delay is remaining() at this moment; with time 0 it is zero or below, so the claim
        // runs on the next pass of the main loop.
        handler.postDelayed({ viewModel.claim() }, viewModel.remaining())
    }

    override fun onBackPressed() {
        // Back leaves only once the time has passed; before that, the dialog is shown and the page
        // stays.
        if (viewModel.remaining() > 0) {
            WebAdNotCompleteDialog().showDialog(supportFragmentManager)
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Removing every callback stops a claim that has not yet run when the page closes early.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
