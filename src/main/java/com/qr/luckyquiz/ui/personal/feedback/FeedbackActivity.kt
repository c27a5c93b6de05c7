/*
 * Collects a feedback text and a contact from two fields and passes both to
 * FeedbackViewModel.submit when the submit image is tapped. A counter shows the text's length
 * after each edit, and the top icon opens the user's feedback list.
 */
package com.qr.luckyquiz.ui.personal.feedback

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityFeedbackBinding
import com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListActivity

/**
 * The feedback form (activity_feedback).
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_feedback

    override fun getVariableId(): Int = 1

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        binding.ivFeedback.setOnClickListener { startActivity(Intent(this, FeedListActivity::class.java)) }
        // The count is the current text length, 0 for a null Editable; for example 12 characters
        // put 12 into feedback_count.
        binding.etFeedback.doAfterTextChanged { binding.textCount.text = getString(R.string.feedback_count, it?.length ?: 0) }
        binding.ivSubmit.setOnClickListener {
            // Both fields are read at tap time; refusing a blank text is left to the view model.
            viewModel.submit(binding.etFeedback.text.toString(), binding.etContact.text.toString())
        }
    }
}
