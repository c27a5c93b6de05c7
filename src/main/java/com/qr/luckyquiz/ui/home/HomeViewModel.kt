package com.qr.luckyquiz.ui.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.garrato.base.basic.BaseViewModel
import com.qr.luckyquiz.bean.UserInfoBean

/**
 * Home page state read by the home layout: the user's balances and sign-in state, and the texts
 * and visibilities of the title, label, version, coins and diamond views.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val userInfo = ObservableField<UserInfoBean>()

    @JvmField
    val titleText = ObservableField<String>()
    @JvmField
    val titleVisibility = ObservableInt()
    @JvmField
    val labelText = ObservableField<String>()
    @JvmField
    val versionText = ObservableField<String>()
    @JvmField
    val coinsText = ObservableField<String>()
    @JvmField
    val coinsVisibility = ObservableInt()
    @JvmField
    val diamondText = ObservableField<String>()
    @JvmField
    val diamondVisibility = ObservableInt()
}
