/*
 * Implemented by the parent fragment that receives the id InventIdDialog confirms.
 */
package com.qr.luckyquiz.ui.dialog

/**
 * Callbacks of the invite-id entry dialog.
 */
interface InventIdDialogCallbacks {
    interface Listener {
        fun onInventIdConfirm(inventId: String)
    }
}
