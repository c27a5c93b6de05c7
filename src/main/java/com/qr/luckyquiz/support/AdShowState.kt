/*
 * A single mutable flag shared across the process, starting as true.
 */
package com.qr.luckyquiz.support

/**
 * Whether the task page may roll for an interstitial when it resumes.
 */
object AdShowState {
    var canShow: Boolean = true
}
