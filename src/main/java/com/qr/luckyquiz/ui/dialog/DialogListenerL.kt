package com.qr.luckyquiz.ui.dialog

/**
 * Callbacks of a dialog that can be cancelled.
 */
interface DialogListenerL {
    interface Listener {
        fun onDialogCancel()
    }
}
