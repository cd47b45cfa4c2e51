/*
 * Room database whose single abstract member supplies the DAO for analytics events.
 */
package com.priravik.analytics.data.room;

import androidx.room.RoomDatabase;

import app.analytics.events.AnalyticsDao;

public abstract class AnalyticsDatabase extends RoomDatabase
{
    public abstract AnalyticsDao eventDao();
}
