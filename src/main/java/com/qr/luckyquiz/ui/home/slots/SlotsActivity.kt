/*
 * Sends start taps to SlotsViewModel and shows each spin's prize in a RewardDialog, whose double
 * button calls doubleGold. The answer to one spin decides whether the next spin needs a video
 * first, so the activity keeps that gate between spins.
 */
package com.qr.luckyquiz.ui.home.slots

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivitySuperSlotsBinding
import com.qr.luckyquiz.support.AdManager
import com.qr.luckyquiz.support.RewardVideoAdManager
import com.qr.luckyquiz.ui.dialog.RulesDialog
import com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialog
import com.qr.luckyquiz.ui.dialog.slots_record.SlotsRecordDialog
import com.qr.luckyquiz.ui.home.playRewardVideo

/**
 * The super slots (activity_super_slots): start spins, the prize is shown; the record opens the
 * slots record; a spin the server marks as video-gated waits for a video.
 */
class SlotsActivity : BaseActivity<ActivitySuperSlotsBinding, SlotsViewModel>() {

    /**
     * False at start, so the first spin never waits for a video; each prize resets it from its
     * isVideo flag.
     */
    private var videoFirst = false

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.activity_super_slots

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.loadData()
        AdManager.instance.loadNativeAd(8, this, binding.myTemplate, binding.csjAd, binding.adContainer,
            binding.nativeAdContainer, binding.adContainerMintegral)
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        binding.ivRule.setOnClickListener { RulesDialog.show(supportFragmentManager, R.string.rule_slots) }
        binding.tvRecord.setOnClickListener { SlotsRecordDialog().showDialog(supportFragmentManager) }
        binding.tvStartSlot.setOnClickListener {
            // With the gate on, the spin is sent only from the video's reward callback, so no spin
            // request goes out without a reward.
            if (videoFirst) playRewardVideo(this, RewardVideoAdManager.AdScene.SlotMachineVideo) { viewModel.spin() } else viewModel.spin()
        }
        viewModel.prizeEvent.observe(this) { prize ->
            videoFirst = prize.isVideo == 1
            RewardDialog.newInstance(prize.drawGold, prize.drawDiamond,
                RewardVideoAdManager.AdScene.SlotMachineVideo.takeIf { prize.isDouble == 1 }) { viewModel.doubleGold() }
                .apply { nativeScene = 6 }.showDialog(supportFragmentManager)
        }
    }
}
