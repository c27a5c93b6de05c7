/*
 * Hashes the first signing certificate's bytes with SHA-1 and writes each digest byte as two
 * lower-case hex digits, so the result is 40 characters long; a byte of -1 comes out as ff and a
 * byte of 10 as 0a. Any exception, such as a missing package, yields the empty string.
 */
package com.qr.luckyquiz.tools

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * The app's signing certificate as a SHA-1 hex string; empty when the package manager gives none.
 * AsyncStringLoader calls it off the main thread.
 */
@Suppress("DEPRECATION")
fun getSignature(context: Context): String {
    return try {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        val signature = info.signatures?.firstOrNull() ?: return ""
        MessageDigest.getInstance("SHA-1").digest(signature.toByteArray())
            .joinToString("") { String.format("%02x", it) }
    } catch (e: Exception) {
        ""
    }
}
