/*
 * Implements AppDatabase on Room's open-helper machinery. createOpenHelper supplies the SQL that
 * creates or drops the passwords table and starts the invalidation tracker when the database
 * opens. The tracker watches that single table so its observers learn of changes. passwordDao
 * hands out one shared PasswordDao_Impl.
 */
package com.talnoLix.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Room's generated form of AppDatabase, written beside PasswordDao_Impl: the schema is the one
 * PasswordDao_Impl reads and writes.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile PasswordDao _passwordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) carries schema version 1, the same as the @Database version.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Columns mirror Password: user and date hold username and datePwd, and only title
                // and password are NOT NULL, matching the non-null Kotlin types.
                db.execSQL("CREATE TABLE IF NOT EXISTS `passwords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `user` TEXT, `password` TEXT NOT NULL, `notes` TEXT, `date` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `passwords`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The open database is stored before the tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "4d1c7a1f0b6e2a9c8f3d5e7b1a2c4d6e", "4d1c7a1f0b6e2a9c8f3d5e7b1a2c4d6e");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "passwords");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // The delete runs in a transaction, so the table is emptied completely or not at all.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `passwords`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public PasswordDao passwordDao() {
        // Double-checked locking on a volatile field: concurrent first calls still create exactly
        // one instance, and every thread sees it fully built.
        if (_passwordDao == null) {
            synchronized (this) {
                if (_passwordDao == null) {
                    _passwordDao = new PasswordDao_Impl(this);
                }
            }
        }
        return _passwordDao;
    }
}
