/*
 * A rules dialog whose text is a string resource id passed in the rule argument.
 */
package com.qr.luckyquiz.ui.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.garrato.base.basic.BaseDialogFragment
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogMonopolyRulesBinding

/**
 * A game's rules (dialog_monopoly_rules): the text given, closed by its close icon or OK.
 */
class RulesDialog : BaseDialogFragment<DialogMonopolyRulesBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_monopoly_rules

    override fun getVariableId(): Int = 1

    override fun initView() {
        // requireArguments throws when the dialog was built without show or arguments. setText
        // with an Int loads that resource, so rule must be a valid string id.
        binding.tvDesc.setText(requireArguments().getInt("rule"))
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener { dismiss() }
    }

    companion object {
        fun show(manager: FragmentManager, rule: Int) {
            // Passing the rule through arguments keeps it when the fragment is recreated, which
            // constructor values would not.
            RulesDialog().apply { arguments = bundleOf("rule" to rule) }.showDialog(manager)
        }
    }
}
