/*
 * A reward dialog of the task page that reads gold and amount from its arguments (each 0 when
 * missing) and uses its parent fragment. It must be shown through a TaskFragment's child fragment
 * manager, because initListener casts parentFragment to TaskFragment and the cast fails otherwise.
 * Next and double both dismiss first and then hand the page to PrideClickHandler.playTaskVideo;
 * they differ only in the load callback.
 */
package com.qr.luckyquiz.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.garrato.base.basic.BaseDialogFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.base.SessionViewModel
import com.qr.luckyquiz.databinding.DialogAnsPrideBinding
import com.qr.luckyquiz.support.AdManager
import com.qr.luckyquiz.tools.NumberFormatter
import com.qr.luckyquiz.ui.task.PrideClickHandler
import com.qr.luckyquiz.ui.task.ExtraPrideLoadCallback
import com.qr.luckyquiz.ui.task.QuestionPrideLoadCallback
import com.qr.luckyquiz.ui.task.TaskFragment

/**
 * The answer prize (dialog_ans_pride) after a reward on the task page, with the gold paid and the
 * new gold: close and ok close it, next plays the next question video, double plays a video for the
 * extra prize; its slot shows the answer scene's native ad.
 */
class AnsPrideDialog : BaseDialogFragment<DialogAnsPrideBinding, SessionViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_ans_pride

    override fun getVariableId(): Int = 1

    override fun initView() {
        // The answer scene's native ad (AdManager scene 1) in the dialog's slot.
        val root = binding.root
        AdManager.instance.loadNativeAd(1, requireActivity(), root.findViewById(R.id.my_template)!!, binding.csjAd,
            binding.adContainer, binding.nativeAdContainer, root.findViewById(R.id.ad_container_mintegral)!!)
    }

    override fun initListener() {
        val root = binding.root
        // gold goes through NumberFormatter, while amount is shown as the plain integer.
        // requireArguments throws when the dialog was created without arguments.
        root.findViewById<TextView>(R.id.tv_my_gold)!!.text = NumberFormatter.formatCount(requireArguments().getInt("gold"))
        root.findViewById<TextView>(R.id.tv_amount)!!.text = requireArguments().getInt("amount").toString()
        // The page is read once here, so the next and double handlers still hold it after dismiss
        // has run.
        val fragment = parentFragment as TaskFragment
        val close = View.OnClickListener { dismiss() }
        root.findViewById<View>(R.id.iv_close)!!.setOnClickListener(close)
        root.findViewById<View>(R.id.tv_ok)!!.setOnClickListener(close)
        root.findViewById<View>(R.id.tv_next)!!.setOnClickListener {
            dismiss()
            PrideClickHandler.playTaskVideo(fragment, QuestionPrideLoadCallback(fragment))
        }
        root.findViewById<View>(R.id.cl_double)!!.setOnClickListener {
            dismiss()
            PrideClickHandler.playTaskVideo(fragment, ExtraPrideLoadCallback(fragment))
        }
    }
}
