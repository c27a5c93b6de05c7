/*
 * Fetches the step choices, wraps each one as a cell, and after a click keeps exactly one cell
 * selected, publishing its num as count for the dialog to show.
 */
package com.qr.luckyquiz.ui.dialog.step_count

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.qr.luckycard.R
import com.qr.luckyquiz.api.HomeApi
import com.qr.luckyquiz.base.SessionViewModel
import com.qr.luckyquiz.bean.StepCountBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Monopoly step count dialog state: the server's step choices as cells; a click selects one and
 * its step becomes the count.
 */
class StepCountViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    val items: ObservableList<StepCountItemViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<StepCountItemViewModel> = ItemBinding.of(1, R.layout.item_monopoly_stepcount)

    val count = MutableLiveData<Int>()

    fun loadData() {
        subscribeRequest(getApiService(HomeApi::class.java).getStepCount(), R.id.step_count)
    }

    fun select(cell: StepCountItemViewModel) {
        // Each bean is replaced by a copy rather than changed, so every cell's field notifies.
        // With three cells and the second clicked, isSelect becomes 0, 1, 0. Every cell must
        // already hold a bean.
        items.forEach { it.bean.set(it.bean.get()!!.copy(isSelect = if (it === cell) 1 else 0)) }
        count.value = cell.bean.get()!!.num
    }

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        (obj as List<StepCountBean>).forEach { step -> items.add(StepCountItemViewModel(this).apply { bean.set(step) }) }
    }
}
