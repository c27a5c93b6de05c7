/*
 * Gson fills this ArrayList directly from the reply's top-level array, one item per element,
 * absent keys keeping their defaults.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The withdrawal records: a JSON array of rows.
 */
class WithdrawDetailBean : ArrayList<WithdrawDetailBean.WithdrawDetailBeanItem>() {
    /**
     * createdAt is a Long, so a number beyond Int range still fits.
     */
    data class WithdrawDetailBeanItem(
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("gold")
        var gold: Int = 0,
        @SerializedName("type")
        var type: String = "",
        @SerializedName("account")
        var account: String = "",
        @SerializedName("created_at")
        var createdAt: Long = 0,
        @SerializedName("remark")
        var remark: String = ""
    )
}
