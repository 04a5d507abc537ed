package com.talnoLix.data.db;

import K2.Continuation;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import h3.Flow;

/**
 * Reads return Flows that emit again when the passwords table changes. Writes take a Continuation,
 * so they run as suspend calls.
 */
@Dao
public interface PasswordDao {

    @Query("SELECT * FROM passwords ORDER BY title ASC")
    Flow getAll();

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM passwords WHERE id = :id")
    Flow getPasswordById(int id);

    /**
     * REPLACE overwrites an existing row that has the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(Password password, Continuation continuation);

    @Update
    Object update(Password password, Continuation continuation);

    @Query("DELETE FROM passwords WHERE id = :id")
    Object delete(int id, Continuation continuation);

    @Query("SELECT COUNT(*) FROM passwords")
    Flow countPasswordsFlowD();
}
