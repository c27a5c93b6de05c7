/*
 * Shows the step choices of StepCountViewModel in a list and writes the selected step's number
 * into the count text; initData starts the load and initListener binds the list and the count
 * observer.
 */
package com.qr.luckyquiz.ui.dialog.step_count

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.garrato.base.basic.BaseDialogFragment
import com.qr.luckycard.R
import com.qr.luckyquiz.databinding.DialogMonopolyStepcountBinding

/**
 * The step count (dialog_monopoly_stepcount): the step cells; the selected step shows as the
 * count. A tap outside closes it.
 */
class StepCountDialog : BaseDialogFragment<DialogMonopolyStepcountBinding, StepCountViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.dialog_monopoly_stepcount

    override fun getVariableId(): Int = 1

    override fun initData() {
        viewModel.loadData()
    }

    override fun initListener() {
        // Binds the cells to rv_steps with the item layout; the null arguments leave the adapter
        // and its other options to the library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(binding.root.findViewById<RecyclerView>(R.id.rv_steps),
            viewModel.itemBinding, viewModel.items, null, null, null, null)
        viewModel.count.observe(viewLifecycleOwner) { binding.countText.text = it.toString() }
    }
}
