package app.analytics.orders;

import app.analytics4.Tracker;

/**
 * Provider of Analytics.
 */
public interface AnalyticsProvider {

    Tracker getAnalytics();

}
