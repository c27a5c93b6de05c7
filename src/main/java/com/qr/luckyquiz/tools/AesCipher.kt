/*
 * Encrypts a string with AES/CBC/PKCS5Padding and returns Base64, without line breaks, of a fresh
 * random 16-byte IV followed by the ciphertext.
 */
package com.qr.luckyquiz.tools

import android.util.Base64
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.security.SecureRandom

object AesCipher {
    fun encrypt(plainText: String): String {
        // Empty input comes back unchanged.
        if (plainText.isEmpty()) return plainText
        val password = "AES_SECRET_KEY_PLACEHOLDER_32CHR"
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val secretKeySpec = SecretKeySpec(password.toByteArray(), "AES")
        val ivSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec)
        val bytes = cipher.doFinal(plainText.toByteArray())
        // copyOf widens the IV array to the full length; arraycopy then fills the ciphertext in
        // after the IV.
        val encrypted = Arrays.copyOf(iv, iv.size + bytes.size)
        System.arraycopy(bytes, 0, encrypted, iv.size, bytes.size)
        return String(Base64.encode(encrypted, Base64.NO_WRAP))
    }
}
