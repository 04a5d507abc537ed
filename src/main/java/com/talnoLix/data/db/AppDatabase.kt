/*
 * Declares a version-1 Room database of Password rows, reached through passwordDao.
 */
package com.talnoLix.data.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Password::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun passwordDao(): PasswordDao
}
