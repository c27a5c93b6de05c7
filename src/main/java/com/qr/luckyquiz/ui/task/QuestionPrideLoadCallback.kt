/*
 * The gold button's video callback from PrideClickHandler: a rewarded video becomes a
 * getQuestionPride request through the task view model, answered under question_pride.
 */
package com.qr.luckyquiz.ui.task

import com.qr.luckycard.R

/**
 * Only result 1 requests the question reward; any other value does nothing.
 */
class QuestionPrideLoadCallback(private val fragment: TaskFragment) : (Int) -> Unit{
    override fun invoke(res: Int){
        if (res == 1){
            val viewModel = fragment.viewModel
            viewModel.subscribeRequest(viewModel.newTaskApi.getQuestionPride(), R.id.question_pride)
        }
    }
}
