/*
 * Wraps one StepCountBean for a list cell; a click hands this cell to the owning
 * StepCountViewModel, which rewrites every cell's selection.
 */
package com.qr.luckyquiz.ui.dialog.step_count

import androidx.databinding.ObservableField
import com.garrato.base.basic.ViewModelHolder
import com.garrato.base.binding.command.BindingCommand
import com.qr.luckyquiz.bean.StepCountBean

/**
 * One step cell of the monopoly step count dialog: its step and whether it is selected, and the
 * command a click on it runs (selects it).
 */
class StepCountItemViewModel(viewModel: StepCountViewModel) :
    ViewModelHolder<StepCountViewModel>(viewModel) {

    @JvmField
    val bean = ObservableField<StepCountBean>()

    /**
     * Passes the cell itself so select can match it by identity.
     */
    @JvmField
    val clickCommand = BindingCommand { viewModel.select(this) }
}
