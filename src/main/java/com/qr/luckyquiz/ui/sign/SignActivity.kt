/*
 * Shows the sign-in state the view model loads at start. A tap on the title signs in, and each
 * successful sign-in arrives as prideEvent, which opens a RewardDialog with that day's gold; the
 * dialog's callback asks the view model for the doubled reward.
 */
package com.qr.luckyquiz.ui.sign

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivitySignBinding
import com.qr.luckyquiz.support.RewardVideoAdManager
import com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialog

/**
 * The daily sign-in screen (activity_sign): the sign button signs in, the day's reward shows in the
 * reward dialog, which doubles it after a sign-in video.
 */
class SignActivity : BaseActivity<ActivitySignBinding, SignViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_sign

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.refreshData()
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        // The title view serves as the sign button.
        binding.tvTitle.setOnClickListener { viewModel.sign() }
        // A new dialog is shown for every sign-in event, on the activity's fragment manager; when
        // its callback runs, doubleReward sends the sign_double request.
        viewModel.prideEvent.observe(this) { signBean ->
            RewardDialog.newInstance(signBean.drawGold, 0, RewardVideoAdManager.AdScene.SignInVideo) {
                viewModel.doubleReward()
            }.apply { nativeScene = 2 }.showDialog(supportFragmentManager)
        }
    }
}
