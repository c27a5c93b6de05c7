/*
 * Loads in two steps: the config answer fills the rule rows and picks the first way, then the list
 * request for that way's id fills the amount rows. selected tracks the chosen row between select
 * and withdrawSelected, and it is cleared whenever the amount rows are rebuilt. Both screens reach
 * this model through the fragment.
 */
package com.qr.luckyquiz.ui.withdraw

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.WithdrawApi
import com.qr.luckyquiz.bean.WithdrawBean
import com.qr.luckyquiz.bean.WithdrawListBean
import com.qr.luckyquiz.ui.withdraw.withdraw_rule.WithdrawRuleViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The withdraw page: the withdraw amount rows and the rule rows, from the withdraw config; a row's
 * name opens the account dialog for that amount.
 */
class WithdrawViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Created on first use and shared by the config and list requests.
     */
    val withdrawApi: WithdrawApi by lazy { getApiService(WithdrawApi::class.java) }

    /** The way of withdrawing shown: the config's first. */
    var way: WithdrawBean.Item? = null

    /** The chosen amount row. */
    var selected: WithdrawItemViewModel? = null

    /** Posted to withdraw the chosen amount: the page opens the account dialog. */
    @JvmField
    val accountDialogEvent = SingleLiveEvent<Void>()

    @JvmField
    val amountItems: ObservableList<WithdrawItemViewModel> = ObservableArrayList()

    @JvmField
    val amountItemBinding: ItemBinding<WithdrawItemViewModel> =
        ItemBinding.of(1, R.layout.layout_item_withdraw)

    @JvmField
    val ruleItems: ObservableList<WithdrawRuleViewModel> = ObservableArrayList()

    @JvmField
    val ruleItemBinding: ItemBinding<WithdrawRuleViewModel> =
        ItemBinding.of(1, R.layout.item_withdraw_rule)

    /**
     * Calling this again rebuilds both lists, since each answer clears its own list first.
     */
    fun loadConfig() {
        subscribeRequest(withdrawApi.getWithdrawConfig(), R.id.withdraw_config)
    }

    /** Marks the row as the chosen amount and the others as not. */
    fun select(row: WithdrawItemViewModel) {
        selected = row
        for (item in amountItems) {
            // Every row is rewritten; for example, with three rows and the second one passed in,
            // their select flags become 0, 1, 0.
            item.item.get()!!.select = if (item == row) 1 else 0
            // The bean is changed in place, so notifyChange is needed for the row's binding to
            // redraw.
            item.item.notifyChange()
        }
    }

    /** Opens the account dialog for the chosen amount, if there is one. */
    fun withdrawSelected() {
        // SingleLiveEvent carries Void, so null is the only possible value; posting it is the
        // whole signal.
        if (selected != null) accountDialogEvent.value = null
    }

    /**
     * The list request is sent only from the config answer, so the list id always arrives after a
     * config.
     */
    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        when (requestId) {
            R.id.withdraw_config -> {
                val config = obj as WithdrawBean
                ruleItems.clear()
                for (rule in config.rule) {
                    ruleItems.add(WithdrawRuleViewModel(this).apply { ruleContent.set(rule) })
                }
                // With no ways in the config, the rules still show, and no list request is made.
                way = config.item.firstOrNull() ?: return
                subscribeRequest(withdrawApi.getWithdrawList(way!!.id), R.id.withdraw_list)
            }
            R.id.withdraw_list -> {
                // The old choice is dropped because its row is about to be removed.
                selected = null
                amountItems.clear()
                for (bean in obj as WithdrawListBean) {
                    amountItems.add(WithdrawItemViewModel(this, bean))
                }
            }
        }
    }
}
