package com.priravik.analytics.data.room;

import Y0.g_2;
import Y0.r_2;
import Y0.t_2;

import app.analytics.events.AnalyticsDao;
import app.analytics.events.EventDaoImpl;

import d1.h_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnalyticsDatabase_Impl extends AnalyticsDatabase
{
    /**
     * Volatile so the double-checked lazy creation in eventDao publishes a fully built DAO to
     * other threads.
     */
    private volatile AnalyticsDao eventDao;

    @Override
    public AnalyticsDao eventDao()
    {
        AnalyticsDao _eventDao;
        // Fast path without locking once the DAO exists; the second check under the lock stops two
        // threads from each creating one.
        if (eventDao != null)
        {
            return eventDao;
        }
        synchronized (this)
        {
            if (eventDao == null)
            {
                eventDao = new EventDaoImpl(this);
            }
            _eventDao = eventDao;
        }
        return _eventDao;
    }

    @Override
    protected androidx.room.d_2 g() {
        // The table registered here is events, the one that eventDao uses.
        HashMap _columnsEvents = new HashMap<>(0);
        HashMap _indicesEvents = new HashMap<>(0);
        return new androidx.room.d_2(this, _columnsEvents, _indicesEvents, "events");
    }

    @Override
    protected h_2 h(g_2 config) {

        // Schema version 2; a change to the events table must change this version number together
        // with both hashes below.
        t_2 _openCallback = new t_2(config, new t_2.b_2(2) {
            @Override
            public void a(d1.g_2 _db) {
                // The column list must match exactly the column descriptions in the validation
                // step below, or opening the database reports a schema mismatch.
                _db.I("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER, `sessionId` TEXT, `pseudoSessionId` TEXT, `idLogin` INTEGER, `idBase` INTEGER, `locale` TEXT, `offset` INTEGER, `name` TEXT, `jsonParams` TEXT, `geoData` TEXT, `geoWifi` TEXT, `geoMobileCell` TEXT, `status` INTEGER, `screenName` TEXT)");
                _db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed row id 42 holds the identity hash; it must equal the first hash passed
                // to the open callback so the stored schema is recognized.
                _db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e9b3909383d66f1ae0b3b3cdc85f3b6')");
            }

            @Override
            public void b(d1.g_2 _db) {
                // Drops the events table, so every stored event is lost when this step runs, then
                // the registered callbacks are notified.
                _db.I("DROP TABLE IF EXISTS `events`");
                if (AnalyticsDatabase_Impl.this.h != null) {
                    int _size = AnalyticsDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((r_2.b_2)AnalyticsDatabase_Impl.this.h.get(_i)).b(_db);
                    }
                }
            }

            @Override
            public void c(d1.g_2 _db) {
                if (AnalyticsDatabase_Impl.this.h != null) {
                    int _size = AnalyticsDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((r_2.b_2)AnalyticsDatabase_Impl.this.h.get(_i)).a(_db);
                    }
                }
            }

            @Override
            public void d(d1.g_2 _db) {
                // Stores the opened connection before the callbacks run, so any callback that
                // reaches the database sees it already set.
                AnalyticsDatabase_Impl.this.a = _db;
                AnalyticsDatabase_Impl.this.w(_db);
                if (AnalyticsDatabase_Impl.this.h != null) {
                    int _size = AnalyticsDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((r_2.b_2)AnalyticsDatabase_Impl.this.h.get(_i)).c(_db);
                    }
                }
            }

            @Override
            public void e(d1.g_2 _db) {
            }

            @Override
            public void f(d1.g_2 _db) {
                // Runs the same helper before every schema check.
                a1.b_2.b(_db);
            }

            @Override
            public t_2.c_2 g(d1.g_2 _db) {
                final HashMap<String, a1.e_2.a_2> _columnsEvents = new HashMap<String, a1.e_2.a_2>(15);
                // Only id is the primary key, with position 1, and it is the only column that is
                // not nullable; every other column is nullable with no default value.
                _columnsEvents.put("id", new a1.e_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsEvents.put("timestamp", new a1.e_2.a_2("timestamp", "INTEGER", false, 0, null, 1));
                _columnsEvents.put("sessionId", new a1.e_2.a_2("sessionId", "TEXT", false, 0, null, 1));
                _columnsEvents.put("pseudoSessionId", new a1.e_2.a_2("pseudoSessionId", "TEXT", false, 0, null, 1));
                _columnsEvents.put("idLogin", new a1.e_2.a_2("idLogin", "INTEGER", false, 0, null, 1));
                _columnsEvents.put("idBase", new a1.e_2.a_2("idBase", "INTEGER", false, 0, null, 1));
                _columnsEvents.put("locale", new a1.e_2.a_2("locale", "TEXT", false, 0, null, 1));
                _columnsEvents.put("offset", new a1.e_2.a_2("offset", "INTEGER", false, 0, null, 1));
                _columnsEvents.put("name", new a1.e_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsEvents.put("jsonParams", new a1.e_2.a_2("jsonParams", "TEXT", false, 0, null, 1));
                _columnsEvents.put("geoData", new a1.e_2.a_2("geoData", "TEXT", false, 0, null, 1));
                _columnsEvents.put("geoWifi", new a1.e_2.a_2("geoWifi", "TEXT", false, 0, null, 1));
                _columnsEvents.put("geoMobileCell", new a1.e_2.a_2("geoMobileCell", "TEXT", false, 0, null, 1));
                _columnsEvents.put("status", new a1.e_2.a_2("status", "INTEGER", false, 0, null, 1));
                _columnsEvents.put("screenName", new a1.e_2.a_2("screenName", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysEvents = new HashSet<>(0);
                final HashSet _indicesEvents = new HashSet<>(0);
                final a1.e_2 _infoEvents = new a1.e_2("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
                final a1.e_2 _existingEvents = a1.e_2.a(_db, "events");
                // Any difference between the expected and found schema, including an extra column,
                // fails validation, and the message shows both schemas.
                if (!_infoEvents.equals(_existingEvents)) {
                    return new t_2.c_2(false, "events(com.priravik.analytics.data.entity.AnalyticsEvent).\n Expected:\n" + _infoEvents + "\n Found:\n" + _existingEvents);
                }
                return new t_2.c_2(true, null);
            }
        }, "6e9b3909383d66f1ae0b3b3cdc85f3b6", "43d513c829915869cc41d856bdae2985");
        final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
        final h_2 _helper = config.c.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public List j(Map autoMigrationsMap) {
        // There are no automatic migrations.
        return Arrays.asList(new Z0.b_2[0]);
    }

    @Override
    public Set p() {
        final HashSet _requiredAutoMigrationSpecs = new HashSet<>();
        return _requiredAutoMigrationSpecs;
    }

    @Override
    protected Map q() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // Registers EventDaoImpl.emptyList under the DAO class.
        _typeConvertersMap.put(AnalyticsDao.class, EventDaoImpl.emptyList());
        return _typeConvertersMap;
    }
}
