/*
 * Drives the sign-in screen with three requests, told apart by request id: the state (sign_info),
 * the sign-in itself (sign_in) and the doubled reward (sign_double). State and sign-in answers
 * both go through showSign, which fills the observable fields and rebuilds one SignItemViewModel
 * per day. Sign-in and double answers also write the returned gold and diamond into the stored
 * user. A successful sign-in posts prideEvent for the activity's dialog, and a failed one reloads
 * the state.
 */
package com.qr.luckyquiz.ui.sign

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.TaskApi
import com.qr.luckyquiz.bean.PrideBean
import com.qr.luckyquiz.bean.SignBean
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.tools.NumberFormatter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The daily sign-in screen (layout activity_sign).
 */
class SignViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 0 (or unset) while today is not signed yet.
     */
    @JvmField val showSignNote = ObservableField<Int>()
    @JvmField val serialSignDays = ObservableField<Int>()
    @JvmField val signGoldCount = ObservableField<String>()
    @JvmField val signTipText = ObservableField<String>()

    /**
     * Typed Any so the single item_sign binding at variable 1 takes the SignItemViewModel rows.
     */
    @JvmField val signGoldList: ObservableList<Any> = ObservableArrayList()
    @JvmField val itemBinding: ItemBinding<Any> = ItemBinding.of(1, R.layout.item_sign)

    /** The day's reward after a sign-in, for the reward dialog. */
    val prideEvent = SingleLiveEvent<SignBean>()

    /**
     * Created on first use and shared by all three requests.
     */
    private val taskApi by lazy { getApiService(TaskApi::class.java) }

    fun refreshData() = subscribeRequest(taskApi.getSignInfo(), R.id.sign_info)

    fun sign() = subscribeRequest(taskApi.sign(), R.id.sign_in)

    fun doubleReward() = subscribeRequest(taskApi.signDouble(), R.id.sign_double)

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        when (requestId) {
            R.id.sign_info -> showSign(obj as SignBean)
            R.id.sign_in -> {
                val signBean = obj as SignBean
                // Balances are written before showSign, which reads gold from the stored user, so
                // the count shows the new value; prideEvent is posted last, after every field is
                // up to date.
                setBalances(signBean.gold, signBean.diamond)
                showSign(signBean)
                prideEvent.value = signBean
            }
            R.id.sign_double -> {
                val prideBean = obj as PrideBean
                // The double answer only updates balances; the day list is not rebuilt.
                setBalances(prideBean.gold, prideBean.diamond)
            }
        }
    }

    /** A refused request shows the server's message; a refused sign-in shows the state again. */
    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        com.hjq.toast.ToastUtils.show(msg)
        // A failed sign-in reloads the state so the screen matches the server; other failures only
        // show the toast.
        if (requestId == R.id.sign_in) refreshData()
    }

    private fun showSign(signBean: SignBean) {
        showSignNote.set(signBean.isSign)
        serialSignDays.set(signBean.serialDays)
        signTipText.set(signBean.signTip)
        // Gold is read from the stored user, not from signBean, so for a sign_info answer it shows
        // whatever was last stored.
        signGoldCount.set(NumberFormatter.formatCount(AppConfigProvider.getInstance().userInfo.gold))
        // The list is cleared and rebuilt on every answer, so rows never pile up across refreshes.
        signGoldList.clear()
        // Each day shows its coins and its label.
        for (item in signBean.item) {
            signGoldList.add(SignItemViewModel(this, item).apply {
                // Day one, day three and the gift icon are hidden on every row, while the day
                // label and day two keep their initial View.VISIBLE.
                dayOneVisible.set(View.GONE)
                dayThreeVisible.set(View.GONE)
                giftIconVisible.set(View.GONE)
            })
        }
    }

    /** Server balances replace the stored ones. */
    private fun setBalances(gold: Int, diamond: Int) {
        // Writes the balances into the user AppConfigProvider returns, and updates the shown gold
        // from the same value.
        val userInfo = AppConfigProvider.getInstance().userInfo
        userInfo.gold = gold
        userInfo.diamond = diamond
        signGoldCount.set(NumberFormatter.formatCount(gold))
    }
}
