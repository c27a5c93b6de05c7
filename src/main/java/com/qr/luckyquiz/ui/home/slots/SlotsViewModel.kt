/*
 * Requests the slots config and spins, routing answers by request id. The config sets the subtitle
 * to the spins left. A spin's answer sets the subtitle to the gold won, writes the new gold and
 * diamond into the shared user info and posts the prize for the activity. Every failed request,
 * whether config, spin or double, ends in a toast of its message.
 */
package com.qr.luckyquiz.ui.home.slots

import android.app.Application
import androidx.databinding.ObservableField
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.HomeApi
import com.qr.luckyquiz.base.SessionViewModel
import com.qr.luckyquiz.bean.GetLotteryPrizeBean
import com.qr.luckyquiz.bean.HomeConfigBean
import com.qr.luckyquiz.support.AppConfigProvider

/**
 * Super slots screen state: the title and subtitle texts (spins left, then the last win) and each
 * spin's answer (the prize, the new balances); a refused spin is shown as a toast.
 */
class SlotsViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    val titleText = ObservableField<String>()
    @JvmField
    val subtitleText = ObservableField<String>()

    val prizeEvent = SingleLiveEvent<GetLotteryPrizeBean>()

    /**
     * Created on first use and reused by all three requests.
     */
    private val homeApi by lazy { getApiService(HomeApi::class.java) }

    fun loadData() {
        titleText.set(getApplication<Application>().getString(R.string.slots_title))
        subscribeRequest(homeApi.getHomeConfig(), R.id.home_config)
    }

    fun spin() {
        subscribeRequest(homeApi.spinSlots(), R.id.slots_spin)
    }

    /** The last prize is paid again after its double video. */
    fun doubleGold() {
        subscribeRequest(homeApi.goldDouble(), R.id.gold_double)
    }

    /**
     * A double's answer matches neither branch and changes nothing here.
     */
    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        if (requestId == R.id.home_config) {
            subtitleText.set(getApplication<Application>().getString(R.string.draws_left, (obj as HomeConfigBean).machineNum))
        } else if (requestId == R.id.slots_spin) {
            val prize = obj as GetLotteryPrizeBean
            subtitleText.set(getApplication<Application>().getString(R.string.slots_won, prize.drawGold))
            // Writes the balances into the user info held by AppConfigProvider, so other screens
            // reading it see them.
            AppConfigProvider.getInstance().userInfo.gold = prize.gold
            AppConfigProvider.getInstance().userInfo.diamond = prize.diamond
            prizeEvent.value = prize
        }
    }

    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        com.hjq.toast.ToastUtils.show(msg)
    }
}
