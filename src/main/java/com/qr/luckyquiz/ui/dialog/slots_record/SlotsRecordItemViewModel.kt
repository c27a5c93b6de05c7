/*
 * Holds a row's level and prize as ready-made strings; both stay null until whoever builds the row
 * sets them.
 */
package com.qr.luckyquiz.ui.dialog.slots_record

import androidx.databinding.ObservableField
import com.garrato.base.basic.ViewModelHolder

/**
 * One row of the slots record dialog: the level reached and the prize won.
 */
class SlotsRecordItemViewModel(viewModel: SlotsRecordViewModel) :
    ViewModelHolder<SlotsRecordViewModel>(viewModel) {

    @JvmField
    val level = ObservableField<String>()
    @JvmField
    val winPrize = ObservableField<String>()
}
