/*
 * Supplies today's date as a zero-padded dd/MM/yyyy string in two ways: java.time in fechaHoy, and
 * SimpleDateFormat with the default locale in obtenerFechaActual.
 */
package com.talnoLix.data.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

object Utils {
    @SuppressLint("SimpleDateFormat")
    fun fechaHoy(): String{
        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        return today.format(formatter)
    }

    @SuppressLint("SimpleDateFormat")
    fun obtenerFechaActual(): String {
        // A new formatter is built on each call, because a SimpleDateFormat instance is not
        // thread-safe to share.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        return sdf.format(Date())
    }

}
