/*
 * Holds the Application and ten lazily resolved app-wide dependencies, so none of them is built
 * until it is first read. AppDependenciesFactory constructs it and wraps each provider in a
 * memoizing Lazy. ProviderDelegates.getValue(dagger.Lazy, thisRef, property) is the delegate shape
 * that reads such a Lazy, using one of the property references in properties. The constructor only
 * checks and stores references, and all creation work waits for the first get() on each Lazy.
 */
package app.di3;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.app.Application;

public final class AppDependencies {
    /**
     * Kotlin property references, one per delegated property, passed as the KProperty argument
     * when a delegate is read. The entries follow the order of the Lazy fields below, so index 0
     * is configurationApk and index 1, coroutineScope, sits beside appScopeLazy. ProviderDelegates
     * only null-checks this argument, so a read needs nothing from the reference beyond its being
     * non-null.
     */
    static final kotlin.reflect.KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "configurationApk", "getConfigurationApk()Lcom/configuration/ConfigurationApk;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "coroutineScope", "getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "cacheStore", "getCacheStore()Lcom/priravik/cache_store/CacheStore;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "preferencesStore", "getPreferencesStore()Lcom/priravik/preferences/PreferencesStore;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "httpClient", "getHttpClient()Lcom/priravik/network/client/PriravikHttpClient;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "analyticsTracker", "getAnalyticsTracker()Lcom/priravik/driver/analytics/core/AnalyticsTracker;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "imageLoader", "getImageLoader()Lcoil/ImageLoader;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "fetchRemoteConfig", "getFetchRemoteConfig()Lcom/priravik/remote_config/FetchRemoteConfig;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "getRemoteConfig", "getGetRemoteConfig()Lcom/priravik/remote_config/GetRemoteConfig;", 0)), Reflection.property1(new PropertyReference1Impl(AppDependencies.class, "getAllRemoteConfig", "getGetAllRemoteConfig()Lcom/priravik/remote_config/GetAllRemoteConfig;", 0))};
    /**
     * Stored directly rather than lazily, because the factory fetches the Application from its
     * provider before construction.
     */
    private final Application application;
    /**
     * Each Lazy field yields its object through get(). Under the dagger.Lazy contract this is the
     * same object on every call, and nothing is created before that first call.
     */
    private final dagger.Lazy configurationApkLazy;
    private final dagger.Lazy appScopeLazy;
    private final dagger.Lazy cacheStoreLazy;
    private final dagger.Lazy preferencesStoreLazy;
    private final dagger.Lazy httpClientLazy;
    private final dagger.Lazy analyticsTrackerLazy;
    private final dagger.Lazy imageLoaderLazy;
    private final dagger.Lazy fetchRemoteConfigLazy;
    private final dagger.Lazy getRemoteConfigLazy;
    private final dagger.Lazy getAllRemoteConfigLazy;

    /**
     * The parameter order differs from the field order: appScopeLazy comes before
     * configurationApkLazy. Callers such as AppDependenciesFactory.newInstance pass arguments by
     * position. Every parameter has the raw type dagger.Lazy, so swapping these two would hand
     * each property the other's object without any compile error.
     */
    public AppDependencies(Application application, dagger.Lazy appScopeLazy, dagger.Lazy configurationApkLazy, dagger.Lazy cacheStoreLazy, dagger.Lazy preferencesStoreLazy, dagger.Lazy httpClientLazy, dagger.Lazy analyticsTrackerLazy, dagger.Lazy imageLoaderLazy, dagger.Lazy fetchRemoteConfigLazy, dagger.Lazy getRemoteConfigLazy, dagger.Lazy getAllRemoteConfigLazy) {
        // Each check throws at once, naming the parameter, if Java code passes null. All checks
        // run before any field is assigned, so a partly filled object is never built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appScopeLazy, "appScopeLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurationApkLazy, "configurationApkLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheStoreLazy, "cacheStoreLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesStoreLazy, "preferencesStoreLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(httpClientLazy, "httpClientLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsTrackerLazy, "analyticsTrackerLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageLoaderLazy, "imageLoaderLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchRemoteConfigLazy, "fetchRemoteConfigLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getRemoteConfigLazy, "getRemoteConfigLazy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getAllRemoteConfigLazy, "getAllRemoteConfigLazy");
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
