package com.qr.luckyquiz.ui.personal

import android.app.Application
import androidx.databinding.ObservableField
import com.garrato.base.basic.BaseViewModel
import com.qr.luckyquiz.bean.UserInfoBean

/**
 * The personal page: the user's info (avatar, home id, diamonds), rank and time texts.
 */
class PersonalViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val rank = ObservableField<String>()

    @JvmField
    val userInfo = ObservableField<UserInfoBean>()

    @JvmField
    val time = ObservableField<String>()
}
