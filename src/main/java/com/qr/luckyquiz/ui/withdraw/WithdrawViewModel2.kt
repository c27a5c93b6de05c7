package com.qr.luckyquiz.ui.withdraw

import android.app.Application
import androidx.databinding.ObservableField
import com.garrato.base.basic.BaseViewModel
import com.qr.luckyquiz.bean.UserInfoBean

/**
 * The withdraw screen: its title, the user's gold text and the user info its diamonds come from.
 */
class WithdrawViewModel2(application: Application) : BaseViewModel(application) {

    @JvmField
    val titleText = ObservableField<String>()

    @JvmField
    val goldText = ObservableField<String>()

    @JvmField
    val userInfo = ObservableField<UserInfoBean>()
}
