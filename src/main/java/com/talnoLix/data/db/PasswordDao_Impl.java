/*
 * Implements PasswordDao over Room for the passwords table, mapping each row to a Password entity
 * whose username and date fields live in the columns user and date. Reads are exposed as Flows
 * that Room re-runs whenever the passwords table is invalidated; each reuses one query statement
 * acquired up front and released when its Callable is finalized. Writes go through
 * CoroutinesRoom.execute, each wrapping its statement in a begin, setTransactionSuccessful,
 * endTransaction block, so a thrown exception leaves the transaction unmarked and rolled back. All
 * members share the one RoomDatabase given to the constructor.
 */
package com.talnoLix.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PasswordDao_Impl implements PasswordDao {
    /**
     * Shared by every query and write; the adapters and the delete statement are all bound to it
     * at construction.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Password> __insertionAdapterOfPassword;
    private final EntityDeletionOrUpdateAdapter<Password> __updateAdapterOfPassword;
    /**
     * One compiled DELETE reused across calls; delete must acquire it and release it in a finally
     * block so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public PasswordDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Parameter order matches the column list in createQuery: 1 id, 2 title, 3 user, 4
        // password, 5 notes, 6 date.
        this.__insertionAdapterOfPassword = new EntityInsertionAdapter<Password>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Password password) {
                supportSQLiteStatement.bindLong(1, password.getId());
                supportSQLiteStatement.bindString(2, password.getTitle());
                // Username, notes and date may be null and are bound as SQL NULL; title and
                // password have no null branch and are bound directly as strings.
                if (password.getUsername() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, password.getUsername());
                }
                supportSQLiteStatement.bindString(4, password.getPassword());
                if (password.getNotes() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, password.getNotes());
                }
                if (password.getDatePwd() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, password.getDatePwd());
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a Password with id 0 is inserted
                // with no explicit key, while id 5 is passed as 5; OR REPLACE then swaps out any
                // existing row that conflicts on a unique or primary key.
                return "INSERT OR REPLACE INTO `passwords` (`id`,`title`,`user`,`password`,`notes`,`date`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }
        };
        this.__updateAdapterOfPassword = new EntityDeletionOrUpdateAdapter<Password>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Password password) {
                // Same binding as the insert adapter for parameters 1 to 6, which fill the SET
                // list.
                supportSQLiteStatement.bindLong(1, password.getId());
                supportSQLiteStatement.bindString(2, password.getTitle());
                if (password.getUsername() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, password.getUsername());
                }
                supportSQLiteStatement.bindString(4, password.getPassword());
                if (password.getNotes() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, password.getNotes());
                }
                if (password.getDatePwd() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, password.getDatePwd());
                }
                // Parameter 7 is the WHERE id, so the row is found by its current id and id is
                // rewritten to that same value; a Password whose id matches no row updates
                // nothing.
                supportSQLiteStatement.bindLong(7, password.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement with an error instead
                // of replacing rows.
                return "UPDATE OR ABORT `passwords` SET `id` = ?,`title` = ?,`user` = ?,`password` = ?,`notes` = ?,`date` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM passwords WHERE id = ?";
            }
        };
    }

    /**
     * No type converters are needed, because every column maps to an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow countPasswordsFlow() {
        // Acquired once with no parameters; the same statement runs on every re-emission of the
        // flow.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM passwords", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"passwords"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(PasswordDao_Impl.this.__db, statement, false, null);
                try {
                    // COUNT(*) always yields one row, and the moveToFirst fallback emits 0 if the
                    // cursor is empty anyway; for example, three stored rows emit 3.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Released only when the Callable is garbage collected, because the flow may
                // re-run the query at any time until then.
                statement.release();
            }
        });
    }

    @Override
    public Object delete(int id, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // Released in the outer finally, after endTransaction, so the shared statement is
                // returned even if the delete throws.
                SupportSQLiteStatement supportSQLiteStatement = PasswordDao_Impl.this.__preparedStmtOfDelete.acquire();
                supportSQLiteStatement.bindLong(1, id);
                try {
                    PasswordDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of removed rows, which is 0 when no row has that id.
                        Integer deletedRows = supportSQLiteStatement.executeUpdateDelete();
                        PasswordDao_Impl.this.__db.setTransactionSuccessful();
                        return deletedRows;
                    }
                    finally {
                        PasswordDao_Impl.this.__db.endTransaction();
                    }
                }
                finally {
                    PasswordDao_Impl.this.__preparedStmtOfDelete.release(supportSQLiteStatement);
                }
            }
        }, continuation);
    }

    @Override
    public Flow getAll() {
        // Rows come back sorted by title ascending; an empty table emits an empty list, not null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM passwords ORDER BY title ASC", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"passwords"}, new Callable<List<Password>>() {
            @Override
            public List<Password> call() {
                Cursor cursor = DBUtil.query(PasswordDao_Impl.this.__db, statement, false, null);
                ArrayList<Password> list;
                try {
                    // Column positions are resolved by name on each run, so the column order of
                    // SELECT * does not matter; a missing column throws.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
                    int indexOfPassword = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int indexOfNotes = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int indexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(indexOfId);
                        String title = cursor.getString(indexOfTitle);
                        // The user, notes and date columns are tested with isNull, mirroring the
                        // nullable bindings on write.
                        String user = cursor.isNull(indexOfUser) ? null : cursor.getString(indexOfUser);
                        String passwordValue = cursor.getString(indexOfPassword);
                        String notes = cursor.isNull(indexOfNotes) ? null : cursor.getString(indexOfNotes);
                        String date = cursor.isNull(indexOfDate) ? null : cursor.getString(indexOfDate);
                        list.add(new Password(id, title, user, passwordValue, notes, date));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow getPasswordById(int id) {
        // The id is bound here only once, so each re-run of the flow looks up the same id; a
        // different id needs another getPasswordById call.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM passwords WHERE id = ?", 1);
        statement.bindLong(1, id);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"passwords"}, new Callable<Password>() {
            @Override
            public Password call() {
                Password password = null;
                Cursor cursor = DBUtil.query(PasswordDao_Impl.this.__db, statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int indexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
                    int indexOfPassword = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                    int indexOfNotes = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int indexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    // Only the first row is read; when no row matches, the flow emits null, for
                    // example after delete removes that id.
                    if (cursor.moveToFirst()) {
                        int rowId = cursor.getInt(indexOfId);
                        String title = cursor.getString(indexOfTitle);
                        String user = cursor.isNull(indexOfUser) ? null : cursor.getString(indexOfUser);
                        String passwordValue = cursor.getString(indexOfPassword);
                        String notes = cursor.isNull(indexOfNotes) ? null : cursor.getString(indexOfNotes);
                        String date = cursor.isNull(indexOfDate) ? null : cursor.getString(indexOfDate);
                        password = new Password(rowId, title, user, passwordValue, notes, date);
                    }
                } finally {
                    cursor.close();
                }
                return password;
            }

            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object insert(Password password, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PasswordDao_Impl.this.__db.beginTransaction();
                try {
                    PasswordDao_Impl.this.__insertionAdapterOfPassword.insert(password);
                    // Reached only if insert did not throw; otherwise endTransaction in the
                    // finally block rolls the insert back.
                    PasswordDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PasswordDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(Password password, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PasswordDao_Impl.this.__db.beginTransaction();
                try {
                    // handle runs the UPDATE for this one entity; its affected-row count is not
                    // passed back, and the caller gets Unit.
                    PasswordDao_Impl.this.__updateAdapterOfPassword.handle(password);
                    PasswordDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always runs, ending the transaction whether or not setTransactionSuccessful
                    // was reached.
                    PasswordDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
