/*
 * Concrete Room database for a single events table at schema version 2. Room calls
 * createOpenHelper to open the SQLite file. The delegate built there creates the table, forwards
 * create, open and destructive-migration events to the registered callbacks, and on open checks
 * that the stored events table matches the expected columns. eventDao lazily creates one
 * EventDaoImpl that all callers share. clearAllTables empties the table and then compacts the
 * file. No auto-migrations or auto-migration specs are declared.
 */
package com.priravik.analytics.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import app.analytics.events.AnalyticsDao;
import app.analytics.events.EventDaoImpl;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnalyticsDatabase_Impl extends AnalyticsDatabase
{
    /**
     * Marked volatile so that threads taking the lock-free fast path see a DAO that was fully
     * built inside the synchronized block.
     */
    private volatile AnalyticsDao eventDao;

    @Override
    public AnalyticsDao eventDao()
    {
        AnalyticsDao _eventDao;
        // Fast path once the DAO exists; no lock is taken.
        if (eventDao != null)
        {
            return eventDao;
        }
        synchronized (this)
        {
            // Checked again under the lock, so two threads that both pass the first check still
            // create only one EventDaoImpl.
            if (eventDao == null)
            {
                eventDao = new EventDaoImpl(this);
            }
            // Read into a local so the method returns the value seen under the lock.
            _eventDao = eventDao;
        }
        return _eventDao;
    }

    @Override
    public void clearAllTables() {
        // Deletes every stored event in one transaction, then checkpoints and compacts the file.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction runs in finally. If the delete throws, success was never marked, so
            // the delete is rolled back, and the checkpoint and vacuum still run afterwards.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `events`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A FULL checkpoint copies write-ahead log pages into the main file so that VACUUM can
            // shrink it. The cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's
            // enclosing transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or view-to-table mappings, and only the events table is
        // tracked for change notifications.
        HashMap _columnsEvents = new HashMap<>(0);
        HashMap _indicesEvents = new HashMap<>(0);
        return new androidx.room.InvalidationTracker(this, _columnsEvents, _indicesEvents, "events");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {

        // The delegate's 2 is the schema version. Room compares the identity hash stored in
        // room_master_table against the first hash string passed below.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Only id is NOT NULL. Every other column accepts null, which matches the notNull
                // false entries in onValidateSchema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `sessionId` TEXT, `pseudoSessionId` TEXT, `idLogin` INTEGER, `idBase` INTEGER, `locale` TEXT, `offset` INTEGER, `name` TEXT, `jsonParams` TEXT, `geoData` TEXT, `geoWifi` TEXT, `geoMobileCell` TEXT, `status` INTEGER, `screenName` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash that Room checks on later opens. INSERT OR
                // REPLACE keeps this a single row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e9b3909383d66f1ae0b3b3cdc85f3b6')");
            }

            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Drops the table and then tells each callback that a destructive migration
                // happened. mCallbacks is null-checked because it can be null when no callbacks
                // are set.
                _db.execSQL("DROP TABLE IF EXISTS `events`");
                if (AnalyticsDatabase_Impl.this.mCallbacks != null) {
                    int _size = AnalyticsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback)AnalyticsDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                if (AnalyticsDatabase_Impl.this.mCallbacks != null) {
                    int _size = AnalyticsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback)AnalyticsDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker is initialized and before the
                // onOpen callbacks run, so both work against the open database.
                AnalyticsDatabase_Impl.this.mDatabase = _db;
                AnalyticsDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AnalyticsDatabase_Impl.this.mCallbacks != null) {
                    int _size = AnalyticsDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback)AnalyticsDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Drops Room's FTS synchronization triggers before any migration runs.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Builds the expected schema. The Column arguments are name, type affinity,
                // notNull, primary-key position (1 for id, 0 for the rest), default value and how
                // the column was created.
                final HashMap<String, androidx.room.util.TableInfo.Column> _columnsEvents = new HashMap<String, androidx.room.util.TableInfo.Column>(15);
                _columnsEvents.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEvents.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
                _columnsEvents.put("sessionId", new androidx.room.util.TableInfo.Column("sessionId", "TEXT", false, 0, null, 1));
                _columnsEvents.put("pseudoSessionId", new androidx.room.util.TableInfo.Column("pseudoSessionId", "TEXT", false, 0, null, 1));
                _columnsEvents.put("idLogin", new androidx.room.util.TableInfo.Column("idLogin", "INTEGER", false, 0, null, 1));
                _columnsEvents.put("idBase", new androidx.room.util.TableInfo.Column("idBase", "INTEGER", false, 0, null, 1));
                _columnsEvents.put("locale", new androidx.room.util.TableInfo.Column("locale", "TEXT", false, 0, null, 1));
                _columnsEvents.put("offset", new androidx.room.util.TableInfo.Column("offset", "INTEGER", false, 0, null, 1));
                _columnsEvents.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsEvents.put("jsonParams", new androidx.room.util.TableInfo.Column("jsonParams", "TEXT", false, 0, null, 1));
                _columnsEvents.put("geoData", new androidx.room.util.TableInfo.Column("geoData", "TEXT", false, 0, null, 1));
                _columnsEvents.put("geoWifi", new androidx.room.util.TableInfo.Column("geoWifi", "TEXT", false, 0, null, 1));
                _columnsEvents.put("geoMobileCell", new androidx.room.util.TableInfo.Column("geoMobileCell", "TEXT", false, 0, null, 1));
                _columnsEvents.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", false, 0, null, 1));
                _columnsEvents.put("screenName", new androidx.room.util.TableInfo.Column("screenName", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysEvents = new HashSet<>(0);
                final HashSet _indicesEvents = new HashSet<>(0);
                final androidx.room.util.TableInfo _infoEvents = new androidx.room.util.TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
                final androidx.room.util.TableInfo _existingEvents = androidx.room.util.TableInfo.read(_db, "events");
                // Any difference in columns, types, nullability, keys or indices fails validation,
                // and the Expected/Found text shows both schemas.
                if (!_infoEvents.equals(_existingEvents)) {
                    return new RoomOpenHelper.ValidationResult(false, "events(com.priravik.analytics.data.entity.AnalyticsEvent).\n Expected:\n" + _infoEvents + "\n Found:\n" + _existingEvents);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6e9b3909383d66f1ae0b3b3cdc85f3b6", "43d513c829915869cc41d856bdae2985");
        // The SQLite helper takes its context and file name from Room's configuration and this
        // delegate as its callback. The factory held in that configuration then creates it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List getAutoMigrations(Map autoMigrationsMap) {
        // Empty, because no auto-migrations are declared.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        final HashSet _requiredAutoMigrationSpecs = new HashSet<>();
        return _requiredAutoMigrationSpecs;
    }

    @Override
    protected Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(AnalyticsDao.class, EventDaoImpl.emptyList());
        return _typeConvertersMap;
    }
}
