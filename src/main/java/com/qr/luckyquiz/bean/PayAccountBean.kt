package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

/**
 * The account the user last withdrew to, as the account dialog asks for it.
 */
data class PayAccountBean(
    @SerializedName("account")
    var account: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("cpf")
    var cpf: String = ""
)
