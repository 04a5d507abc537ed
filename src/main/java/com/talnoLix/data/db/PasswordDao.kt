/*
 * Declares the Room queries that list entries by title, watch one entry or the row count, and add,
 * change or remove entries of the passwords table.
 */
package com.talnoLix.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Reads return Flows that emit again when the passwords table changes. Writes are suspend calls.
 */
@Dao
interface PasswordDao {

    @Query("SELECT * FROM passwords ORDER BY title ASC")
    fun getAll(): Flow<List<Password>>

    @Query("SELECT * FROM passwords WHERE id = :id")
    fun getPasswordById(id: Int): Flow<Password?>

    /**
     * With REPLACE, inserting a Password whose nonzero id already exists overwrites that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(password: Password)

    @Update
    suspend fun update(password: Password)

    /**
     * Returns the number of rows removed, which is 1 if the id existed and 0 otherwise, since id
     * is the primary key.
     */
    @Query("DELETE FROM passwords WHERE id = :id")
    suspend fun delete(id: Int): Int

    @Query("SELECT COUNT(*) FROM passwords")
    fun countPasswordsFlow(): Flow<Int>
}
