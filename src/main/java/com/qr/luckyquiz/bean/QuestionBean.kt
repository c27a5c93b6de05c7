package com.qr.luckyquiz.bean

/**
 * The next question of an answer reply (AnswerBean.question); nothing reads its contents.
 */
class QuestionBean
