/*
 * Parent contract for the gas station fragment components: app provisions and map dependencies,
 * plus an HTTP service and two trackers.
 */
package app.gasstations;

import app.http2.HttpService;

import app.di3.AppProvisions;

import app.map.MapDependencies;

public interface MapComponentDependencies extends AppProvisions, MapDependencies {
    HttpService getHttpService();

    app.analytics3.EventTracker getEventTracker();

    app.analytics4.Tracker getTracker();
}
