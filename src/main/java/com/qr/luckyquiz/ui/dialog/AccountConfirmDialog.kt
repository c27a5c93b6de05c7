/*
 * A confirmation dialog that takes its text and its action through the constructor; both default
 * to empty text and a no-op. Confirm runs onConfirm before dismiss, so the action starts while the
 * dialog is still attached. Close and cancel never call it.
 */
package com.qr.luckyquiz.ui.dialog

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogAccountConfirmBinding

/**
 * The account confirm dialog (dialog_account_confirm): shows the withdrawal to confirm; confirm
 * runs it, cancel and close only close.
 */
class AccountConfirmDialog(private val content: String = "", private val onConfirm: () -> Unit = {}) :
    BaseDialogFragment<DialogAccountConfirmBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_account_confirm

    override fun getVariableId(): Int = 1

    override fun initListener() {
        binding.tvContent.text = content
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            onConfirm()
            dismiss()
        }
    }
}
