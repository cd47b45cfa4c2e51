/*
 * Implements the connection database on top of Room. Room calls createOpenDelegate to get the
 * object that creates, drops and validates the single bluetooth_connection_events table and stores
 * the schema identity hash in room_master_table. On each open, that object also initializes the
 * invalidation tracker, which watches the same table. The DAO is built on first request from this
 * instance and reused afterwards. No auto-migrations or migration specs are declared.
 */
package com.priravik.feature.detect_bt_connect.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import dao.BluetoothConnectionDao;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.room.RoomOpenDelegate;

import sqlite.SQLite;
import sqlite.SQLiteConnection;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class BluetoothConnectionDatabase_Impl extends BluetoothConnectionDatabase {
   /**
    * Holds the DAO until first use; the lambda captures this instance so the DAO works against
    * this database.
    */
   private final Lazy connectionDaoLazy;

   public BluetoothConnectionDatabase_Impl() {
      BluetoothConnectionDatabase_Impl impl = this;
      // Kotlin's default lazy is synchronized, so concurrent first calls to getConnectionDao still
      // create one DAO.
      connectionDaoLazy = LazyKt.lazy(() -> createConnectionDao(impl));
   }

   private static final BluetoothConnectionDaoImpl createConnectionDao(BluetoothConnectionDatabase_Impl impl) {
      return new BluetoothConnectionDaoImpl(impl);
   }

   // Sets up the invalidation tracker once the connection has been opened.
   public static final void runOnCreate(BluetoothConnectionDatabase_Impl impl, SQLiteConnection connection) {
      impl.internalInitInvalidationTracker(connection);
   }

   @Override
   public BluetoothConnectionDao getConnectionDao() {
      // The cast is needed because the Lazy field is raw; every call returns the same instance.
      return (BluetoothConnectionDao) this.connectionDaoLazy.getValue();
   }

   @Override
   protected RoomOpenDelegate createOpenDelegate() {
      // Version 1 is the schema version; the first hash must equal the one createAllTables writes
      // into room_master_table, otherwise Room rejects the open as a schema mismatch.
      return new RoomOpenDelegate(1, "67a222ea736c4d45c25e3e602a1840c3", "52699dcdb892b30180033aeae33f2ba0") {
         @Override
         public void createAllTables(SQLiteConnection connection) {
            // Column names, types and NOT NULL flags here must agree with the expected TableInfo
            // in onValidateSchema, or validation reports a mismatch.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bluetooth_connection_events` (`id` INTEGER NOT NULL, `deviceName` TEXT NOT NULL, `deviceClass` TEXT NOT NULL, `uuids` TEXT NOT NULL, `time` INTEGER NOT NULL, `isCar` INTEGER, `reasonCancellation` TEXT, `detectType` TEXT, `isNotificationShowed` INTEGER, `isNotificationTapped` INTEGER, PRIMARY KEY(`id`))");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 is the fixed slot Room reads the identity hash from; INSERT OR REPLACE keeps
            // a single row when the tables are recreated.
            SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67a222ea736c4d45c25e3e602a1840c3')");
         }

         @Override
         public void dropAllTables(SQLiteConnection connection) {
            // Only the entity table is dropped; room_master_table stays and its row is replaced by
            // the next createAllTables.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bluetooth_connection_events`");
         }

         @Override
         public void onCreate(SQLiteConnection connection) {
         }

         @Override
         public void onOpen(SQLiteConnection connection) {
            // Runs on every open, not only on creation, so the tracker is bound to each opened
            // connection.
            BluetoothConnectionDatabase_Impl.runOnCreate(BluetoothConnectionDatabase_Impl.this, connection);
         }

         @Override
         public void onPostMigrate(SQLiteConnection connection) {
         }

         @Override
         public void onPreMigrate(SQLiteConnection connection) {
            // Clears full-text-search sync triggers before a migration; this schema defines no FTS
            // table, and onPostMigrate does nothing.
            DBUtil.dropFtsSyncTriggers(connection);
         }

         @Override
         public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
            Map columns = new LinkedHashMap<>();
            // Arguments are name, SQL type, not-null flag, primary-key position, default and
            // origin; only id has position 1, so it is the sole key column, while isCar through
            // isNotificationTapped carry false for not-null.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, 1));
            columns.put("deviceClass", new TableInfo.Column("deviceClass", "TEXT", true, 0, null, 1));
            columns.put("uuids", new TableInfo.Column("uuids", "TEXT", true, 0, null, 1));
            columns.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
            columns.put("isCar", new TableInfo.Column("isCar", "INTEGER", false, 0, null, 1));
            columns.put("reasonCancellation", new TableInfo.Column("reasonCancellation", "TEXT", false, 0, null, 1));
            columns.put("detectType", new TableInfo.Column("detectType", "TEXT", false, 0, null, 1));
            columns.put("isNotificationShowed", new TableInfo.Column("isNotificationShowed", "INTEGER", false, 0, null, 1));
            columns.put("isNotificationTapped", new TableInfo.Column("isNotificationTapped", "INTEGER", false, 0, null, 1));
            // Empty sets mean the expected table declares no foreign keys or indices.
            Set foreignKeys = new LinkedHashSet<>();
            Set indices = new LinkedHashSet<>();
            TableInfo expected = new TableInfo("bluetooth_connection_events", columns, foreignKeys, indices);
            // Reads the actual columns, keys and indices of the table through the open connection.
            TableInfo existing = TableInfo.Companion.read(connection, "bluetooth_connection_events");
            // Any difference yields a failed result carrying both descriptions, which Room raises
            // as an error.
            if (!expected.equals(existing)) {
               return new RoomOpenDelegate.ValidationResult(false, "bluetooth_connection_events(com.priravik.feature.detect_bt_connect.model.BluetoothConnectionEventEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
            } else {
               return new RoomOpenDelegate.ValidationResult(true, null);
            }
         }
      };
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      // There are no FTS shadow tables and no views, so the tracker watches only the named table.
      LinkedHashMap shadowTables = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      return new InvalidationTracker(this, shadowTables, viewTables, "bluetooth_connection_events");
   }

   @Override
   public List createAutoMigrations(Map autoMigrationSpecs) {
      // No auto-migrations exist, so the supplied specs map is not read.
      return new ArrayList<>();
   }

   @Override
   public Set getRequiredAutoMigrationSpecClasses() {
      return new LinkedHashSet<>();
   }

   @Override
   protected Map getRequiredTypeConverterClasses() {
      Map converters = new LinkedHashMap<>();
      // Keys the DAO's Kotlin class to the converter classes its implementation requires, so Room
      // can check that each one was supplied.
      converters.put(Reflection.getOrCreateKotlinClass(BluetoothConnectionDao.class), BluetoothConnectionDaoImpl.Companion.getRequiredConverters());
      return converters;
   }
}
