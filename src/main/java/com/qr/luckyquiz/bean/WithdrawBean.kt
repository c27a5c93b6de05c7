/*
 * Gson builds the nested lists from the item and rule arrays; every property has an empty default,
 * so a missing key yields an empty list or zero.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The withdraw config: one item per way of withdrawing, each with the account types it takes, and
 * the rules.
 */
data class WithdrawBean(
    @SerializedName("item")
    var item: List<Item> = listOf(),
    @SerializedName("rule")
    var rule: List<String> = listOf()
) {
    /**
     * Data class equality compares id and the whole accountType list, each AccountType by id and
     * name.
     */
    data class Item(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("account_type")
        var accountType: List<AccountType> = listOf()
    ) {
        data class AccountType(
            @SerializedName("id")
            var id: Int = 0,
            @SerializedName("name")
            var name: String = ""
        ) {
            /** The account-type row shows this text. */
            override fun toString(): String = name
        }
    }
}
