/*
 * Reads the user info held by AppConfigProvider and exposes it to the binding both as formatted
 * gold text and as the user object.
 */
package com.qr.luckyquiz.ui.withdraw

import android.app.Application
import androidx.databinding.ObservableField
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.bean.UserInfoBean
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.tools.NumberFormatter

/**
 * The withdraw screen: its title, the user's gold text and the user info its diamonds come from.
 */
class WithdrawBalanceViewModel(application: Application) : BaseViewModel(application) {

    @JvmField
    val titleText = ObservableField(application.getString(R.string.withdraw_title))

    @JvmField
    val goldText = ObservableField<String>()

    @JvmField
    val userInfo = ObservableField<UserInfoBean>()

    /** Shows the balances the app holds now. */
    fun showBalance() {
        val user = AppConfigProvider.getInstance().userInfo
        goldText.set(NumberFormatter.formatCount(user.gold))
        userInfo.set(user)
        // When the same object is set again, set sends no change, so notifyChange forces the
        // binding to re-read its diamonds.
        userInfo.notifyChange()
    }
}
