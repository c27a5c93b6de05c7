package com.qr.luckyquiz.ui.personal.feedback

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityFeedbackBinding
import com.qr.luckyquiz.ui.personal.feedback.feed_list.FeedListActivity

/**
 * The feedback form (activity_feedback). The base's names differ from the views: etConfirm is the
 * feedback text, etInput the contact, tvAction the character count, tvHint the submit button,
 * ivVisible the my-feedback icon and ivClear the back icon.
 */
class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_feedback

    override fun getVariableId(): Int = 1

    override fun initListener() {
        binding.ivClear.setOnClickListener { finish() }
        binding.ivVisible.setOnClickListener { startActivity(Intent(this, FeedListActivity::class.java)) }
        binding.etConfirm.doAfterTextChanged { binding.tvAction.text = getString(R.string.feedback_count, it?.length ?: 0) }
        binding.tvHint.setOnClickListener {
            viewModel.submit(binding.etConfirm.text.toString(), binding.etInput.text.toString())
        }
    }
}
