/*
 * Checks that text encrypted with one AES key comes back only with that key, and that the stored
 * form differs from the plain text.
 */
package com.talnoLix

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talnoLix.data.EncryptionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import javax.crypto.KeyGenerator

@RunWith(AndroidJUnit4::class)
class EncryptionUtilTest {
    @Test
    fun onlyTheSameKeyDecrypts() {
        val keys = KeyGenerator.getInstance("AES").run { List(2) { generateKey() } }
        val stored = EncryptionUtil.encrypt("1234", keys[0])
        assertNotEquals("1234", stored)
        assertEquals("1234", EncryptionUtil.decrypt(stored, keys[0]))
        // With the wrong key, decrypt may throw, which runCatching turns into null, or it may
        // return other text; either case passes this check.
        assertNotEquals("1234", runCatching { EncryptionUtil.decrypt(stored, keys[1]) }.getOrNull())
    }
}
