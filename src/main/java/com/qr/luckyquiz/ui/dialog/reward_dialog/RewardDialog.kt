/*
 * A reward dialog configured through plain fields rather than arguments. newInstance sets gold,
 * diamond, videoScene and onDouble. nativeScene stays 0 there and must be set by the caller before
 * the view is built. initView turns these fields into the visible layout and the optional ad, and
 * the double row hands off to playDoubleVideo.
 */
package com.qr.luckyquiz.ui.dialog.reward_dialog

import android.os.Bundle
import android.view.View
import com.garrato.base.basic.BaseDialogFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogRewardDialogBinding
import com.qr.luckyquiz.support.AdManager
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.support.RewardVideoAdManager
import com.qr.luckyquiz.tools.NumberFormatter

/**
 * The reward shown after a prize (dialog_reward_dialog): its gold and diamonds and the user's
 * gold. Close and ok dismiss it. With a video scene and a double request, the double row plays a
 * reward video of that scene; once it rewards, the request runs and the dialog closes. With a
 * native scene (AdManager.loadNativeAd), its slot loads that scene's native ad.
 */
class RewardDialog : BaseDialogFragment<DialogRewardDialogBinding, RewardDialogViewModel>() {

    var gold = 0
    var diamond = 0
    var videoScene: RewardVideoAdManager.AdScene? = null
    var onDouble: (() -> Unit)? = null
    /**
     * 0 means no native ad; any other value is passed to AdManager.loadNativeAd as the scene.
     */
    var nativeScene = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_reward_dialog

    override fun getVariableId(): Int = 1

    override fun initView() {
        // One kind of prize shows as a single amount, both kinds side by side.
        val both = gold != 0 && diamond != 0
        // Gold 50 with diamond 0 shows only the single row, 50 with the gold icon. Gold 0 with
        // diamond 3 shows 3 with the diamond icon. Gold 50 with diamond 3 shows both side by side,
        // and 0 with 0 shows a single 0.
        binding.llCoinDiamond.visibility = if (both) View.VISIBLE else View.GONE
        binding.llCoinOrDiamond.visibility = if (both) View.GONE else View.VISIBLE
        binding.tvGoldNum.text = getString(R.string.intToStringGold, gold)
        binding.tvDiamondNum.text = getString(R.string.intToStringGold, diamond)
        binding.tvAmount.text = getString(R.string.intToStringGold, if (gold != 0) gold else diamond)
        if (gold == 0 && diamond != 0) binding.ivTopIcon.setImageResource(R.mipmap.card_sign_diamond_one_icon)
        binding.tvMyGold.text = NumberFormatter.formatCount(AppConfigProvider.getInstance().userInfo.gold)
        // The double row appears only when both a video scene and onDouble are set, the same pair
        // that playDoubleVideo relies on.
        binding.clDouble.visibility = if (videoScene != null && onDouble != null) View.VISIBLE else View.GONE
        if (nativeScene != 0) AdManager.instance.loadNativeAd(nativeScene, requireActivity(), binding.myTemplate,
            binding.csjAd, binding.adContainerView, binding.nativeAdContainer, binding.adContainerMintegral)
    }

    override fun initListener() {
        // dismissAllowingStateLoss lets the dialog close even after the host's state has been
        // saved.
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvOk.setOnClickListener { dismissAllowingStateLoss() }
        binding.clDouble.setOnClickListener { playDoubleVideo() }
    }

    private fun playDoubleVideo() {
        val scene = videoScene ?: return
        // Only a callback value of 1 runs onDouble and closes the dialog; any other value leaves
        // it open for another try.
        val manager = RewardVideoAdManager(scene, activity) { rewarded ->
            if (rewarded == 1) {
                onDouble?.invoke()
                dismissAllowingStateLoss()
            }
        }
        // The placement is set before the fetch, which passes it to adApi.fetchAd.
        manager.placement = scene.label
        manager.subscribeReport(manager.adApi.fetchAd(manager.placement), R.id.fetch_ad)
    }

    companion object {
        /** A dialog for a prize; with a scene and onDouble, its double row plays that video and then runs onDouble. */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            gold: Int,
            diamond: Int,
            videoScene: RewardVideoAdManager.AdScene? = null,
            onDouble: (() -> Unit)? = null
        ) = RewardDialog().also {
            it.gold = gold
            it.diamond = diamond
            it.videoScene = videoScene
            it.onDouble = onDouble
        }
    }
}
