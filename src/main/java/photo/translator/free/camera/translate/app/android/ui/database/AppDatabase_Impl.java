/*
 * Room implementation of the saved-items database. It builds the SQLite open helper, whose
 * delegate creates, drops, opens and validates the single table_savedItems table at schema version
 * 1, and it sets up change tracking for that table. RoomOpenHelper calls these hooks when the
 * database is created, opened or migrated, and checks the identity hash written to
 * room_master_table against the one passed here. clearAllTables empties the table, and
 * savedItemDao lazily creates one DAO bound to this database.
 */
package photo.translator.free.camera.translate.app.android.ui.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.saved.SavedItemDao;
import app.database.saved.SavedItemDaoImpl;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * DAO created on first use; volatile so the unsynchronized fast path in savedItemDao sees a
     * fully published instance.
     */
    public volatile SavedItemDaoImpl savedItemDaoImpl;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 matches the @Database version; RoomOpenHelper compares it with the
        // version on disk to decide whether the migration hooks run.
        final SupportSQLiteOpenHelper.Callback _openCallback =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase _db) {
                        // These columns must match onValidateSchema exactly or validation fails on
                        // open; id is the only NOT NULL column and autoincrements.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_savedItems` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SRC_LANGUAGE` TEXT, `DES_LANGUAGE` TEXT, `SRC_TEXT` TEXT, `DES_TEXT` TEXT, `TITLE` TEXT, `DATE` INTEGER, `URI` TEXT)");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // Stores the identity hash in a fixed row so a later open can detect a
                        // different schema; it is the same value passed to RoomOpenHelper below.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d258de8ed3af2ef31437b1a1d7a58f3')");
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase _db) {
                        // After the table is dropped, each registered callback is told about the
                        // destructive migration.
                        _db.execSQL("DROP TABLE IF EXISTS `table_savedItems`");
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(_db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase _db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(_db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase _db) {
                        // The handle is stored and invalidation tracking starts before the
                        // registered callbacks are notified.
                        mDatabase = _db;
                        internalInitInvalidationTracker(_db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase _db) {
                        // Removes full-text-search sync triggers before any migration steps run.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase _db) {
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                        // Expected schema: eight columns, with id as the non-null primary key at
                        // position 1 and the other seven nullable with no defaults, and no foreign
                        // keys or indices.
                        final HashMap<String, TableInfo.Column> _columnsTableSavedItems = new HashMap<String, TableInfo.Column>(8);
                        _columnsTableSavedItems.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTableSavedItems.put("SRC_LANGUAGE", new TableInfo.Column("SRC_LANGUAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTableSavedItems.put("DES_LANGUAGE", new TableInfo.Column("DES_LANGUAGE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTableSavedItems.put("SRC_TEXT", new TableInfo.Column("SRC_TEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTableSavedItems.put("DES_TEXT", new TableInfo.Column("DES_TEXT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTableSavedItems.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTableSavedItems.put("DATE", new TableInfo.Column("DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsTableSavedItems.put("URI", new TableInfo.Column("URI", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTableSavedItems = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTableSavedItems = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTableSavedItems = new TableInfo("table_savedItems", _columnsTableSavedItems, _foreignKeysTableSavedItems, _indicesTableSavedItems);
                        // Reads the table definition actually on disk; any difference in columns,
                        // keys or indices fails validation with an expected-versus-found message.
                        final TableInfo _existingTableSavedItems = TableInfo.read(_db, "table_savedItems");
                        if (!_infoTableSavedItems.equals(_existingTableSavedItems)) {
                            return new RoomOpenHelper.ValidationResult(false, "table_savedItems(photo.translator.free.camera.translate.app.android.ui.database.SavedItem).\n"
                                    + " Expected:\n" + _infoTableSavedItems + "\n"
                                    + " Found:\n" + _existingTableSavedItems);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, "2d258de8ed3af2ef31437b1a1d7a58f3", "22554214254bd9bdb41bff5f597b41c9");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // With no FTS shadow tables and no views, only table_savedItems is tracked for change
        // notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_savedItems");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the delete, checkpoint and VACUUM below do disk I/O.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Only the rows are deleted, inside a transaction; the table itself stays.
            _db.execSQL("DELETE FROM `table_savedItems`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the changes into the main
            // database file, and the returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open, reclaiming the freed pages.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters.
        _typeConvertersMap.put(SavedItemDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // This database declares no auto-migration specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are defined for this single-version schema.
        return Arrays.asList();
    }

    @Override
    public SavedItemDao savedItemDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // re-check inside the lock lets only one instance be created.
        if (savedItemDaoImpl != null) {
            return savedItemDaoImpl;
        } else {
            synchronized (this) {
                if (savedItemDaoImpl == null) {
                    savedItemDaoImpl = new SavedItemDaoImpl(this);
                }
                return savedItemDaoImpl;
            }
        }
    }
}
