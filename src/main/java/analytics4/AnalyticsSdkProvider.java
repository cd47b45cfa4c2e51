package analytics4;

import android.app.Application;
import buildconfig.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that builds a new AnalyticsTransfer on each get() from eleven dependencies, most passed
 * on unresolved.
 */
public final class AnalyticsSdkProvider implements qk.d_2 {
    private final Jm.a_2 applicationProvider;
    private final Jm.a_2 baseIdProvider;
    private final Jm.a_2 configurationApkProvider;
    private final Jm.a_2 driverIdProvider;
    private final Jm.a_2 localeProvider;
    private final Jm.a_2 locationProvider;
    private final Jm.a_2 priravikAnalyticsLazyProvider;
    private final Jm.a_2 pseudoUuidUseCaseProvider;
    private final Jm.a_2 requestErrorEventFlagLazyProvider;
    private final Jm.a_2 userIdProvider;
    private final Jm.a_2 websocketErrorEventFlagLazyProvider;

    /**
     * Eleven parameters, nine of them providers of the same type; the compiler cannot catch a
     * swapped order, so keep it identical to create and provideSdk.
     */
    public AnalyticsSdkProvider(
            Jm.a_2 application,
            Jm.a_2 priravikAnalyticsLazy,
            Jm.a_2 getUserIdProvider,
            Jm.a_2 getBaseIdProvider,
            Jm.a_2 getDriverIdProvider,
            Jm.a_2 localeProvider,
            Jm.a_2 locationProvider,
            Jm.a_2 configurationApk,
            Jm.a_2 getPseudoUuidUseCaseProvider,
            Jm.a_2 shouldSendRequestErrorEventFeatureFlagLazy,
            Jm.a_2 shouldSendWebsocketErrorEventFeatureFlagLazy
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
        // Only the application and the AppConfig are resolved right away; the rest are handed over
        // as providers or lazies and resolved later, inside the transfer.
        Object obj = this.applicationProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Application application = (Application) obj;

        // Wraps the provider in a lazy so the analytics instance is created at most once, on first
        // use.
        pk.a_2 lazy = qk.c_2.a(this.priravikAnalyticsLazyProvider);
        Intrinsics.checkNotNullExpressionValue(lazy, "lazy(...)");

        // The five id, locale and location providers are passed on as they are, so each use can
        // fetch a current value.
        Jm.a_2 provider = this.userIdProvider;

        Jm.a_2 provider2 = this.baseIdProvider;

        Jm.a_2 provider3 = this.driverIdProvider;

        Jm.a_2 provider4 = this.localeProvider;

        Jm.a_2 provider5 = this.locationProvider;

        // The AppConfig is resolved now and checked for null before its cast.
        Object obj2 = this.configurationApkProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        AppConfig appConfig = (AppConfig) obj2;

        Jm.a_2 provider6 = this.pseudoUuidUseCaseProvider;

        // The two flag providers are wrapped in lazies so each flag object is built only when
        // first needed.
        pk.a_2 lazy2 = qk.c_2.a(this.requestErrorEventFlagLazyProvider);
        // Only this lazy is null-checked here; the request flag lazy is checked inside provideSdk.
        pk.a_2 lazy3 = qk.c_2.a(this.websocketErrorEventFlagLazyProvider);
        Intrinsics.checkNotNullExpressionValue(lazy3, "lazy(...)");

        // The argument order must match the provideSdk signature exactly.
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
     * Static entry point that forwards to the companion and keeps the same eleven-argument order.
     */
    public static AnalyticsSdkProvider create(
            Jm.a_2 application,
            Jm.a_2 priravikAnalyticsLazy,
            Jm.a_2 getUserIdProvider,
            Jm.a_2 getBaseIdProvider,
            Jm.a_2 getDriverIdProvider,
            Jm.a_2 localeProvider,
            Jm.a_2 locationProvider,
            Jm.a_2 configurationApk,
            Jm.a_2 getPseudoUuidUseCaseProvider,
            Jm.a_2 shouldSendRequestErrorEventFeatureFlagLazy,
            Jm.a_2 shouldSendWebsocketErrorEventFeatureFlagLazy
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



    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Repeats the null checks so a direct companion call is held to the same rule as the
         * constructor.
         */
        public final AnalyticsSdkProvider create(
                Jm.a_2 application,
                Jm.a_2 priravikAnalyticsLazy,
                Jm.a_2 getUserIdProvider,
                Jm.a_2 getBaseIdProvider,
                Jm.a_2 getDriverIdProvider,
                Jm.a_2 localeProvider,
                Jm.a_2 locationProvider,
                Jm.a_2 configurationApk,
                Jm.a_2 getPseudoUuidUseCaseProvider,
                Jm.a_2 shouldSendRequestErrorEventFeatureFlagLazy,
                Jm.a_2 shouldSendWebsocketErrorEventFeatureFlagLazy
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
         * Builds the transfer from the application, the AppConfig and the unresolved providers and
         * lazies.
         */
        public final AnalyticsTransfer provideSdk(
                Application application,
                pk.a_2 priravikAnalyticsLazy,
                Jm.a_2 getUserIdProvider,
                Jm.a_2 getBaseIdProvider,
                Jm.a_2 getDriverIdProvider,
                Jm.a_2 localeProvider,
                Jm.a_2 locationProvider,
                AppConfig configurationApk,
                Jm.a_2 getPseudoUuidUseCaseProvider,
                pk.a_2 shouldSendRequestErrorEventFeatureFlagLazy,
                pk.a_2 shouldSendWebsocketErrorEventFeatureFlagLazy
        ) {
            // Null checks repeat here because this method is public and can be called without
            // get().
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
