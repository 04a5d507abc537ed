package com.talnoLix.data.pin

import android.content.Context
import android.util.Log
import com.talnoLix.data.EncryptionUtil
import java.security.KeyStore
import javax.crypto.SecretKey

/**
 * Must match savePinToKeystore: same preferences file, "encrypted_pin" entry and "user_pin" alias,
 * or stored PINs become unreadable.
 */
object PinManager {

    // Recuperar el PIN encriptado de SharedPreferences
    private fun getEncryptedPinFromPreferences(context: Context): String? {
        // Usamos SharedPreferences para recuperar el PIN encriptado
        val sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        return sharedPreferences.getString("encrypted_pin", null)
    }

    // Obtener la clave secreta desde el Keystore
    private fun getKeyFromKeystore(): SecretKey {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The cast throws when the alias is absent; both public callers catch it.
        return keyStore.getKey("user_pin", null) as SecretKey
    }

    // Obtener el PIN desencriptado
    fun getDecryptedPinFromKeystore(context: Context): String? {
        // A null result means either no PIN is stored or decryption failed; callers cannot tell
        // which.
        return try {
            val encryptedPin = getEncryptedPinFromPreferences(context)  // Aquí pasamos el contexto para acceder a SharedPreferences
            if (encryptedPin != null) {
                val secretKey = getKeyFromKeystore()
                EncryptionUtil.decrypt(encryptedPin, secretKey)  // Desencriptar el PIN
            } else {
                null  // Si no se encuentra el PIN encriptado, se retorna null
            }
        } catch (e: Exception) {
            Log.e("PinEntry", "Error desencriptando el PIN: ${e.message}")
            null  // En caso de error, se retorna null
        }
    }

    // Función para verificar si el PIN ingresado es correcto
    fun validatePin(inputPin: String, context: Context): Boolean {
        val encryptedPin = getEncryptedPinFromPreferences(context)  // Usamos el contexto para acceder a SharedPreferences
        // Never throws: a missing PIN, missing key or failed decryption all count as a wrong PIN.
        return if (encryptedPin != null) {
            try {
                val secretKey = getKeyFromKeystore()
                val decryptedPin = EncryptionUtil.decrypt(encryptedPin, secretKey)  // Desencriptamos el PIN almacenado
                inputPin == decryptedPin  // Comparamos el PIN ingresado con el PIN desencriptado
            } catch (e: Exception) {
                e.printStackTrace()
                false  // Error al desencriptar, se considera que el PIN ingresado es incorrecto
            }
        } else {
            false  // Si no hay PIN almacenado, el PIN es incorrecto
        }
    }

}
