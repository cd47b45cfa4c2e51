/*
 * Room database declaration with two DAO getters. The generated DatabaseManager_Impl supplies the
 * schema and their implementations.
 */
package com.priravik.driver.data.database;

import androidx.room.RoomDatabase;

import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;

public abstract class DatabaseManager extends RoomDatabase {

    public abstract TypeCountQueries getTypeCountDao();

    public abstract TypeCountDao getPushMessageDao();

}
