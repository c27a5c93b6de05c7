/*
 * An awards dialog backed by RecordViewModel; it asks for page 1 once its data step runs.
 */
package com.qr.luckyquiz.ui.dialog.monolopy_record

import android.os.Bundle
import com.garrato.base.basic.BaseDialogFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogMonopolyMyawardBinding

/**
 * My awards (dialog_monopoly_myaward): the user's monopoly awards, closed by its close icon or OK.
 */
class RecordDialog : BaseDialogFragment<DialogMonopolyMyawardBinding, RecordViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_monopoly_myaward

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.load(1)
    }

    override fun initListener() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener { dismiss() }
        // Any page that arrives stops both indicators, since the event does not say whether it
        // came from a refresh or a load-more.
        viewModel.loaded.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
}
