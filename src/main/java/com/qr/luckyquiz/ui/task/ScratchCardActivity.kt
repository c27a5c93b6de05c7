/*
 * Ties the scratch view to ScratchCardViewModel: card data is requested on start, a completed
 * scratch asks for the prize, and the view model's events either reset the cover or open
 * RewardDialog. Each scratch completion sends its own prize request.
 */
package com.qr.luckyquiz.ui.task

import android.os.Bundle
import com.garrato.base.basic.BaseActivity
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.ActivityScratchBinding
import com.qr.luckyquiz.support.RewardVideoAdManager
import com.qr.luckyquiz.ui.dialog.reward_dialog.RewardDialog

/**
 * The scratch card screen (activity_scratch): scratching the cover far enough claims the card's
 * prize, shown in the reward dialog (doubled after a card video when the prize offers it); each new
 * card data lays a fresh cover.
 */
class ScratchCardActivity : BaseActivity<ActivityScratchBinding, ScratchCardViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_scratch

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.requestCardData()
    }

    override fun initListener() {
        binding.imageBack.setOnClickListener { finish() }
        // The prize answer comes back through prideEvent, which is observed below.
        binding.scratchView.setOnScratchListener { viewModel.requestCardPride() }
        // Clears the scratched cover so the next card starts fully covered.
        viewModel.events.scratchEvent.observe(this) { binding.scratchView.reset() }
        viewModel.events.prideEvent.observe(this) { pride ->
            val scene = if (pride.double == 1) RewardVideoAdManager.AdScene.CardVideo else null
            // Only pride.double == 1 passes the card video scene; any other value passes null. The
            // lambda given to the dialog calls requestDouble.
            RewardDialog.newInstance(pride.drawGold, pride.drawDiamond, scene) { viewModel.requestDouble() }
                .apply { nativeScene = 3 }.showDialog(supportFragmentManager)
        }
    }
}
