/*
 * Holds a login profile that Gson maps from JSON keys; every field is nullable, so an explicit
 * JSON null reaches callers unchanged.
 */
package com.qr.luckyquiz.bean

import com.google.gson.annotations.SerializedName

data class GLoginBean(
    @SerializedName("auth_id")
    var authId: String? = "",
    @SerializedName("auth_type")
    var authType: String? = "",
    @SerializedName("avatar")
    var avatar: String? = "",
    @SerializedName("nickname")
    var nickname: String? = "",
    @SerializedName("email")
    var email: String? = ""
)
