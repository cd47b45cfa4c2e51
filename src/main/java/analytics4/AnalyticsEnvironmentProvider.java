package analytics4;

import android.content.Context;
import app.connection.MemoryConnectionState;
import app.country.CountryUseCase;
import app.identity.IdentityResolver;
import app.link.Resolver;
import buildconfig.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Factory that builds a new AnalyticsEnvironment on each get() from seven dependencies.
 */
public final class AnalyticsEnvironmentProvider implements qk.d_2 {
    public static final Companion Companion = new Companion(null);
    private final Jm.a_2 configurationApkProvider;
    private final Jm.a_2 contextProvider;
    private final Jm.a_2 connectionObserverProvider;
    private final Jm.a_2 installSourceProvider;
    private final Jm.a_2 mccProvider;
    private final Jm.a_2 remoteConfigProvider;
    private final Jm.a_2 userIdProvider;

    /**
     * The constructor order (context, configurationApk, getUserId, getInstallSource, getMcc,
     * observeConnection, getRemoteConfigProvider) differs from the field declaration order;
     * callers must pass the arguments in this order.
     */
    public AnalyticsEnvironmentProvider(
            Jm.a_2 context,
            Jm.a_2 configurationApk,
            Jm.a_2 getUserId,
            Jm.a_2 getInstallSource,
            Jm.a_2 getMcc,
            Jm.a_2 observeConnection,
            Jm.a_2 getRemoteConfigProvider
    ) {
        // All seven providers are checked for null up front, so a missing binding fails at
        // construction.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
        Intrinsics.checkNotNullParameter(getUserId, "getUserId");
        Intrinsics.checkNotNullParameter(getInstallSource, "getInstallSource");
        Intrinsics.checkNotNullParameter(getMcc, "getMcc");
        Intrinsics.checkNotNullParameter(observeConnection, "observeConnection");
        Intrinsics.checkNotNullParameter(getRemoteConfigProvider, "getRemoteConfigProvider");
        this.contextProvider = context;
        this.configurationApkProvider = configurationApk;
        this.userIdProvider = getUserId;
        this.installSourceProvider = getInstallSource;
        this.mccProvider = getMcc;
        this.connectionObserverProvider = observeConnection;
        this.remoteConfigProvider = getRemoteConfigProvider;
    }

    /**
     * Six dependencies are resolved right away, but the remote config provider is passed on
     * unresolved so the environment can read it when it needs to.
     */
    @Override
    public AnalyticsEnvironment get() {
        // Each resolved value is checked for null before its cast, so a null binding fails with
        // "get(...)" here.
        Object contextValue = contextProvider.get();
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        Context context = (Context) contextValue;

        Object config = configurationApkProvider.get();
        Intrinsics.checkNotNullExpressionValue(config, "get(...)");
        AppConfig appConfig = (AppConfig) config;

        Object userId = userIdProvider.get();
        Intrinsics.checkNotNullExpressionValue(userId, "get(...)");
        IdentityResolver userIdParameter = (IdentityResolver) userId;

        Object installSource = installSourceProvider.get();
        Intrinsics.checkNotNullExpressionValue(installSource, "get(...)");
        Resolver installSourceParameter = (Resolver) installSource;

        Object mcc = mccProvider.get();
        Intrinsics.checkNotNullExpressionValue(mcc, "get(...)");
        CountryUseCase countryUseCase = (CountryUseCase) mcc;

        Object connectionObserver = connectionObserverProvider.get();
        Intrinsics.checkNotNullExpressionValue(connectionObserver, "get(...)");
        MemoryConnectionState connectionObserverParameter = (MemoryConnectionState) connectionObserver;

        // The argument order must match provideEnvironment, because several parameters share the
        // type Jm.a_2 upstream and a swap would not be caught by the compiler.
        return Companion.provideEnvironment(
                context,
                appConfig,
                userIdParameter,
                installSourceParameter,
                countryUseCase,
                connectionObserverParameter,
                remoteConfigProvider
        );
    }

    /**
     * Static entry point that forwards to the companion and keeps the same argument order.
     */
    public static AnalyticsEnvironmentProvider create(
            Jm.a_2 context,
            Jm.a_2 configurationApk,
            Jm.a_2 getUserId,
            Jm.a_2 getInstallSource,
            Jm.a_2 getMcc,
            Jm.a_2 observeConnection,
            Jm.a_2 getRemoteConfigProvider
    ) {
        Companion companion = Companion;
        return companion.create(
                context,
                configurationApk,
                getUserId,
                getInstallSource,
                getMcc,
                observeConnection,
                getRemoteConfigProvider
        );
    }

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
        public final AnalyticsEnvironmentProvider create(
                Jm.a_2 context,
                Jm.a_2 configurationApk,
                Jm.a_2 getUserId,
                Jm.a_2 getInstallSource,
                Jm.a_2 getMcc,
                Jm.a_2 observeConnection,
                Jm.a_2 getRemoteConfigProvider
        ) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(getUserId, "getUserId");
            Intrinsics.checkNotNullParameter(getInstallSource, "getInstallSource");
            Intrinsics.checkNotNullParameter(getMcc, "getMcc");
            Intrinsics.checkNotNullParameter(observeConnection, "observeConnection");
            Intrinsics.checkNotNullParameter(getRemoteConfigProvider, "getRemoteConfigProvider");
            return new AnalyticsEnvironmentProvider(
                    context,
                    configurationApk,
                    getUserId,
                    getInstallSource,
                    getMcc,
                    observeConnection,
                    getRemoteConfigProvider
            );
        }

        /**
         * Builds the environment from already resolved values, with only the remote config left as
         * a provider.
         */
        public final AnalyticsEnvironment provideEnvironment(
                Context context,
                AppConfig configurationApk,
                IdentityResolver getUserId,
                Resolver getInstallSource,
                CountryUseCase getMcc,
                MemoryConnectionState observeConnection,
                Jm.a_2 getRemoteConfigProvider
        ) {
            // Null checks repeat here because this method is public and can be called without
            // get().
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(getUserId, "getUserId");
            Intrinsics.checkNotNullParameter(getInstallSource, "getInstallSource");
            Intrinsics.checkNotNullParameter(getMcc, "getMcc");
            Intrinsics.checkNotNullParameter(observeConnection, "observeConnection");
            Intrinsics.checkNotNullParameter(getRemoteConfigProvider, "getRemoteConfigProvider");
            return new AnalyticsEnvironment(
                    context,
                    configurationApk,
                    getUserId,
                    getInstallSource,
                    getMcc,
                    observeConnection,
                    getRemoteConfigProvider
            );
        }


    }
}
