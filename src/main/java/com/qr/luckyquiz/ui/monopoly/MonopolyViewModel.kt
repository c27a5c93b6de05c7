/*
 * Holds the energy from the home config. Every other successful answer, a purchase or an opened
 * box, becomes doneEvent with its PrideBean, which the dialogs observe in order to close.
 */
package com.qr.luckyquiz.ui.monopoly

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.HomeApi
import com.qr.luckyquiz.base.SessionViewModel
import com.qr.luckyquiz.bean.HomeConfigBean
import com.qr.luckyquiz.bean.PrideBean

/**
 * Monopoly state shared by its screen, buy-energy and mystery-box dialogs: the energy, and the
 * purchase and box answers (the new balances); a refusal is shown as a toast.
 */
class MonopolyViewModel(application: Application) : SessionViewModel(application) {

    val energy = MutableLiveData<Int>()
    val doneEvent = SingleLiveEvent<PrideBean>()

    private val homeApi by lazy { getApiService(HomeApi::class.java) }

    fun loadData() {
        subscribeRequest(homeApi.getHomeConfig(), R.id.home_config)
    }

    fun buyEnergy() {
        subscribeRequest(homeApi.buyEnergy(), R.id.buy_energy)
    }

    fun openBox() {
        subscribeRequest(homeApi.openBox(), R.id.open_box)
    }

    /**
     * Any request id other than home_config is cast to PrideBean, so every request added here must
     * answer with one.
     */
    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        if (requestId == R.id.home_config) {
            // monopolyNum is the energy count that the screen and the buy dialog show.
            energy.value = (obj as HomeConfigBean).monopolyNum
        } else {
            doneEvent.value = obj as PrideBean
        }
    }

    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        com.hjq.toast.ToastUtils.show(msg)
    }
}
