/*
 * Builds AppDependencies for the dependency graph from eleven providers. The Application is
 * fetched immediately, while each of the other ten providers is wrapped by DoubleCheck.lazy and is
 * called only on first use. The static create and newInstance methods let generated code build the
 * factory or the object directly, and get() joins the two. Every get() returns a new
 * AppDependencies with its own lazies, so objects are shared across calls only when a provider
 * itself is scoped.
 */
package app.di3;

import android.app.Application;

public final class AppDependenciesFactory implements dagger.internal.Factory {
    private final javax.inject.Provider applicationProvider;
    private final javax.inject.Provider appScopeProvider;
    private final javax.inject.Provider configurationApkProvider;
    private final javax.inject.Provider cacheStoreProvider;
    private final javax.inject.Provider preferencesStoreProvider;
    private final javax.inject.Provider httpClientProvider;
    private final javax.inject.Provider analyticsTrackerProvider;
    private final javax.inject.Provider imageLoaderProvider;
    private final javax.inject.Provider fetchRemoteConfigProvider;
    private final javax.inject.Provider getRemoteConfigProvider;
    private final javax.inject.Provider getAllRemoteConfigProvider;

    /**
     * Providers are matched to dependencies purely by position, in the order of the fields: the
     * Application first, then the app scope, then the configuration APK, and so on. Nothing is
     * null-checked here, so a null provider fails only when get() calls or wraps it.
     */
    public AppDependenciesFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11) {
        this.applicationProvider = provider;
        this.appScopeProvider = provider2;
        this.configurationApkProvider = provider3;
        this.cacheStoreProvider = provider4;
        this.preferencesStoreProvider = provider5;
        this.httpClientProvider = provider6;
        this.analyticsTrackerProvider = provider7;
        this.imageLoaderProvider = provider8;
        this.fetchRemoteConfigProvider = provider9;
        this.getRemoteConfigProvider = provider10;
        this.getAllRemoteConfigProvider = provider11;
    }

    public static AppDependenciesFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8, javax.inject.Provider provider9, javax.inject.Provider provider10, javax.inject.Provider provider11) {
        return new AppDependenciesFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Passes the lazies straight through, in the positional order the AppDependencies constructor
     * expects, with the app scope second and the configuration third.
     */
    public static AppDependencies newInstance(Application application, dagger.Lazy lazy, dagger.Lazy lazy2, dagger.Lazy lazy3, dagger.Lazy lazy4, dagger.Lazy lazy5, dagger.Lazy lazy6, dagger.Lazy lazy7, dagger.Lazy lazy8, dagger.Lazy lazy9, dagger.Lazy lazy10) {
        return new AppDependencies(application, lazy, lazy2, lazy3, lazy4, lazy5, lazy6, lazy7, lazy8, lazy9, lazy10);
    }

    @Override
    public AppDependencies get() {
        // DoubleCheck.lazy memoizes each provider, so its get() runs at most once per returned
        // object, under double-checked locking. A provider that is already a Lazy is reused as it
        // is. The cast assumes the first provider yields an Application and throws
        // ClassCastException otherwise.
        return newInstance((Application) this.applicationProvider.get(), dagger.internal.DoubleCheck.lazy(this.appScopeProvider), dagger.internal.DoubleCheck.lazy(this.configurationApkProvider), dagger.internal.DoubleCheck.lazy(this.cacheStoreProvider), dagger.internal.DoubleCheck.lazy(this.preferencesStoreProvider), dagger.internal.DoubleCheck.lazy(this.httpClientProvider), dagger.internal.DoubleCheck.lazy(this.analyticsTrackerProvider), dagger.internal.DoubleCheck.lazy(this.imageLoaderProvider), dagger.internal.DoubleCheck.lazy(this.fetchRemoteConfigProvider), dagger.internal.DoubleCheck.lazy(this.getRemoteConfigProvider), dagger.internal.DoubleCheck.lazy(this.getAllRemoteConfigProvider));
    }
}
