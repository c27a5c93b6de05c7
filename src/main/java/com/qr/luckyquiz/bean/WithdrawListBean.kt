/*
 * Gson reads the reply's top-level array straight into this list, one row per element.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The withdraw amounts: a JSON array of rows.
 */
class WithdrawListBean : ArrayList<WithdrawListBean.WithdrawListBeanItem>() {
    /**
     * canWithdraw and select are Ints, so each keeps whatever number the server sends.
     */
    data class WithdrawListBeanItem(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("can_withdraw")
        var canWithdraw: Int = 0,
        @SerializedName("diamond")
        var diamond: Int = 0,
        @SerializedName("gold")
        var gold: Int = 0,
        @SerializedName("select")
        var select: Int = 0
    )
}
