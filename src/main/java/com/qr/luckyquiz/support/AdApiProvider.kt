/*
 * Builds a new AdApi proxy from the app-wide Retrofit instance on every call.
 */
package com.qr.luckyquiz.support

import com.garrato.base.http.RetrofitManager
import com.qr.luckyquiz.api.AdApi

/**
 * Makes the ad requests' API on the app's Retrofit.
 */
object AdApiProvider {

    fun create(): AdApi = RetrofitManager.getInstance().getRetrofit().create(AdApi::class.java)
}
