/*
 * Builds a PriravikAnalyticsConfigProvider from seven injected providers. Each get() call resolves
 * six of them, rejects any null result, and casts each value to its concrete type. It then passes
 * those values, with the remote config provider left unresolved, to Companion.provideEnvironment,
 * which checks them again and calls the constructor. Both static create and Companion.create only
 * build a factory, and nothing is cached, so every get() returns a new object. Callers of create
 * must pass the providers in the parameter order shown, because all of them share the raw type
 * javax.inject.Provider.
 */
package analytics4;

import android.content.Context;
import app.connection.MemoryConnectionState;
import app.country.CountryUseCase;
import app.identity.IdentityResolver;
import app.link.Resolver;
import buildconfig.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEnvironmentProvider implements dagger.internal.Factory {
    /**
     * Shared stateless helper, created through the marker constructor with null because the
     * no-argument constructor is private.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are listed alphabetically, but the constructor takes its arguments in a different
     * order; the assignments below pair them by name, not by position.
     */
    private final javax.inject.Provider configurationApkProvider;
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider connectionObserverProvider;
    private final javax.inject.Provider installSourceProvider;
    private final javax.inject.Provider mccProvider;
    /**
     * This provider is never resolved in this class and is handed on as a provider, so building
     * the config provider fetches no remote config value.
     */
    private final javax.inject.Provider remoteConfigProvider;
    private final javax.inject.Provider userIdProvider;

    /**
     * Every argument must be non-null; a null fails here with the parameter's name instead of
     * later inside get().
     */
    public AnalyticsEnvironmentProvider(
            javax.inject.Provider context,
            javax.inject.Provider configurationApk,
            javax.inject.Provider getUserId,
            javax.inject.Provider getInstallSource,
            javax.inject.Provider getMcc,
            javax.inject.Provider observeConnection,
            javax.inject.Provider getRemoteConfigProvider
    ) {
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

    @Override
    public PriravikAnalyticsConfigProvider get() {
        // Each provider is resolved once per get() call. A null result is rejected before the
        // cast, and a value of the wrong type fails the cast with ClassCastException.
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
        // type javax.inject.Provider upstream and a swap would not be caught by the compiler.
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
     * Forwards to Companion.create with each argument in the same position; no provider is
     * resolved.
     */
    public static AnalyticsEnvironmentProvider create(
            javax.inject.Provider context,
            javax.inject.Provider configurationApk,
            javax.inject.Provider getUserId,
            javax.inject.Provider getInstallSource,
            javax.inject.Provider getMcc,
            javax.inject.Provider observeConnection,
            javax.inject.Provider getRemoteConfigProvider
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
        /**
         * Ignores its marker and delegates to the private constructor; the static Companion field
         * calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Checks every provider for null and wraps them all in a new factory without resolving any
         * of them.
         */
        public final AnalyticsEnvironmentProvider create(
                javax.inject.Provider context,
                javax.inject.Provider configurationApk,
                javax.inject.Provider getUserId,
                javax.inject.Provider getInstallSource,
                javax.inject.Provider getMcc,
                javax.inject.Provider observeConnection,
                javax.inject.Provider getRemoteConfigProvider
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
         * Checks the resolved values once more and constructs the config provider in the same
         * argument order; it can also be called directly with values resolved elsewhere.
         */
        public final PriravikAnalyticsConfigProvider provideEnvironment(
                Context context,
                AppConfig configurationApk,
                IdentityResolver getUserId,
                Resolver getInstallSource,
                CountryUseCase getMcc,
                MemoryConnectionState observeConnection,
                javax.inject.Provider getRemoteConfigProvider
        ) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(configurationApk, "configurationApk");
            Intrinsics.checkNotNullParameter(getUserId, "getUserId");
            Intrinsics.checkNotNullParameter(getInstallSource, "getInstallSource");
            Intrinsics.checkNotNullParameter(getMcc, "getMcc");
            Intrinsics.checkNotNullParameter(observeConnection, "observeConnection");
            Intrinsics.checkNotNullParameter(getRemoteConfigProvider, "getRemoteConfigProvider");
            return new PriravikAnalyticsConfigProvider(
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
