package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The withdrawal records: a JSON array of rows.
 */
class WithdrawDetailBean : ArrayList<WithdrawDetailBean.WithdrawDetailBeanItem>() {
    data class WithdrawDetailBeanItem(
        @SerializedName("status")
        var status: Int = 0
    )
}
