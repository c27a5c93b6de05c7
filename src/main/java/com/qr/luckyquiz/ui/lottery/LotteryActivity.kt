/*
 * Sends wheel taps to LotteryViewModel and shows the draws left. For each prize, it spins the
 * wheel to the prize's position before showing the RewardDialog. As on the slots screen, each
 * prize's isVideo flag decides whether the next draw must wait for a reward video.
 */
package com.qr.luckyquiz.ui.lottery

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityLotteryBinding
import com.qr.luckyquiz.support.AdManager
import com.qr.luckyquiz.support.RewardVideoAdManager
import com.qr.luckyquiz.ui.dialog.RulesDialog
import com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialog
import com.qr.luckyquiz.ui.home.playRewardVideo

/**
 * The lottery wheel (activity_lottery): a tap on the wheel draws, the wheel turns to the prize the
 * server drew and the prize is shown; a draw the server marks as video-gated waits for a video.
 */
class LotteryActivity : BaseActivity<ActivityLotteryBinding, LotteryViewModel>() {

    /**
     * False at start, so the first draw goes out at once.
     */
    private var videoFirst = false

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.activity_lottery

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.loadData()
        AdManager.instance.loadNativeAd(5, this, binding.myTemplate, binding.csjAd, binding.adContainer,
            binding.nativeAdContainer, binding.adContainerMintegral)
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        binding.tvLotteryRule.setOnClickListener { RulesDialog.show(supportFragmentManager, R.string.rule_lottery) }
        binding.wheelSurfView.setOnClickListener {
            if (videoFirst) playRewardVideo(this, RewardVideoAdManager.AdScene.DrawVideo) { viewModel.draw() } else viewModel.draw()
        }
        viewModel.drawsLeft.observe(this) { binding.tvPass.text = getString(R.string.draws_left, it) }
        viewModel.prizeEvent.observe(this) { prize ->
            videoFirst = prize.isVideo == 1
            // The listener is set before the wheel starts turning and is replaced for each prize,
            // so the dialog opens when the wheel stops and shows the latest prize.
            binding.wheelSurfView.setRotateListener { _, _ ->
                RewardDialog.newInstance(prize.drawGold, prize.drawDiamond,
                    RewardVideoAdManager.AdScene.DrawVideo.takeIf { prize.isDouble == 1 }) { viewModel.doubleGold() }
                    .showDialog(supportFragmentManager)
            }
            binding.wheelSurfView.startRotate(prize.position)
        }
    }
}
