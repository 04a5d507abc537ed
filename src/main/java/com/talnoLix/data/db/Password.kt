package com.talnoLix.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored entry of the "passwords" table. An id of 0 makes the insert assign a new id.
 */
@Entity(tableName = "passwords")
data class Password(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String = "",
    @ColumnInfo(name = "user") val username: String? = "",
    val password: String = "",
    val notes: String? = "",
    @ColumnInfo(name = "date") val datePwd: String? = null
)
