/*
 * Builds the AnalyticsTransfer object from eleven injected providers. get() resolves only the
 * Application and the AppConfig right away. The analytics instance and the two feature-flag
 * objects are wrapped in dagger.Lazy, and the six providers for the user, base and driver ids,
 * locale, location and pseudo-UUID are passed on unresolved. Those values are therefore produced
 * only when AnalyticsTransfer asks for them. Companion.provideSdk checks every argument and calls
 * the AnalyticsTransfer constructor, and each get() returns a new AnalyticsTransfer with fresh
 * Lazy wrappers.
 */
package analytics4;

import android.app.Application;
import buildconfig.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsSdkProvider implements dagger.internal.Factory {
    /**
     * The fields are listed alphabetically, while the constructor and provideSdk take their
     * arguments in another order; the constructor assigns each one by name.
     */
    private final javax.inject.Provider applicationProvider;
    private final javax.inject.Provider baseIdProvider;
    private final javax.inject.Provider configurationApkProvider;
    private final javax.inject.Provider driverIdProvider;
    private final javax.inject.Provider localeProvider;
    private final javax.inject.Provider locationProvider;
    /**
     * get() wraps this provider in a Lazy, so the analytics object is built on the first
     * Lazy.get() call rather than when AnalyticsTransfer is created.
     */
    private final javax.inject.Provider priravikAnalyticsLazyProvider;
    private final javax.inject.Provider pseudoUuidUseCaseProvider;
    /**
     * Like the websocket flag provider below, this provider is wrapped in a Lazy, so the flag
     * object is built only when it is first requested.
     */
    private final javax.inject.Provider requestErrorEventFlagLazyProvider;
    private final javax.inject.Provider userIdProvider;
    private final javax.inject.Provider websocketErrorEventFlagLazyProvider;

    /**
     * Every argument must be non-null. configurationApk sits eighth, between the location and
     * pseudo-UUID providers, and create and provideSdk expect the same order.
     */
    public AnalyticsSdkProvider(
            javax.inject.Provider application,
            javax.inject.Provider priravikAnalyticsLazy,
            javax.inject.Provider getUserIdProvider,
            javax.inject.Provider getBaseIdProvider,
            javax.inject.Provider getDriverIdProvider,
            javax.inject.Provider localeProvider,
            javax.inject.Provider locationProvider,
            javax.inject.Provider configurationApk,
            javax.inject.Provider getPseudoUuidUseCaseProvider,
            javax.inject.Provider shouldSendRequestErrorEventFeatureFlagLazy,
            javax.inject.Provider shouldSendWebsocketErrorEventFeatureFlagLazy
    ) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(priravikAnalyticsLazy, "priravikAnalyticsLazy");
        Intrinsics.checkNotNullParameter(getUserIdProvider, "getUserIdProvider");
        Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
        Intrinsics.checkNotNullParameter(getDriverIdProvider, "getDriverIdProvider");
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(getPseudoUuidUseCaseProvider, "getPseudoUuidUseCaseProvider");
        Intrinsics.checkNotNullParameter(shouldSendRequestErrorEventFeatureFlagLazy, "shouldSendRequestErrorEventFeatureFlagLazy");
        Intrinsics.checkNotNullParameter(shouldSendWebsocketErrorEventFeatureFlagLazy, "shouldSendWebsocketErrorEventFeatureFlagLazy");
        this.applicationProvider = application;
        this.priravikAnalyticsLazyProvider = priravikAnalyticsLazy;
        this.userIdProvider = getUserIdProvider;
        this.baseIdProvider = getBaseIdProvider;
        this.driverIdProvider = getDriverIdProvider;
        this.localeProvider = localeProvider;
        this.locationProvider = locationProvider;
        this.configurationApkProvider = configurationApk;
        this.pseudoUuidUseCaseProvider = getPseudoUuidUseCaseProvider;
        this.requestErrorEventFlagLazyProvider = shouldSendRequestErrorEventFeatureFlagLazy;
        this.websocketErrorEventFlagLazyProvider = shouldSendWebsocketErrorEventFeatureFlagLazy;
    }

    @Override
    public AnalyticsTransfer get() {
        // Resolved right away; a null Application is rejected before the cast.
        Object obj = this.applicationProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Application application = (Application) obj;

        // DoubleCheck.lazy wraps the provider so that the first get() computes the value under a
        // lock and later calls return that same instance. A new wrapper is made on each factory
        // get(), so the cache belongs to one AnalyticsTransfer.
        dagger.Lazy lazy = dagger.internal.DoubleCheck.lazy(this.priravikAnalyticsLazyProvider);
        Intrinsics.checkNotNullExpressionValue(lazy, "lazy(...)");

        // These providers are copied without being called. Whether their values are fresh or
        // cached depends on each provider and on when AnalyticsTransfer calls get().
        javax.inject.Provider provider = this.userIdProvider;

        javax.inject.Provider provider2 = this.baseIdProvider;

        javax.inject.Provider provider3 = this.driverIdProvider;

        javax.inject.Provider provider4 = this.localeProvider;

        javax.inject.Provider provider5 = this.locationProvider;

        // Besides the Application, AppConfig is the only value resolved right away; it is
        // null-checked and cast in the same way.
        Object obj2 = this.configurationApkProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        AppConfig appConfig = (AppConfig) obj2;

        javax.inject.Provider provider6 = this.pseudoUuidUseCaseProvider;

        // Each feature flag gets its own Lazy wrapper, so each flag object is built at most once
        // per wrapper.
        dagger.Lazy lazy2 = dagger.internal.DoubleCheck.lazy(this.requestErrorEventFlagLazyProvider);
        dagger.Lazy lazy3 = dagger.internal.DoubleCheck.lazy(this.websocketErrorEventFlagLazyProvider);
        Intrinsics.checkNotNullExpressionValue(lazy3, "lazy(...)");

        // The arguments keep the constructor's order: application and appConfig are plain values,
        // and the rest are Lazy or Provider instances.
        return Companion.provideSdk(
                application,
                lazy,
                provider,
                provider2,
                provider3,
                provider4,
                provider5,
                appConfig,
                provider6,
                lazy2,
                lazy3
        );
    }

    /**
     * Forwards to Companion.create with each of the eleven arguments in the same position.
     */
    public static AnalyticsSdkProvider create(
            javax.inject.Provider application,
            javax.inject.Provider priravikAnalyticsLazy,
            javax.inject.Provider getUserIdProvider,
            javax.inject.Provider getBaseIdProvider,
            javax.inject.Provider getDriverIdProvider,
            javax.inject.Provider localeProvider,
            javax.inject.Provider locationProvider,
            javax.inject.Provider configurationApk,
            javax.inject.Provider getPseudoUuidUseCaseProvider,
            javax.inject.Provider shouldSendRequestErrorEventFeatureFlagLazy,
            javax.inject.Provider shouldSendWebsocketErrorEventFeatureFlagLazy
    ) {
        return Companion.create(
                application,
                priravikAnalyticsLazy,
                getUserIdProvider,
                getBaseIdProvider,
                getDriverIdProvider,
                localeProvider,
                locationProvider,
                configurationApk,
                getPseudoUuidUseCaseProvider,
                shouldSendRequestErrorEventFeatureFlagLazy,
                shouldSendWebsocketErrorEventFeatureFlagLazy
        );
    }



    /**
     * Created through the marker constructor with null, because the no-argument constructor is
     * private.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Ignores the marker and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Null-checks the eleven providers and stores them in a new factory; none of them is
         * resolved here.
         */
        public final AnalyticsSdkProvider create(
                javax.inject.Provider application,
                javax.inject.Provider priravikAnalyticsLazy,
                javax.inject.Provider getUserIdProvider,
                javax.inject.Provider getBaseIdProvider,
                javax.inject.Provider getDriverIdProvider,
                javax.inject.Provider localeProvider,
                javax.inject.Provider locationProvider,
                javax.inject.Provider configurationApk,
                javax.inject.Provider getPseudoUuidUseCaseProvider,
                javax.inject.Provider shouldSendRequestErrorEventFeatureFlagLazy,
                javax.inject.Provider shouldSendWebsocketErrorEventFeatureFlagLazy
        ) {
            Intrinsics.checkNotNullParameter(application, "application");
            Intrinsics.checkNotNullParameter(priravikAnalyticsLazy, "priravikAnalyticsLazy");
            Intrinsics.checkNotNullParameter(getUserIdProvider, "getUserIdProvider");
            Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
            Intrinsics.checkNotNullParameter(getDriverIdProvider, "getDriverIdProvider");
            Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
            Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(getPseudoUuidUseCaseProvider, "getPseudoUuidUseCaseProvider");
            Intrinsics.checkNotNullParameter(shouldSendRequestErrorEventFeatureFlagLazy, "shouldSendRequestErrorEventFeatureFlagLazy");
            Intrinsics.checkNotNullParameter(shouldSendWebsocketErrorEventFeatureFlagLazy, "shouldSendWebsocketErrorEventFeatureFlagLazy");
            return new AnalyticsSdkProvider(
                    application,
                    priravikAnalyticsLazy,
                    getUserIdProvider,
                    getBaseIdProvider,
                    getDriverIdProvider,
                    localeProvider,
                    locationProvider,
                    configurationApk,
                    getPseudoUuidUseCaseProvider,
                    shouldSendRequestErrorEventFeatureFlagLazy,
                    shouldSendWebsocketErrorEventFeatureFlagLazy
            );
        }

        /**
         * Repeats the null checks on the resolved and wrapped values, then passes each one
         * straight to the AnalyticsTransfer constructor. It also accepts Lazy and Provider
         * instances made outside this factory.
         */
        public final AnalyticsTransfer provideSdk(
                Application application,
                dagger.Lazy priravikAnalyticsLazy,
                javax.inject.Provider getUserIdProvider,
                javax.inject.Provider getBaseIdProvider,
                javax.inject.Provider getDriverIdProvider,
                javax.inject.Provider localeProvider,
                javax.inject.Provider locationProvider,
                AppConfig configurationApk,
                javax.inject.Provider getPseudoUuidUseCaseProvider,
                dagger.Lazy shouldSendRequestErrorEventFeatureFlagLazy,
                dagger.Lazy shouldSendWebsocketErrorEventFeatureFlagLazy
        ) {
            Intrinsics.checkNotNullParameter(application, "application");
            Intrinsics.checkNotNullParameter(priravikAnalyticsLazy, "priravikAnalyticsLazy");
            Intrinsics.checkNotNullParameter(getUserIdProvider, "getUserIdProvider");
            Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
            Intrinsics.checkNotNullParameter(getDriverIdProvider, "getDriverIdProvider");
            Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
            Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(getPseudoUuidUseCaseProvider, "getPseudoUuidUseCaseProvider");
            Intrinsics.checkNotNullParameter(shouldSendRequestErrorEventFeatureFlagLazy, "shouldSendRequestErrorEventFeatureFlagLazy");
            Intrinsics.checkNotNullParameter(shouldSendWebsocketErrorEventFeatureFlagLazy, "shouldSendWebsocketErrorEventFeatureFlagLazy");
            return new AnalyticsTransfer(
                    application,
                    priravikAnalyticsLazy,
                    getUserIdProvider,
                    getBaseIdProvider,
                    getDriverIdProvider,
                    localeProvider,
                    locationProvider,
                    configurationApk,
                    getPseudoUuidUseCaseProvider,
                    shouldSendRequestErrorEventFeatureFlagLazy,
                    shouldSendWebsocketErrorEventFeatureFlagLazy
            );
        }
    }
}
