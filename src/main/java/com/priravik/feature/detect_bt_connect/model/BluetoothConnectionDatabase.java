/*
 * Declares the Room database type for Bluetooth connection events, whose only access point is the
 * connection DAO.
 */
package com.priravik.feature.detect_bt_connect.model;

import dao.BluetoothConnectionDao;

import androidx.room.RoomDatabase;

public abstract class BluetoothConnectionDatabase extends RoomDatabase {
   public abstract BluetoothConnectionDao getConnectionDao();
}
