/*
 * RxJava error callback that routes a failed report to handleReportResponse under the report's own
 * id.
 */
package com.qr.luckyquiz.support

import io.reactivex.functions.Consumer

/**
 * Hands a report's failure to the AdManager, which logs it under the report's id.
 */
class ErrorHandler(private val manager: AdManager, private val reportId: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        manager.handleReportResponse(reportId, error)
    }
}
