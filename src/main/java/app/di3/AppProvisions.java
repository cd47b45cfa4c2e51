/*
 * Declares, as parameterless getters, the app-wide objects a component exposes to code that
 * depends on it. Go by the return types rather than the names: getRouter yields an ImageLoader,
 * getPreferences a PushHostViewModel and getDatabase a DataStoreMigrationSource.
 */
package app.di3;

import app.analytics3.AnalyticsTracker;

import android.content.Context;

import cache.store.CacheStore;

import buildconfig.AppConfig;

import app.preferences.DataStoreMigrationSource;

import app.http2.HttpService;

import coil.ImageLoader;

import kotlinx.coroutines.CoroutineScope;

import app.preferences.PreferenceStore;

import push.host.PushHostViewModel;

import app.network.parameters.SystemParameterRemoteSource;

public interface AppProvisions {
    AnalyticsTracker getAnalyticsTracker();

    CacheStore getCacheStore();

    AppConfig getConfig();

    DataStoreMigrationSource getDatabase();

    Context getContext();

    HttpService getLocationClient();

    CoroutineScope getCoroutineScope();

    SystemParameterRemoteSource getNetworkState();

    PreferenceStore getPermissions();

    PushHostViewModel getPreferences();

    ImageLoader getRouter();
}
