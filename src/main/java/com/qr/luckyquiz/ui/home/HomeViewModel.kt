/*
 * Loads the home page from three requests (user info, home config and card config) and also
 * handles the scratch and double requests, routing every answer by its request id. Results land in
 * observable fields for the layout and in LiveData for the fragment. Card and prize state are
 * rebuilt the same way whether they come from the card config or from a scratch's answer: through
 * showCard and a split of t409. The user info is also stored in AppConfigProvider so other screens
 * share it.
 */
package com.qr.luckyquiz.ui.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.ApiService
import com.qr.luckyquiz.api.HomeApi
import com.qr.luckyquiz.base.SessionViewModel
import com.qr.luckyquiz.bean.CardConfigBean
import com.qr.luckyquiz.bean.CardPrideBean
import com.qr.luckyquiz.bean.GoldDoubleBean
import com.qr.luckyquiz.bean.HomeConfigBean
import com.qr.luckyquiz.bean.UserInfoBean
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.tools.AppUtils

/**
 * Home page state read by the home layout: the user's balances and sign-in state, and the texts
 * and visibilities of the title, label, version, coins and diamond views; the lucky card (cards
 * ready, the countdown, the six prizes) and its scratch.
 */
class HomeViewModel(application: Application) : SessionViewModel(application) {

    @JvmField
    val userInfo = ObservableField<UserInfoBean>()

    @JvmField
    val titleText = ObservableField<String>()
    @JvmField
    val titleVisibility = ObservableInt()
    @JvmField
    val labelText = ObservableField<String>()
    @JvmField
    val versionText = ObservableField<String>()
    @JvmField
    val coinsText = ObservableField<String>()
    @JvmField
    val coinsVisibility = ObservableInt()
    @JvmField
    val diamondText = ObservableField<String>()
    @JvmField
    val diamondVisibility = ObservableInt()

    /** The lucky card's state: cards ready and seconds to the next one. */
    val card = MutableLiveData<CardConfigBean.Card>()
    /** The gold amounts of the card's six prize slots. */
    val prizes = MutableLiveData<List<String>>()

    val prideEvent = SingleLiveEvent<CardPrideBean>()

    /**
     * Created on first use and shared by all home requests.
     */
    private val homeApi by lazy { getApiService(HomeApi::class.java) }

    fun loadData() {
        titleText.set(getApplication<Application>().getString(R.string.home_title))
        versionText.set("V" + AppUtils.getVersionName(getApplication()))
        subscribeRequest(getApiService(ApiService::class.java).getUserInfo(), R.id.user_info)
        subscribeRequest(homeApi.getHomeConfig(), R.id.home_config)
        subscribeRequest(homeApi.getCardConfig(), R.id.card_config)
    }

    /** The card is scratched open: its prize is claimed. */
    fun scratchCard() {
        subscribeRequest(homeApi.getCardPride(), R.id.card_pride)
    }

    /** The card's prize is paid again after its double video. */
    fun doubleGold() {
        subscribeRequest(homeApi.goldDouble(), R.id.gold_double)
    }

    /**
     * Publishes the card to the fragment and sets the label from the counts; with 2 of 5 cards
     * ready, home_cards is formatted with 2 and 5.
     */
    private fun showCard(cardNum: Int, cardNumMax: Int, countDown: Long) {
        card.value = CardConfigBean.Card(cardNum, cardNumMax, countDown)
        labelText.set(getApplication<Application>().getString(R.string.home_cards, cardNum, cardNumMax))
    }

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        when (requestId) {
            R.id.user_info -> {
                AppConfigProvider.getInstance().setUserInfo(obj as UserInfoBean)
                userInfo.set(obj)
            }
            // t409 is a comma list with one gold amount per prize slot, so "10,20,50" gives three
            // strings.
            R.id.home_config -> prizes.value = (obj as HomeConfigBean).t409.split(",")
            R.id.card_config -> (obj as CardConfigBean).card.let { showCard(it.cardNum, it.cardNumMax, it.countDown) }
            R.id.card_pride -> {
                val pride = obj as CardPrideBean
                // Writes the balances into the held bean, which does not notify on its own, so
                // notifyChange follows. If user info has not loaded yet, there is nothing to
                // update and the step is skipped.
                userInfo.get()?.let {
                    it.gold = pride.gold
                    it.diamond = pride.diamond
                    userInfo.notifyChange()
                }
                showCard(pride.card.cardNum, pride.card.cardNumMax, pride.card.countDown)
                prizes.value = pride.t409.split(",")
                prideEvent.value = pride
            }
            R.id.gold_double -> userInfo.get()?.let {
                it.gold = (obj as GoldDoubleBean).gold
                userInfo.notifyChange()
            }
        }
    }

    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        com.hjq.toast.ToastUtils.show(msg)
        // A failed scratch reloads the card config, so the observer resets the scratch cover to
        // the server's card state.
        if (requestId == R.id.card_pride) {
            subscribeRequest(homeApi.getCardConfig(), R.id.card_config)
        }
    }
}
