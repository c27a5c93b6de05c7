/*
 * Hosts a single WithdrawFragment in a one-page pager and wires the screen's buttons to it. The
 * withdraw button calls the fragment's view model, while the balances come from
 * WithdrawBalanceViewModel on each resume.
 */
package com.qr.luckyquiz.ui.withdraw

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentPagerAdapter
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityWithdrawBinding
import com.qr.luckyquiz.ui.withdraw.withdraw_detail.WithdrawDetailActivity

/**
 * The withdraw screen (activity_withdraw): the balances, the withdraw page in its pager, the
 * withdraw button for the chosen amount and the record button.
 */
class WithdrawActivity : BaseActivity<ActivityWithdrawBinding, WithdrawBalanceViewModel>() {

    /**
     * Kept as one instance so that the withdraw button reaches the same fragment the pager shows.
     */
    private val page = WithdrawFragment()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_withdraw

    override fun getVariableId(): Int = 1

    override fun initView() {
        binding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getCount() = 1
            override fun getItem(position: Int) = page
        }
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        binding.ivWithdrawDetail.setOnClickListener { startActivity(Intent(this, WithdrawDetailActivity::class.java)) }
        binding.tvWithdrawal.setOnClickListener { page.viewModel.withdrawSelected() }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so balances changed on other screens show on return.
        viewModel.showBalance()
    }
}
