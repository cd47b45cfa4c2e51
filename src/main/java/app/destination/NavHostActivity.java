/*
 * Lists the app-wide services the feedback screens' components need. The feedback fragment
 * factories get an object of this type through FeedbackParents.find and pass it to each builder's
 * appComponent. Each getter hands one service to the graph being built.
 */
package app.destination;

import app.analytics3.EventTracker;
import app.http2.HttpService;
import com.priravik.model.update_interval.ObserveListUpdateInterval;
import app.network.parameters.SystemParameterRemoteSource;
import app.preferences.DataStoreMigrationSource;
import buildconfig.AppConfig;
import cache.store.CacheStore;

/**
 * What the feedback screens' components take from the app component.
 */
public interface NavHostActivity {
    HttpService getHttpService();

    CacheStore getCacheStore();

    EventTracker getEventTracker();

    AppConfig getAppConfig();

    SystemParameterRemoteSource getSystemParameterRemoteSource();

    DataStoreMigrationSource getDataStoreMigrationSource();

    ObserveListUpdateInterval getObserveListUpdateInterval();
}
