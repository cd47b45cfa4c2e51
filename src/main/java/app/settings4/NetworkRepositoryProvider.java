/*
 * Supplies ApplicationSettingsApi instances for dependency injection. It holds providers of an
 * HttpService, an AppConfig and a Tracker, and each get() resolves, null-checks and casts all
 * three before passing them to the shared static Factory, which builds a new
 * ApplicationSettingsApi per call. The create methods only build this provider and resolve
 * nothing.
 */
package app.settings4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;
import app.http2.HttpService;

import buildconfig.AppConfig;

public final class NetworkRepositoryProvider implements dagger.internal.Factory {
    public static final Factory factory = new Factory(null);

    /**
     * All three providers are required; a null one throws before any field is assigned.
     */
    public NetworkRepositoryProvider(javax.inject.Provider httpClient, javax.inject.Provider configurationApk, javax.inject.Provider analytics) {
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.httpClient = httpClient;
        this.configurationApk = configurationApk;
        this.analytics = analytics;
    }

    private final javax.inject.Provider httpClient;

    private final javax.inject.Provider configurationApk;

    private final javax.inject.Provider analytics;

    public static final NetworkRepositoryProvider create(javax.inject.Provider httpClient, javax.inject.Provider configurationApk, javax.inject.Provider analytics) {
        return factory.create(httpClient, configurationApk, analytics);
    }

    @Override
    public ApplicationSettingsApi get() {
        Factory localFactory = factory;
        // The order of resolution is fixed as HTTP client, then configuration, then analytics, so
        // a failing provider stops the later ones from being asked.
        Object obj = this.httpClient.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        HttpService httpService = (HttpService) obj;
        Object obj2 = this.configurationApk.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        // A provider that yields another type throws ClassCastException at this cast, before the
        // repository is built.
        AppConfig appConfig = (AppConfig) obj2;
        Object obj3 = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        return localFactory.createRepository(httpService, appConfig, (Tracker) obj3);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Factory() {
        }

        public final NetworkRepositoryProvider create(javax.inject.Provider httpClient, javax.inject.Provider configurationApk, javax.inject.Provider analytics) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new NetworkRepositoryProvider(httpClient, configurationApk, analytics);
        }

        /**
         * Takes resolved objects, not providers, and checks each for null again, so it can be
         * called directly without going through get().
         */
        public final ApplicationSettingsApi createRepository(HttpService httpClient, AppConfig configurationApk, Tracker analytics) {
            Intrinsics.checkNotNullParameter(httpClient, "httpClient");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new ApplicationSettingsApi(httpClient, configurationApk, analytics);
        }
    }
}
