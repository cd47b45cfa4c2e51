package app.di3;

import an.PropertyReference1Impl;
import an.Reflection;

import android.app.Application;

/**
 * Holds app-wide services behind lazies, so nothing is built until a property is first read.
 */
public final class AppDependencies {
    /**
     * Reflective property metadata in declaration order. Its index must line up with the matching
     * lazy field when delegates read it, so add new properties at the same position in both.
     */
    static final hn.KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "configurationApk", "getConfigurationApk()Lcom/configuration/ConfigurationApk;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "coroutineScope", "getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "cacheStore", "getCacheStore()Lcom/priravik/cache_store/CacheStore;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "preferencesStore", "getPreferencesStore()Lcom/priravik/preferences/PreferencesStore;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "httpClient", "getHttpClient()Lcom/priravik/network/client/PriravikHttpClient;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "analyticsTracker", "getAnalyticsTracker()Lcom/priravik/driver/analytics/core/AnalyticsTracker;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "imageLoader", "getImageLoader()Lcoil/ImageLoader;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "fetchRemoteConfig", "getFetchRemoteConfig()Lcom/priravik/remote_config/FetchRemoteConfig;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "getRemoteConfig", "getGetRemoteConfig()Lcom/priravik/remote_config/GetRemoteConfig;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "getAllRemoteConfig", "getGetAllRemoteConfig()Lcom/priravik/remote_config/GetAllRemoteConfig;", 0))};
    private final Application application;
    private final pk.Lazy configurationApkLazy;
    /**
     * The coroutine scope lazy. The constructor takes it before the configuration lazy, while the
     * field order differs, so match arguments by name.
     */
    private final pk.Lazy appScopeLazy;
    private final pk.Lazy cacheStoreLazy;
    private final pk.Lazy preferencesStoreLazy;
    private final pk.Lazy httpClientLazy;
    private final pk.Lazy analyticsTrackerLazy;
    private final pk.Lazy imageLoaderLazy;
    private final pk.Lazy fetchRemoteConfigLazy;
    private final pk.Lazy getRemoteConfigLazy;
    private final pk.Lazy getAllRemoteConfigLazy;

    /**
     * Every lazy is required, and a null fails fast in the checks below. The Application is stored
     * as it is.
     */
    public AppDependencies(Application application, pk.Lazy appScopeLazy, pk.Lazy configurationApkLazy, pk.Lazy cacheStoreLazy, pk.Lazy preferencesStoreLazy, pk.Lazy httpClientLazy, pk.Lazy analyticsTrackerLazy, pk.Lazy imageLoaderLazy, pk.Lazy fetchRemoteConfigLazy, pk.Lazy getRemoteConfigLazy, pk.Lazy getAllRemoteConfigLazy) {
        an.Intrinsics.checkNotNullParameter(application, "application");
        an.Intrinsics.checkNotNullParameter(appScopeLazy, "appScopeLazy");
        an.Intrinsics.checkNotNullParameter(configurationApkLazy, "configurationApkLazy");
        an.Intrinsics.checkNotNullParameter(cacheStoreLazy, "cacheStoreLazy");
        an.Intrinsics.checkNotNullParameter(preferencesStoreLazy, "preferencesStoreLazy");
        an.Intrinsics.checkNotNullParameter(httpClientLazy, "httpClientLazy");
        an.Intrinsics.checkNotNullParameter(analyticsTrackerLazy, "analyticsTrackerLazy");
        an.Intrinsics.checkNotNullParameter(imageLoaderLazy, "imageLoaderLazy");
        an.Intrinsics.checkNotNullParameter(fetchRemoteConfigLazy, "fetchRemoteConfigLazy");
        an.Intrinsics.checkNotNullParameter(getRemoteConfigLazy, "getRemoteConfigLazy");
        an.Intrinsics.checkNotNullParameter(getAllRemoteConfigLazy, "getAllRemoteConfigLazy");
        this.application = application;
        this.configurationApkLazy = configurationApkLazy;
        this.appScopeLazy = appScopeLazy;
        this.cacheStoreLazy = cacheStoreLazy;
        this.preferencesStoreLazy = preferencesStoreLazy;
        this.httpClientLazy = httpClientLazy;
        this.analyticsTrackerLazy = analyticsTrackerLazy;
        this.imageLoaderLazy = imageLoaderLazy;
        this.fetchRemoteConfigLazy = fetchRemoteConfigLazy;
        this.getRemoteConfigLazy = getRemoteConfigLazy;
        this.getAllRemoteConfigLazy = getAllRemoteConfigLazy;
    }
}
