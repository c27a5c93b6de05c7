/*
 * Switches the app language in one step: store the id, apply it, then restart from
 * LauncherActivity through the base class's start event.
 */
package com.qr.luckyquiz.ui.personal.language

import android.app.Application
import android.content.Intent
import com.garrato.base.basic.BaseViewModel
import com.google.android.material.shape.AppHelpers
import com.qr.luckyquiz.tools.LanguageUtils
import com.qr.luckyquiz.ui.launcher.LauncherActivity

/**
 * View model of the language screen (activity_language); its binding reads none of its members.
 */
class LanguageViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Saves the language id where LanguageUtils reads it at each start, applies it and starts the
     * app again from its launcher.
     */
    fun choose(languageId: Int) {
        // The id is stored under "sp_key_lang_id" before it is applied, so the choice survives the
        // restart.
        AppHelpers.putInt(getApplication(), "sp_key_lang_id", languageId)
        LanguageUtils.setLanguage(getApplication(), languageId)
        // NEW_TASK with CLEAR_TASK drops every open activity, so no screen keeps texts in the old
        // language.
        getEvents().startActivityEvent().value = mapOf<String, Any>(
            "CLASS" to LauncherActivity::class.java,
            "FLAGS" to (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
