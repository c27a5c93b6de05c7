/*
 * An update prompt built from the shared config. Callers use newerVersionExists to decide whether
 * to show it at all.
 */
package com.qr.luckyquiz.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.garrato.base.basic.BaseDialogFragment
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogUpdateBinding
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.tools.AppUtils

/**
 * The update dialog (dialog_update): the config's latest version and its description; the button
 * opens the store page. A must-update version can't be closed.
 */
class UpdateDialog : BaseDialogFragment<DialogUpdateBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_update

    override fun getVariableId(): Int = 1

    override fun initView() {
        val config = AppConfigProvider.getInstance().config
        binding.tvVersion.text = config.latestVersion
        binding.tvContent.text = config.versionUpgradeDesc
        // A mustUpdateVersionStatus of 1 makes the dialog non-cancelable and hides its close icon,
        // so only the store button remains.
        isCancelable = config.mustUpdateVersionStatus != 1
        if (!isCancelable) binding.ivClose.visibility = View.GONE
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            AppUtils.openMarket(requireContext())
            // When the update is forced, OK opens the store but leaves the dialog up, so returning
            // to the app still shows it.
            if (isCancelable) dismiss()
        }
    }

    companion object {
        /** Whether the config has updates on and names a latest version other than this one. */
        fun newerVersionExists(context: Context): Boolean {
            val config = AppConfigProvider.getInstance().config
            // The version names are compared as plain strings, so any difference counts. 1.2
            // against 1.2.0, or a config version older than the app, also returns true.
            return config.updateSwitch == 1 && config.latestVersion.isNotEmpty() &&
                config.latestVersion != AppUtils.getVersionName(context)
        }
    }
}
