/*
 * Room-generated implementation of DatabaseManager. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens the push_messages and type_count tables at
 * schema version 4. The delegate's onOpen stores the database and starts the invalidation tracker,
 * which watches the same two tables. Each DAO getter lazily builds one instance with
 * double-checked locking, and clearAllTables wipes both tables. Table and column definitions are
 * repeated in createAllTables, onValidateSchema, clearAllTables and createInvalidationTracker, and
 * must stay identical across all of them.
 */
package com.priravik.driver.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.room.InvalidationTracker;

import app.push4.PushMessageDaoImpl;
import app.push4.TypeCountDao;
import app.push4.TypeCountDaoImpl;
import app.push4.TypeCountQueries;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Created on the first call to getTypeCountDao and then reused. It is volatile so that the
  // unlocked first read in the getter sees a fully built instance.
  private volatile TypeCountQueries typeCountDao;

  // Uses the same lazy, volatile pattern, served by getPushMessageDao.
  private volatile TypeCountDao pushMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 4; raising it without a matching migration takes the destructive path in dropAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column types and NOT NULL flags here must match the TableInfo built in
        // onValidateSchema, or opening the database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `push_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_message_id` TEXT, `message` TEXT, `order_id` TEXT, `type` TEXT, `delivered_date` INTEGER NOT NULL, `params` TEXT, `is_read` INTEGER NOT NULL, `is_removed` INTEGER NOT NULL, `is_inbox` INTEGER NOT NULL, `is_inbox_only` INTEGER NOT NULL)");
        // type is the primary key, so there is one row per type. cnt defaults to 1, so an insert
        // that gives only type stores a count of 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `type_count` (`type` TEXT NOT NULL, `cnt` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash. It must equal the first hash passed to RoomOpenHelper below,
        // which Room compares on open to catch a schema change made without a version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf8efc88a8f51e0a68f2dbed0cd91f1b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `push_messages`");
        _db.execSQL("DROP TABLE IF EXISTS `type_count`");
        // Listeners get onDestructiveMigration only after both tables are dropped. The null check
        // skips the loop when no callback list exists.
        if (DatabaseManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DatabaseManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DatabaseManager_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (DatabaseManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DatabaseManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DatabaseManager_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialized before user onOpen callbacks
        // run, so the database is fully wired when they fire.
        DatabaseManager_Impl.this.mDatabase = _db;
        DatabaseManager_Impl.this.internalInitInvalidationTracker(_db);
        if (DatabaseManager_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DatabaseManager_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DatabaseManager_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations run, so a migration does not trip over
        // stale triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Each Column takes the name, type, notNull flag, primary-key position (0 for none),
        // default value and a source marker. For example, id is INTEGER, not null, the first
        // primary-key column, with no default.
        final HashMap<String, TableInfo.Column> _columnsPushMessages = new HashMap<String, TableInfo.Column>(11);
        _columnsPushMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPushMessages.put("server_message_id", new TableInfo.Column("server_message_id", "TEXT", false, 0, null, 1));
        _columnsPushMessages.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsPushMessages.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, 1));
        _columnsPushMessages.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsPushMessages.put("delivered_date", new TableInfo.Column("delivered_date", "INTEGER", true, 0, null, 1));
        _columnsPushMessages.put("params", new TableInfo.Column("params", "TEXT", false, 0, null, 1));
        _columnsPushMessages.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
        _columnsPushMessages.put("is_removed", new TableInfo.Column("is_removed", "INTEGER", true, 0, null, 1));
        _columnsPushMessages.put("is_inbox", new TableInfo.Column("is_inbox", "INTEGER", true, 0, null, 1));
        _columnsPushMessages.put("is_inbox_only", new TableInfo.Column("is_inbox_only", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPushMessages = new HashSet(0);
        final HashSet _indicesPushMessages = new HashSet(0);
        final TableInfo _infoPushMessages = new TableInfo("push_messages", _columnsPushMessages, _foreignKeysPushMessages, _indicesPushMessages);
        final TableInfo _existingPushMessages = TableInfo.read(_db, "push_messages");
        // A mismatch returns a failed result naming the entity class and both the expected and
        // found layouts. Room raises this as an IllegalStateException when opening the database.
        if (! _infoPushMessages.equals(_existingPushMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "push_messages(com.priravik.driver.data.model.PushMessageEntity).\n"
                  + " Expected:\n" + _infoPushMessages + "\n"
                  + " Found:\n" + _existingPushMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsTypeCount = new HashMap<String, TableInfo.Column>(2);
        _columnsTypeCount.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, 1));
        // The default "1" mirrors DEFAULT 1 in the CREATE statement, so the two must be changed
        // together.
        _columnsTypeCount.put("cnt", new TableInfo.Column("cnt", "INTEGER", true, 0, "1", 1));
        final HashSet _foreignKeysTypeCount = new HashSet(0);
        final HashSet _indicesTypeCount = new HashSet(0);
        final TableInfo _infoTypeCount = new TableInfo("type_count", _columnsTypeCount, _foreignKeysTypeCount, _indicesTypeCount);
        final TableInfo _existingTypeCount = TableInfo.read(_db, "type_count");
        if (! _infoTypeCount.equals(_existingTypeCount)) {
          return new RoomOpenHelper.ValidationResult(false, "type_count(com.priravik.driver.data.model.PushMessageTypeCountEntity).\n"
                  + " Expected:\n" + _infoTypeCount + "\n"
                  + " Found:\n" + _existingTypeCount);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cf8efc88a8f51e0a68f2dbed0cd91f1b", "22ab253dc0d28887e6cb195ac7a777a0");
    // The helper's callback is the RoomOpenHelper built above, so creation, upgrade, validation
    // and open all pass through its delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Empties both tables in one transaction, then checkpoints and compacts the file.
    super.assertNotMainThread();
    // assertNotMainThread throws when called on the main thread, because the deletes and VACUUM
    // below block on disk I/O.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `push_messages`");
      _db.execSQL("DELETE FROM `type_count`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run in finally, after endTransaction, so they happen even if a
      // DELETE throws.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an enclosing transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only the two real tables
    // named last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "push_messages","type_count");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the list of type converters its implementation requires.
    _typeConvertersMap.put(TypeCountQueries.class, PushMessageDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TypeCountDao.class, TypeCountDaoImpl.getEmptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(
      final Map autoMigrationSpecsMap) {
    return new ArrayList();
  }

  @Override
  public TypeCountQueries getTypeCountDao() {
    // Double-checked locking: once the instance is built, the fast path skips the lock. The second
    // null check inside the lock stops two threads that both saw null from creating two instances.
    if (typeCountDao != null) {
      return typeCountDao;
    } else {
      synchronized(this) {
        if(typeCountDao == null) {
          typeCountDao = new PushMessageDaoImpl(this);
        }
        return typeCountDao;
      }
    }
  }

  @Override
  public TypeCountDao getPushMessageDao() {
    // Uses the same pattern, guarded by the same lock on this database object.
    if (pushMessageDao != null) {
      return pushMessageDao;
    } else {
      synchronized(this) {
        if(pushMessageDao == null) {
          pushMessageDao = new TypeCountDaoImpl(this);
        }
        return pushMessageDao;
      }
    }
  }
}
