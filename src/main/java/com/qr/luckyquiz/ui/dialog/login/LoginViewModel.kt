/*
 * Sends the signed-in account to PersonalApi.login under the request id user_info.
 */
package com.qr.luckyquiz.ui.dialog.login

import android.app.Application
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.api.PersonalApi
import com.qr.luckyquiz.bean.GLoginBean
import com.qr.luckyquiz.bean.UserInfoBean
import com.qr.luckyquiz.support.AppConfigProvider

/**
 * View model of the login dialog (dialog_login): links the signed-in account to the user.
 */
class LoginViewModel(application: Application) : BaseViewModel(application) {

    fun login(account: GLoginBean) {
        // A new PersonalApi service is requested on each login.
        subscribeRequest(getApiService(PersonalApi::class.java).login(account), R.id.user_info)
    }

    /** The server answers the user with the account linked; the dialog closes. */
    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        // Every success is treated as user info, since login is the only request. The shared user
        // is replaced before the finish event fires.
        AppConfigProvider.getInstance().setUserInfo(obj as UserInfoBean)
        getEvents().finishEvent().value = null
    }
}
