/*
 * One request drives the launcher: success stores the user info for the app and leaves for the
 * main screen, and failure sets noNetwork so the screen can offer a retry.
 */
package com.qr.luckyquiz.ui.launcher

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.api.ApiService
import com.qr.luckyquiz.bean.UserInfoBean
import com.qr.luckyquiz.support.AppConfigProvider
import com.qr.luckyquiz.ui.main.MainActivity

/**
 * View model of the launcher screen (activity_launcher): fetches the user info and config, then
 * opens the main screen; a failed fetch shows the no-network state.
 */
class LauncherViewModel(application: Application) : BaseViewModel(application) {

    val noNetwork = MutableLiveData<Boolean>()

    fun loadUserInfo() {
        // Cleared before each try, so a retry hides the retry container while it waits.
        noNetwork.value = false
        subscribeRequest(getApiService(ApiService::class.java).getUserInfo(), R.id.user_info)
    }

    /**
     * The request id is not checked, because the user info is the only request sent. The main
     * screen is started before the finish event, so the launcher leaves once the next screen is on
     * its way.
     */
    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        AppConfigProvider.getInstance().setUserInfo(obj as UserInfoBean)
        getEvents().startActivityEvent().value = mapOf<String, Any>("CLASS" to MainActivity::class.java)
        getEvents().finishEvent().value = null
    }

    override fun onRequestError(requestId: Int, obj: Any?, msg: String?) {
        noNetwork.value = true
    }
}
