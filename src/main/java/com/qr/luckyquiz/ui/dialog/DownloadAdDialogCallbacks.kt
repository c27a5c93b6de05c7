/*
 * Implemented by the parent fragment that DownloadAdDialog calls when download is tapped.
 */
package com.qr.luckyquiz.ui.dialog

/**
 * Callbacks of a dialog that offers the download video ad.
 */
interface DownloadAdDialogCallbacks {
    interface Listener {
        fun showDownloadVideoAd()
    }
}
