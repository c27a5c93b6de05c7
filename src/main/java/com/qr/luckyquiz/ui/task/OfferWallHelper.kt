/*
 * Holds an activity and a task navigator; on construction it reads the offer-wall ID from the
 * shared app configuration.
 */
package com.qr.luckyquiz.ui.task

import android.app.Activity
import com.qr.luckyquiz.support.AppConfigProvider

class OfferWallHelper(var activity:Activity,var navigator: TaskNavigator) {

    init {
        val appConfig = AppConfigProvider.getInstance()

        appConfig.getConfig().ironOfferWallID
    }

}
