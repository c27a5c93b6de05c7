/*
 * Holds the invite config for the layout; only an answer with the invent_config id is stored, and
 * other ids are ignored.
 */
package com.qr.luckyquiz.ui.invent

import android.app.Application
import androidx.databinding.ObservableField
import com.garrato.base.basic.BaseViewModel
import com.qr.luckycard.R
import com.qr.luckyquiz.api.InventApi
import com.qr.luckyquiz.bean.InventConfigBean

/**
 * The invite page: its config, shown by the layout and watched by the page.
 */
class InventViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The service is created on first use and can be read from outside the class.
     */
    val inventApi: InventApi by lazy { getApiService(InventApi::class.java) }

    @JvmField
    val inventConfig = ObservableField<InventConfigBean>()

    override fun onRequestSuccess(requestId: Int, obj: Any?, code: String?, msg: String?) {
        if (requestId == R.id.invent_config) {
            inventConfig.set(obj as InventConfigBean)
        }
    }
}
