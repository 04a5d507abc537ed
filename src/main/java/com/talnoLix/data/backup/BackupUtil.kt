/*
 * Saves a list of Password records as JSON in the app's private files directory and reads it back,
 * showing a short toast for each outcome. Backup and restore share one fixed file name, so restore
 * only sees the latest backup. Exceptions are caught and become an error toast, and restore
 * returns null instead of throwing.
 */
package com.talnoLix.data.backup

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talnoLix.ResourceIds
import com.talnoLix.data.db.Password
import java.io.File

object BackupUtil {

    private const val BACKUP_FILE_NAME = "passw2.json"

    fun backupPasswords(context: Context, passwords: List<Password>) {
        try {
            val jsonData = Gson().toJson(passwords)

            val backupFile = File(context.filesDir, BACKUP_FILE_NAME)
            // writeText replaces any earlier content, and an empty list is written as "[]".
            backupFile.writeText(jsonData)
            if (backupFile.exists()) {
                showSuccessToast(
                    context = context,
                    resId = ResourceIds.string.backup_int_success
                )
            } else {
                showErrorToast(context = context, resId = ResourceIds.string.backup_int_error)
            }
        } catch (e: Exception) {
            showErrorToast(context = context, resId = ResourceIds.string.backup_int_error)
        }
    }


    fun restorePasswordsFromInternal(context: Context): List<Password>? {
        try {
            val restoreFile = File(context.filesDir, BACKUP_FILE_NAME)

            // A missing file gives null, just like a parse failure, so callers cannot tell the two
            // apart.
            if (!restoreFile.exists()) {
                showErrorToast(context = context, resId = ResourceIds.string.restore_int_error)
                return null
            }

            val jsonText = restoreFile.readText()

            // Only the size is logged; the file holds the stored passwords
            Log.d("RestoreProcess", "Contenido del archivo JSON: ${jsonText.length} caracteres")


            // The anonymous TypeToken subclass keeps the element type, so Gson builds Password
            // objects rather than generic maps.
            val type = object : TypeToken<List<Password>>() {}.type
            // Empty file text makes Gson return null, which fails this non-null declaration and
            // ends in the catch branch.
            val passwords: List<Password> = Gson().fromJson(jsonText, type)


            showSuccessToast(context = context, resId = ResourceIds.string.restore_int_success)

            return passwords
        } catch (e: Exception) {
            showErrorToast(context = context, resId = ResourceIds.string.restore_int_error)
            return null
        }
    }

    fun showSuccessToast(context: Context, resId: Int) {
        Toast.makeText(
            context,
            context.getString(resId),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Shows the same short toast as showSuccessToast; only the caller's resource id differs.
     */
    fun showErrorToast(context: Context, resId: Int) {
        Toast.makeText(
            context,
            context.getString(resId),
            Toast.LENGTH_SHORT
        ).show()
    }
}
