/*
 * Passes the feedback id from its intent to the view model once when data is initialised; the
 * layout binds the view model's fields for title, status and reply.
 */
package com.qr.luckyquiz.ui.personal.feedback.detail

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityFeedbackDetailBinding

/**
 * One feedback with its reply (activity_feedback_detail), opened from the feedback list with the
 * feedback's "id".
 */
class FeedbackDetailActivity : BaseActivity<ActivityFeedbackDetailBinding, FeedbackDetailViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_feedback_detail

    override fun getVariableId(): Int = 1

    override fun initData() {
        // A missing "id" extra gives 0, and that 0 is still sent as a request.
        viewModel.load(intent.getIntExtra("id", 0))
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
    }
}
