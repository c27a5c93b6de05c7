/*
 * Drives the scratch-card screen. Three requests (card data, prize claim, doubling) go through
 * subscribeRequest, each tagged with a resource ID, and onRequestSuccess routes every reply by
 * that ID. A card-data reply fills the balance, ticket and card fields and rebuilds the item list.
 * A successful claim or doubling writes the returned gold and diamond into the shared user info,
 * then fetches card data again, so the screen refreshes after each one. Single-shot events pass
 * the card and prize beans to the view.
 */
package com.qr.luckyquiz.ui.task

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.ApiService
import com.qr.luckyquiz.base.SessionViewModel
import com.qr.luckyquiz.bean.CardPrideBean
import com.qr.luckyquiz.bean.PrideBean
import com.qr.luckyquiz.bean.ScratchBean
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.tools.NumberFormatter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ScratchCardViewModel(application: Application): SessionViewModel(application) {

    /**
     * Single-shot live events the view observes: scratchEvent fires on each card-data reply, and
     * prideEvent on each successful claim before the balances are refreshed.
     */
    class EventHub{
        var scratchEvent = SingleLiveEvent<ScratchBean>()
        var prideEvent = SingleLiveEvent<CardPrideBean>()
    }

    @JvmField
    val scratchBean= ObservableField<ScratchBean>()

    @JvmField
    val goldText = ObservableField<String>()  // 金币
    @JvmField
    val diamondText = ObservableField<String>()// 钻石
    @JvmField
    val ticketText = ObservableField<String>() // 门票

    var events = EventHub()
    /**
     * Created on first use, so the service is looked up only when a request is made.
     */
    private val api by lazy { getApiService(ApiService::class.java) }
    @JvmField
    var items: ObservableList<ScratchItemViewModel> = ObservableArrayList()

    /**
     * Binds each ScratchItemViewModel to variable ID 1 of the card-detail item layout.
     */
    @JvmField
    val itemBinding: ItemBinding<ScratchItemViewModel> =
        ItemBinding.of(1, R.layout.layout_item_card_detail)


    /**
     * The reply arrives in the R.id.card_data branch below; each request ID has to match a when
     * branch, or the reply lands in the empty else.
     */
    fun requestCardData() = subscribeRequest(api.getScratchData(), R.id.card_data)

    /** Claims the scratched card's prize: the server uses a ticket, draws the prize and pays it. */
    fun requestCardPride() = subscribeRequest(api.getScratchPride(), R.id.card_pride)

    /**
     * The reply is read as a PrideBean, whose gold and diamond replace the stored balances.
     */
    fun requestDouble() = subscribeRequest(api.scratchDouble(), R.id.scratch_double)

    /** Server balances replace the stored ones; the card data is fetched again (balances, tickets, a fresh card). */
    private fun paid(gold: Int, diamond: Int) {
        AppConfigProvider.getInstance().userInfo.gold = gold
        AppConfigProvider.getInstance().userInfo.diamond = diamond
        requestCardData()
    }

    /** A refusal (no tickets left ...) shows the server's message; a refused claim lays a fresh card. */
    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        com.hjq.toast.ToastUtils.show(msg)
        if (requestId == R.id.card_pride) requestCardData()
    }

    override fun onRequestSuccess(requestId: Int, data: Any?, code: String?, msg: String?) {
        when (requestId) {
            R.id.card_data -> {
                val scratchBean = data as ScratchBean
                // Values of 100000 and up go through formatCount; smaller ones print in full, e.g.
                // 99999 shows as "99999".
                if(scratchBean.gold >= 100000){
                    goldText.set(NumberFormatter.formatCount(scratchBean.gold))
                }else{
                    goldText.set("${scratchBean.gold}")
                }

                // notifyChange tells bound views to refresh whether or not set() itself reported a
                // change.
                goldText.notifyChange()

                if(scratchBean.diamond >= 100000){
                    diamondText.set(NumberFormatter.formatCount(scratchBean.diamond))
                }else{
                    diamondText.set("${scratchBean.diamond}")
                }
                diamondText.notifyChange()

                // The ticket line fills the scratch_left format string with today's count and the
                // total count, in that order.
                val currentTicket:String = getApplication<Application>().getString(R.string.scratch_left, scratchBean.numToday, scratchBean.numAll)
                ticketText.set(currentTicket)
                ticketText.notifyChange()
                this.scratchBean.set(scratchBean)
                // The event is posted after the observable fields are set, so an observer that
                // reads them sees the new values.
                events.scratchEvent.value = scratchBean
                // Old items are cleared so that repeated card-data replies replace the list
                // instead of adding to it.
                if(items.size >0 ){
                    items.clear()
                }
                // Builds one item view model per string in the reply, keeping the server's order.
                scratchBean.item.forEach { item->
                    val scratchItemViewModel = ScratchItemViewModel(this,item)
                    items.add(scratchItemViewModel)
                }
            }
            R.id.card_pride -> {
                val cardPride = data as CardPrideBean
                events.prideEvent.value = cardPride
                // The prize event goes out before paid(), so the view gets the prize before the
                // refresh replaces the card.
                paid(cardPride.gold, cardPride.diamond)
            }
            R.id.scratch_double -> {
                val prideBean = data as PrideBean
                paid(prideBean.gold, prideBean.diamond)
            }
            else -> {
            }
        }
    }


}
