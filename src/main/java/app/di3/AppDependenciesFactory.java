package app.di3;

import android.app.Application;

/**
 * Generated-style factory: it keeps providers and builds an AppDependencies on each get.
 */
public final class AppDependenciesFactory implements qk.Factory {
    private final Jm.Provider applicationProvider;
    private final Jm.Provider appScopeProvider;
    private final Jm.Provider configurationApkProvider;
    private final Jm.Provider cacheStoreProvider;
    private final Jm.Provider preferencesStoreProvider;
    private final Jm.Provider httpClientProvider;
    private final Jm.Provider analyticsTrackerProvider;
    private final Jm.Provider imageLoaderProvider;
    private final Jm.Provider fetchRemoteConfigProvider;
    private final Jm.Provider getRemoteConfigProvider;
    private final Jm.Provider getAllRemoteConfigProvider;

    /**
     * Providers are positional: 1 is the application, 2 the scope, 3 the configuration, then the
     * rest in field order. Swapping two of them silently wires the wrong type and fails only at
     * cast time.
     */
    public AppDependenciesFactory(Jm.Provider provider, Jm.Provider provider2, Jm.Provider provider3, Jm.Provider provider4, Jm.Provider provider5, Jm.Provider provider6, Jm.Provider provider7, Jm.Provider provider8, Jm.Provider provider9, Jm.Provider provider10, Jm.Provider provider11) {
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

    public static AppDependenciesFactory create(Jm.Provider provider, Jm.Provider provider2, Jm.Provider provider3, Jm.Provider provider4, Jm.Provider provider5, Jm.Provider provider6, Jm.Provider provider7, Jm.Provider provider8, Jm.Provider provider9, Jm.Provider provider10, Jm.Provider provider11) {
        return new AppDependenciesFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Argument order follows AppDependencies' constructor, so lazy is the scope and lazy2 the
     * configuration.
     */
    public static AppDependencies newInstance(Application application, pk.Lazy lazy, pk.Lazy lazy2, pk.Lazy lazy3, pk.Lazy lazy4, pk.Lazy lazy5, pk.Lazy lazy6, pk.Lazy lazy7, pk.Lazy lazy8, pk.Lazy lazy9, pk.Lazy lazy10) {
        return new AppDependencies(application, lazy, lazy2, lazy3, lazy4, lazy5, lazy6, lazy7, lazy8, lazy9, lazy10);
    }

    @Override
    public AppDependencies get() {
        // The Application is resolved eagerly. Each other provider is wrapped so it is computed
        // once per returned instance, and a new AppDependencies gets fresh lazies on every get.
        return newInstance((Application) this.applicationProvider.get(), qk.DoubleCheck.lazy(this.appScopeProvider), qk.DoubleCheck.lazy(this.configurationApkProvider), qk.DoubleCheck.lazy(this.cacheStoreProvider), qk.DoubleCheck.lazy(this.preferencesStoreProvider), qk.DoubleCheck.lazy(this.httpClientProvider), qk.DoubleCheck.lazy(this.analyticsTrackerProvider), qk.DoubleCheck.lazy(this.imageLoaderProvider), qk.DoubleCheck.lazy(this.fetchRemoteConfigProvider), qk.DoubleCheck.lazy(this.getRemoteConfigProvider), qk.DoubleCheck.lazy(this.getAllRemoteConfigProvider));
    }
}
