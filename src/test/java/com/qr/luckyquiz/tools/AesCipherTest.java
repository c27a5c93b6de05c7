/*
 * Checks that AesCipher.encrypt returns Base64 of a 16-byte IV followed by AES/CBC/PKCS5
 * ciphertext that decrypts back with the same key, and that empty input comes back unchanged.
 */
package com.qr.luckyquiz.tools;

import static org.junit.Assert.assertEquals;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCipherTest {
    @Test
    public void encryptGivesIvAndCiphertextThatDecryptBack() throws Exception {
        byte[] all = Base64.decode(AesCipher.INSTANCE.encrypt("hello"), Base64.NO_WRAP);
        // 32 bytes is the 16-byte IV plus one block: the five bytes of "hello" pad to a single
        // 16-byte block.
        assertEquals(32, all.length);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec("AES_SECRET_KEY_PLACEHOLDER_32CHR".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(Arrays.copyOf(all, 16)));
        // Decryption starts at offset 16, after the IV.
        assertEquals("hello", new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8));
    }

    @Test
    public void emptyInputIsReturnedUnchanged() {
        // Empty input comes back as an empty string, with no IV or padding.
        assertEquals("", AesCipher.INSTANCE.encrypt(""));
    }
}
