/*
 * Requests the wheel config and draws, routing answers by request id. The config gives the first
 * count of draws left. Each draw's answer replaces that count, writes the new balances into the
 * shared user info and posts the prize for the activity. Any failed request ends in a toast.
 */
package com.qr.luckyquiz.ui.lottery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.HomeApi
import com.qr.luckyquiz.base.SessionViewModel
import com.qr.luckyquiz.bean.GetLotteryPrizeBean
import com.qr.luckyquiz.bean.HomeConfigBean
import com.qr.luckyquiz.support.AppConfigProvider

/**
 * Lottery wheel screen state: the draws left and each draw's answer (where the wheel stops, the
 * prize paid, the new balances); a refused draw is shown as a toast.
 */
class LotteryViewModel(application: Application) : SessionViewModel(application) {

    val drawsLeft = MutableLiveData<Int>()
    val prizeEvent = SingleLiveEvent<GetLotteryPrizeBean>()

    /**
     * Created on first use and reused by every request.
     */
    private val homeApi by lazy { getApiService(HomeApi::class.java) }

    fun loadData() {
        subscribeRequest(homeApi.getHomeConfig(), R.id.home_config)
    }

    fun draw() {
        subscribeRequest(homeApi.getLotteryPrize(), R.id.lottery_prize)
    }

    /** The last prize is paid again after its double video. */
    fun doubleGold() {
        subscribeRequest(homeApi.goldDouble(), R.id.gold_double)
    }

    /**
     * A double's answer takes neither branch and changes nothing.
     */
    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        if (requestId == R.id.home_config) {
            drawsLeft.value = (obj as HomeConfigBean).drawNum
        } else if (requestId == R.id.lottery_prize) {
            val prize = obj as GetLotteryPrizeBean
            // Each draw's answer carries the count left after it, so the config need not be
            // fetched again.
            drawsLeft.value = prize.lotteryNum
            AppConfigProvider.getInstance().userInfo.gold = prize.gold
            AppConfigProvider.getInstance().userInfo.diamond = prize.diamond
            prizeEvent.value = prize
        }
    }

    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        com.hjq.toast.ToastUtils.show(msg)
    }
}
