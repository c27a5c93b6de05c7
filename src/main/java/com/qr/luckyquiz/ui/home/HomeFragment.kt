/*
 * Drives the home page from HomeViewModel: it loads the data, routes taps to the game screens, the
 * withdraw screen and the rules, fills the six prize texts and shows a reward dialog after each
 * scratch. The card observer resets the scratch cover. When the server gives seconds to the next
 * card, it also runs a countdown. The countdown's end reloads the whole page, which sends a fresh
 * card state back through the same observer.
 */
package com.qr.luckyquiz.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garrato.base.basic.BaseFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.FragmentHomeBinding
import com.qr.luckyquiz.support.CountDownTimer
import com.qr.luckyquiz.support.RewardVideoAdManager
import com.qr.luckyquiz.ui.dialog.RulesDialog
import com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialog
import com.qr.luckyquiz.ui.home.slots.SlotsActivity
import com.qr.luckyquiz.ui.lottery.LotteryActivity
import com.qr.luckyquiz.ui.monopoly.MonopolyActivity
import com.qr.luckyquiz.ui.sign.SignActivity

/**
 * The home page (fragment_home).
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.fragment_home

    override fun getVariableId(): Int = 1

    /**
     * The card observer sets its duration before each start.
     */
    private val countdown = CountDownTimer(0, 1000, object : CountDownTimer.CountDownTimerListener {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvCardCountdown.text = com.google.android.material.shape.AppHelpers.formatCountdown(millisUntilFinished)
        }

        override fun onFinish() {
            // Reloading brings the new card state, and with it the cover and the countdown, back
            // through the card observer.
            viewModel.loadData()
        }
    })

    override fun initData() {
        viewModel.loadData()
    }

    override fun initListener() {
        binding.llGoWithdraw.setOnClickListener { startActivity(Intent(activity, com.qr.luckyquiz.ui.withdraw.WithdrawActivity::class.java)) }
        binding.scratchView.setOnScratchListener { viewModel.scratchCard() }
        binding.ivSignIcon.setOnClickListener { open(SignActivity::class.java) }
        binding.rlLottery.setOnClickListener { open(LotteryActivity::class.java) }
        binding.rlSlots.setOnClickListener { open(SlotsActivity::class.java) }
        binding.rlMonopoly.setOnClickListener { open(MonopolyActivity::class.java) }
        binding.rlRule.setOnClickListener { RulesDialog.show(childFragmentManager, R.string.rule_card) }
        // Fills the six prize texts by position; a list shorter than six leaves the remaining
        // texts null.
        viewModel.prizes.observe(viewLifecycleOwner) { prizes ->
            listOf(binding.tvCardGoldNum1, binding.tvCardGoldNum2, binding.tvCardGoldNum3, binding.tvCardGoldNum4,
                binding.tvCardGoldNum5, binding.tvCardGoldNum6).forEachIndexed { i, view -> view.text = prizes.getOrNull(i) }
        }
        // The double video scene is passed only when the server allows a double (double is 1);
        // otherwise the dialog gets null.
        viewModel.prideEvent.observe(viewLifecycleOwner) { pride ->
            RewardDialog.newInstance(pride.drawGold, pride.drawDiamond,
                RewardVideoAdManager.AdScene.CardVideo.takeIf { pride.double == 1 }) { viewModel.doubleGold() }
                .apply { nativeScene = 3 }.showDialog(childFragmentManager)
        }
        viewModel.card.observe(viewLifecycleOwner) { card ->
            // No card ready: the cover waits under the countdown to the next one.
            binding.scratchView.reset()
            binding.rlCountdownMengceng.visibility = if (card.cardNum > 0) View.GONE else View.VISIBLE
            if (card.countDown > 0) {
                // Converts seconds to milliseconds: a countDown of 300 runs the timer for 300000
                // ms, five minutes.
                countdown.setDuration(card.countDown * 1000)
                countdown.start()
            }
        }
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(requireContext(), screen))
    }
}
