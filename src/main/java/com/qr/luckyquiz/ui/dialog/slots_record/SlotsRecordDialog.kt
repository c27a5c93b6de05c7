/*
 * A slots record dialog backed by SlotsRecordViewModel; it asks for page 1 when its data step
 * runs.
 */
package com.qr.luckyquiz.ui.dialog.slots_record

import android.os.Bundle
import android.view.View
import com.garrato.base.basic.BaseDialogFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogSlotsRecordBinding

/**
 * The slots record (dialog_slots_record): the user's spins and wins, closed by its close icon or OK.
 */
class SlotsRecordDialog : BaseDialogFragment<DialogSlotsRecordBinding, SlotsRecordViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_slots_record

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.load(1)
    }

    override fun initListener() {
        // The OK button has no field of its own.
        binding.ivClose.setOnClickListener { dismiss() }
        // tv_ok is looked up from the root, and the !! throws if the layout has no such view.
        binding.root.findViewById<View>(R.id.tv_ok)!!.setOnClickListener { dismiss() }
        // Each loaded page stops both refresh and load-more, whichever one started the request.
        viewModel.loaded.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
}
