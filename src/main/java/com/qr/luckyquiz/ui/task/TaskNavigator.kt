package com.qr.luckyquiz.ui.task

/**
 * What the offer wall helper is handed by the task page; it calls nothing on it.
 */
interface TaskNavigator
