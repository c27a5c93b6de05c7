/*
 * An invite-id entry whose parent fragment must implement both InventIdDialogCallbacks.Listener
 * and CancelDialogCallbacks.Listener, since each button casts parentFragment before dismissing.
 * The id is passed exactly as typed, untrimmed and possibly empty, so any checks belong to the
 * parent.
 */
package com.qr.luckyquiz.ui.dialog

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.garrato.base.basic.BaseDialogFragment
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogEditInventBindingImpl

/**
 * The invite-id entry (dialog_edit_invent), shown by the task page: confirm hands the typed id to
 * the page, cancel tells it so.
 */
class InventIdDialog : BaseDialogFragment<DialogEditInventBindingImpl, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_edit_invent

    override fun getVariableId(): Int = 1

    override fun initListener() {
        val root = binding.root
        root.findViewById<TextView>(R.id.tv_confirm)!!.setOnClickListener {
            (parentFragment as InventIdDialogCallbacks.Listener).onInventIdConfirm(root.findViewById<EditText>(R.id.et_invent_id)!!.text.toString())
            dismiss()
        }
        root.findViewById<TextView>(R.id.tv_cancel)!!.setOnClickListener {
            (parentFragment as CancelDialogCallbacks.Listener).onDialogCancel()
            dismiss()
        }
    }
}
