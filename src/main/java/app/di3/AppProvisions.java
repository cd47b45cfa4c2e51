package app.di3;

import analytics.AnalyticsTracker;

import android.content.Context;

import cache.store.CacheStore;

import com.configuration.ConfigurationApk;

import app.preferences.DataStoreMigrationSource;

import app.http2.HttpService;

import coil.ImageLoader;

import kotlinx.coroutines.CoroutineScope;

import preferences.PreferencesStore;

import push.host.PushHostViewModel;

import app.network.parameters.SystemParameterRemoteSource;

/**
 * Accessors the app graph exposes to dependent components. Several names do not match their return
 * types, so go by the type.
 */
public interface AppProvisions {
    AnalyticsTracker getAnalyticsTracker();

    CacheStore getCacheStore();

    ConfigurationApk getConfig();

    DataStoreMigrationSource getDatabase();

    Context getContext();

    HttpService getLocationClient();

    CoroutineScope getCoroutineScope();

    SystemParameterRemoteSource getNetworkState();

    PreferencesStore getPermissions();

    PushHostViewModel getPreferences();

    ImageLoader getRouter();
}
