package com.qr.luckyquiz.ui.home.slots

import android.app.Application
import androidx.databinding.ObservableField
import com.garrato.base.basic.BaseViewModel

/**
 * Super slots screen state: the title and subtitle texts.
 */
class SlotsViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val titleText = ObservableField<String>()
    @JvmField
    val subtitleText = ObservableField<String>()
}
