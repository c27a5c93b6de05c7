/*
 * Handed by PrideClickHandler to the task video for any view other than the gold button, it turns
 * a rewarded video into a request sent through the task view model's subscribeRequest.
 */
package com.qr.luckyquiz.ui.task

import com.qr.luckycard.R

/**
 * Only result 1 requests the extra reward; its reply shares the question_pride id.
 */
class ExtraPrideLoadCallback(private val fragment: TaskFragment) : (Int) -> Unit{
    override fun invoke(res: Int){
        if (res == 1){
            val viewModel = fragment.viewModel
            viewModel.subscribeRequest(viewModel.newTaskApi.getExtraQuestionPride(), R.id.question_pride)
        }
    }
}
