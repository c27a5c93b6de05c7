/*
 * Backs the withdraw account dialog and calls WithdrawApi. setTypes builds one row view model per
 * account type. A row click calls chooseType, which records the type and asks for its saved
 * account; withdraw then posts the form with that type. Both requests are routed by request id
 * through onRequestSuccess and onRequestError, which feed account and withdrawResult for the
 * dialog to observe.
 */
package com.qr.luckyquiz.ui.dialog

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.garrato.base.basic.BaseViewModel
import com.garrato.base.binding.event.SingleLiveEvent
import com.qr.luckycard.R
import com.qr.luckyquiz.api.WithdrawApi
import com.qr.luckyquiz.bean.PayAccountBean
import com.qr.luckyquiz.bean.UserAccountNumBean
import com.qr.luckyquiz.bean.WithdrawBean
import com.qr.luckyquiz.support.AppConfigProvider
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The withdraw account dialog: the list of account types to pick from, the saved account of the
 * chosen type, and the withdrawal itself.
 */
class DialogListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The service is created on first use, so a dialog that never sends a request builds none.
     */
    private val withdrawApi: WithdrawApi by lazy { getApiService(WithdrawApi::class.java) }

    @JvmField
    val items: ObservableList<DialogViewModel> = ObservableArrayList()

    @JvmField
    val itemBinding: ItemBinding<DialogViewModel> =
        ItemBinding.of(1, R.layout.layout_item_account_type)

    /** The chosen account type, and the account saved for it. */
    @JvmField
    val type = MutableLiveData<WithdrawBean.Item.AccountType>()

    @JvmField
    val account = MutableLiveData<PayAccountBean>()

    /** The server's answer to the withdrawal: null when it was taken, else its message. */
    @JvmField
    val withdrawResult = SingleLiveEvent<String>()

    fun setTypes(types: List<WithdrawBean.Item.AccountType>) {
        // Cleared first, so calling setTypes again replaces the rows instead of appending
        // duplicates.
        items.clear()
        for (type in types) {
            items.add(DialogViewModel(this).also { it.type = type })
        }
    }

    fun chooseType(type: WithdrawBean.Item.AccountType) {
        // The type is set before the request, so withdraw can read it even if the account lookup
        // fails.
        this.type.value = type
        subscribeRequest(withdrawApi.getWithdrawAccount(type.id), R.id.withdraw_account)
    }

    fun withdraw(amountId: Int, account: String, name: String, cpf: String) {
        // type.value!! needs chooseType to have run, and the dialog checks for this before
        // confirming. For example, amountId 5 with type id 2 posts id=5 and type=2 plus the three
        // typed strings.
        val params = hashMapOf<String, Any>("id" to amountId, "type" to type.value!!.id,
            "account" to account, "name" to name, "cpf" to cpf)
        subscribeRequest(withdrawApi.postWithdraw(params), R.id.withdraw)
    }

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        when (requestId) {
            R.id.withdraw_account -> account.value = obj as PayAccountBean
            R.id.withdraw -> {
                val balances = obj as UserAccountNumBean
                // On success the shared user info takes the balances the server returns, so other
                // pages see the new gold and diamond.
                AppConfigProvider.getInstance().userInfo.gold = balances.gold
                AppConfigProvider.getInstance().userInfo.diamond = balances.diamond
                withdrawResult.value = null
            }
        }
    }

    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        // Errors from the account lookup are ignored, and the fields keep whatever they held.
        if (requestId == R.id.withdraw) {
            withdrawResult.value = msg
        }
    }
}
