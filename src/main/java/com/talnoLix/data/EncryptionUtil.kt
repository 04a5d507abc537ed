package com.talnoLix.data

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/** AES/CBC/PKCS7 as the "user_pin" key allows; the text is "iv:ciphertext", both Base64. */
object EncryptionUtil {
    private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"

    fun encrypt(text: String, secretKey: SecretKey): String {
        // The cipher picks a random IV, which decrypt needs back.
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return encode(cipher.iv) + ":" + encode(cipher.doFinal(text.toByteArray()))
    }

    fun decrypt(text: String, secretKey: SecretKey): String {
        val (iv, data) = text.split(":").map { Base64.decode(it, Base64.NO_WRAP) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
        return String(cipher.doFinal(data))
    }

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
