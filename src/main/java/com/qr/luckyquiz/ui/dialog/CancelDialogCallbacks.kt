/*
 * The parent-fragment contract that InventIdDialog casts to when its cancel button is pressed.
 */
package com.qr.luckyquiz.ui.dialog

/**
 * Callbacks of a dialog that can be cancelled.
 */
interface CancelDialogCallbacks {
    interface Listener {
        fun onDialogCancel()
    }
}
