/*
 * Sets up the invite screen. It wraps three click handlers in ThrottledClickListener, and each
 * handler gets this fragment. It underlines three link texts and observes the view model's invite
 * config. It then requests that config, and the observer fills homeId and the coin digits from the
 * response.
 */
package com.qr.luckyquiz.ui.invent

import android.graphics.Paint
import android.os.Bundle
import com.garrato.base.basic.BaseFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.FragmentInventBinding
import com.qr.luckyquiz.support.ThrottledClickListener

class InventFragment : BaseFragment<FragmentInventBinding, InventViewModel>() {
    /**
     * Stays -1 until InviteCoinsObserver copies the config's homeId, and CopyHomeIdClickListener
     * reads it on each click.
     */
    var homeId: Long = -1

    override fun initData() {
        binding.inviteDetailButton.setOnClickListener(ThrottledClickListener(OpenDetailClickListener(this)))
        binding.inviteDialogButton.setOnClickListener(ThrottledClickListener(ShowDialogClickListener(this)))
        binding.copyIdButton.setOnClickListener(ThrottledClickListener(CopyHomeIdClickListener(this)))
        // The bitwise OR adds the underline bit and keeps any paint flags already set.
        binding.thirdLinkText.paintFlags = binding.thirdLinkText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.secondLinkText.paintFlags = binding.secondLinkText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.firstLinkText.paintFlags = binding.firstLinkText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun initListener() {
        viewModel.inventConfig.addOnPropertyChangedCallback(InviteCoinsObserver(this))
    }

    override fun loadData() {
        viewModel.subscribeRequest(viewModel.inventApi.inventConfig(), R.id.invent_config)
    }

    override fun initialize() {}

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.fragment_invent
    }

    override fun getVariableId(): Int {
        return 1
    }
}
