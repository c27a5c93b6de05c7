/*
 * RxJava success callback; paired with ErrorHandler under the same id, either outcome reaches
 * handleReportResponse.
 */
package com.qr.luckyquiz.support

import io.reactivex.functions.Consumer

/**
 * Hands a report's reply to the AdManager, with the id of the report it answers.
 */
class SuccessHandler(private val manager: AdManager, private val reportId: Int) : Consumer<Any> {
    override fun accept(response: Any) {
        manager.handleReportResponse(reportId, response)
    }
}
