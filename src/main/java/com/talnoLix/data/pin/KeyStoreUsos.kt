/*
 * Encrypts a PIN with an AES key kept in the Android Keystore under the alias "user_pin". The
 * ciphertext is stored in the private "app_preferences" SharedPreferences under "encrypted_pin".
 * The key is created only when the alias is missing, so a later call reuses the same key and
 * overwrites only the stored ciphertext. Any failure is logged and rethrown.
 */
package com.talnoLix.data.pin

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import com.talnoLix.data.EncryptionUtil
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

fun savePinToKeystore(pin: String, context: Context) {
    try {
        // The AndroidKeyStore must be loaded before any alias can be checked or read.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        if (!keyStore.containsAlias("user_pin")) {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            val keyGenParams = KeyGenParameterSpec.Builder(
                "user_pin",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build()

            keyGenerator.init(keyGenParams)
            keyGenerator.generateKey()
        }

        // Keystore keys have no password, so null is passed.
        val secretKey = keyStore.getKey("user_pin", null) as SecretKey
        val encryptedPin = EncryptionUtil.encrypt(pin, secretKey) // Encripta el PIN

        val sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString("encrypted_pin", encryptedPin).apply() // Guarda el PIN encriptado en SharedPreferences
        Log.d("savePinToKeystore", "PIN guardado correctamente en SharedPreferences")
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("savePinToKeystore", "Error al guardar el PIN: ${e.message}")
        // Rethrowing lets the caller see the failure. If encryption throws, nothing reaches
        // SharedPreferences.
        throw e
    }
}
