/*
 * Client slot that ReferrerStateListener reads, ends and then clears.
 */
package com.qr.luckyquiz.tools

import com.android.installreferrer.api.InstallReferrerClient

// 持有 InstallReferrerClient 的单例
object ReferrerClientHolder {
    var referrerClient: InstallReferrerClient? = null
}
