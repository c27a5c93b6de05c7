/*
 * Implements TaskNavigator with no members and keeps no reference to the fragment it is given.
 */
package com.qr.luckyquiz.ui.task

class TaskPageCallbackImpl(workFragment: TaskFragment) : TaskNavigator{


}
