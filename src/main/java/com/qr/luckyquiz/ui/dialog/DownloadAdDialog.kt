/*
 * A download prompt whose gold and diamond counts come from its arguments (0 when missing). It
 * must be shown through the child fragment manager of a fragment that implements
 * DownloadAdDialogCallbacks.Listener. The download button casts parentFragment to that interface
 * and asks for the video before dismissing.
 */
package com.qr.luckyquiz.ui.dialog

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogDownloadAdBinding

/**
 * The download-ad prompt (dialog_download_ad) with the install row's gold and diamonds: download
 * plays the page's download video, close only closes.
 */
class DownloadAdDialog : BaseDialogFragment<DialogDownloadAdBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_download_ad

    override fun getVariableId(): Int = 1

    override fun initView() {
        binding.tvGoldNum.text = getString(R.string.intToStringGold, requireArguments().getInt("gold"))
        binding.tvDiamondNum.text = getString(R.string.intToStringGold, requireArguments().getInt("diamond"))
    }

    override fun initListener() {
        binding.tvDownload.setOnClickListener {
            (parentFragment as DownloadAdDialogCallbacks.Listener).showDownloadVideoAd()
            dismiss()
        }
        binding.tvClose.setOnClickListener { dismiss() }
    }
}
