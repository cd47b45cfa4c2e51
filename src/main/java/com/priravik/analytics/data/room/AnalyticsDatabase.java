package com.priravik.analytics.data.room;

import Y0.r_2;

import app.analytics.events.AnalyticsDao;

/**
 * Database that holds the analytics events; eventDao gives access to them.
 */
public abstract class AnalyticsDatabase extends r_2
{
    public abstract AnalyticsDao eventDao();
}
