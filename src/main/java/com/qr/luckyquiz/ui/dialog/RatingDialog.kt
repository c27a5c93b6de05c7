/*
 * A rating prompt that reads the bar only when OK is tapped.
 */
package com.qr.luckyquiz.ui.dialog

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogGuideEvaluateBinding
import com.qr.luckyquiz.tools.AppUtils

/**
 * The rating dialog (dialog_guide_evaluate): OK with four or five stars opens the store page; any
 * other rating just closes it.
 */
class RatingDialog : BaseDialogFragment<DialogGuideEvaluateBinding, BaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_guide_evaluate

    override fun getVariableId(): Int = 1

    override fun initListener() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            // Four stars or more sends the user to the store, while three stars only closes. The
            // dialog closes in both cases, and close never opens the store.
            if (binding.simpleRatingBar.rating >= 4) AppUtils.openMarket(requireContext())
            dismiss()
        }
    }
}
