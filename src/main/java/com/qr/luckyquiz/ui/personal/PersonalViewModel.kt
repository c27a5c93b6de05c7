/*
 * Fetches the user from the API and publishes it in two places: AppConfigProvider's store and the
 * userInfo field the fragment observes. rank and time are never set here.
 */
package com.qr.luckyquiz.ui.personal

import android.app.Application
import androidx.databinding.ObservableField
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.api.ApiService
import com.qr.luckyquiz.bean.UserInfoBean
import com.qr.luckyquiz.support.AppConfigProvider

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

    fun loadUserInfo() {
        // R.id.user_info only tags the request; onRequestSuccess doesn't check it, since this is
        // the only request the class sends.
        subscribeRequest(getApiService(ApiService::class.java).getUserInfo(), R.id.user_info)
    }

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        // The store is written before the field, so a userInfo callback that reads
        // AppConfigProvider already sees the new user.
        AppConfigProvider.getInstance().setUserInfo(obj as UserInfoBean)
        userInfo.set(obj)
    }
}
