/*
 * Builds UserInfoReporter instances for dependency injection from ten providers, whose values are
 * cast to Context, CoroutineScope, Tracker, VolumeHolder, DataSource, IdentityResolver,
 * ValueFetcher, AppConfig and CountryUseCase, plus one provider passed on as is. get() resolves
 * nine of them in constructor order, checking each for null and casting it, and passes the results
 * together with the unresolved getBaseIdProvider to Companion.createState. The static create and
 * Companion.create only wrap the providers in a new factory, so nothing is resolved until get()
 * runs, and each get() call builds a new UserInfoReporter.
 */
package app.settings2;

import android.content.Context;
import app.analytics4.Tracker;
import app.cache5.ValueFetcher;
import app.country.CountryUseCase;
import app.identity.IdentityResolver;
import app.sound.VolumeHolder;
import buildconfig.AppConfig;
import driver2.DataSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OrderScreenFactory implements dagger.internal.Factory {

    @NotNull
    private final javax.inject.Provider context;

    @NotNull
    private final javax.inject.Provider scope;

    @NotNull
    private final javax.inject.Provider analytics;

    @NotNull
    private final javax.inject.Provider getSoundVolume;

    @NotNull
    private final javax.inject.Provider getDriverId;

    @NotNull
    private final javax.inject.Provider getUserId;

    /**
     * Held as a provider and never resolved by this factory; UserInfoReporter receives the
     * provider itself and decides when to call it.
     */
    @NotNull
    private final javax.inject.Provider getBaseIdProvider;

    @NotNull
    private final javax.inject.Provider getCurrentLanguage;

    @NotNull
    private final javax.inject.Provider config;

    @NotNull
    private final javax.inject.Provider getMcc;

    /**
     * This parameter order is the one used by both create methods and by createState; the static
     * create takes its ten providers positionally, so swapping two arguments of the same Provider
     * type compiles but wires the wrong dependency.
     */
    public OrderScreenFactory(
            @NotNull javax.inject.Provider context,
            @NotNull javax.inject.Provider scope,
            @NotNull javax.inject.Provider analytics,
            @NotNull javax.inject.Provider getSoundVolume,
            @NotNull javax.inject.Provider getDriverId,
            @NotNull javax.inject.Provider getUserId,
            @NotNull javax.inject.Provider getBaseIdProvider,
            @NotNull javax.inject.Provider getCurrentLanguage,
            @NotNull javax.inject.Provider config,
            @NotNull javax.inject.Provider getMcc) {

        // Every provider is checked before any is stored, so a null argument aborts construction
        // with an exception.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
        Intrinsics.checkNotNullParameter(getDriverId, "getDriverId");
        Intrinsics.checkNotNullParameter(getUserId, "getUserId");
        Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
        Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(getMcc, "getMcc");

        this.context = context;
        this.scope = scope;
        this.analytics = analytics;
        this.getSoundVolume = getSoundVolume;
        this.getDriverId = getDriverId;
        this.getUserId = getUserId;
        this.getBaseIdProvider = getBaseIdProvider;
        this.getCurrentLanguage = getCurrentLanguage;
        this.config = config;
        this.getMcc = getMcc;
    }

    @NotNull
    @Override
    public UserInfoReporter get() {

        Companion companion = COMPANION;

        // Each provider is called once per get(); a null result throws at the check after it, and
        // a value of the wrong type fails at its cast, which also stops the remaining providers
        // from being called.
        Object value = context.get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        Context appContext = (Context) value;

        Object value2 = scope.get();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value2;

        Object value3 = analytics.get();
        Intrinsics.checkNotNullExpressionValue(value3, "get(...)");
        Tracker tracker = (Tracker) value3;

        Object value4 = getSoundVolume.get();
        Intrinsics.checkNotNullExpressionValue(value4, "get(...)");
        VolumeHolder volumeHolder = (VolumeHolder) value4;

        // The getDriverId provider must yield a DataSource and getUserId an IdentityResolver; the
        // values are passed on under those types.
        Object value5 = getDriverId.get();
        Intrinsics.checkNotNullExpressionValue(value5, "get(...)");
        DataSource dataSource = (DataSource) value5;

        Object value6 = getUserId.get();
        Intrinsics.checkNotNullExpressionValue(value6, "get(...)");
        IdentityResolver identityResolver = (IdentityResolver) value6;

        // getBaseIdProvider is passed through as a Provider without calling get(), so the base-id
        // source is not touched here and resolving it is left to UserInfoReporter.
        javax.inject.Provider identityResolver2 = getBaseIdProvider;

        Object value7 = getCurrentLanguage.get();
        Intrinsics.checkNotNullExpressionValue(value7, "get(...)");
        ValueFetcher valueFetcher = (ValueFetcher) value7;

        Object value8 = config.get();
        Intrinsics.checkNotNullExpressionValue(value8, "get(...)");
        AppConfig appConfig = (AppConfig) value8;

        Object value9 = getMcc.get();
        Intrinsics.checkNotNullExpressionValue(value9, "get(...)");
        CountryUseCase countryUseCase = (CountryUseCase) value9;

        // Arguments go to createState in the constructor's order, with the unresolved provider in
        // seventh place.
        return companion.createState(
                appContext,
                coroutineScope,
                tracker,
                volumeHolder,
                dataSource,
                identityResolver,
                identityResolver2,
                valueFetcher,
                appConfig,
                countryUseCase);
    }

    /**
     * Holds the construction logic that get() and the static create delegate to; it has no fields,
     * so one shared instance serves all calls.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Repeats the constructor's null checks before building the factory, so the exception
         * names the offending parameter on either path.
         */
        @NotNull
        public final OrderScreenFactory create(
                @NotNull javax.inject.Provider context,
                @NotNull javax.inject.Provider scope,
                @NotNull javax.inject.Provider analytics,
                @NotNull javax.inject.Provider getSoundVolume,
                @NotNull javax.inject.Provider getDriverId,
                @NotNull javax.inject.Provider getUserId,
                @NotNull javax.inject.Provider getBaseIdProvider,
                @NotNull javax.inject.Provider getCurrentLanguage,
                @NotNull javax.inject.Provider config,
                @NotNull javax.inject.Provider getMcc) {

            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(scope, "scope");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
            Intrinsics.checkNotNullParameter(getDriverId, "getDriverId");
            Intrinsics.checkNotNullParameter(getUserId, "getUserId");
            Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
            Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
            Intrinsics.checkNotNullParameter(config, "config");
            Intrinsics.checkNotNullParameter(getMcc, "getMcc");

            return new OrderScreenFactory(
                    context,
                    scope,
                    analytics,
                    getSoundVolume,
                    getDriverId,
                    getUserId,
                    getBaseIdProvider,
                    getCurrentLanguage,
                    config,
                    getMcc);
        }

        @NotNull
        public final UserInfoReporter createState(
                Context context,
                kotlinx.coroutines.CoroutineScope scope,
                Tracker analytics,
                @NotNull VolumeHolder getSoundVolume,
                @NotNull DataSource getDriverId,
                @NotNull IdentityResolver getUserId,
                @NotNull javax.inject.Provider getBaseIdProvider,
                @NotNull ValueFetcher getCurrentLanguage,
                @NotNull AppConfig config,
                @NotNull CountryUseCase getMcc) {

                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    Intrinsics.checkNotNullParameter(analytics, "analytics");
                    Intrinsics.checkNotNullParameter(getSoundVolume, "getSoundVolume");
                    Intrinsics.checkNotNullParameter(getDriverId, "getDriverId");
                    Intrinsics.checkNotNullParameter(getUserId, "getUserId");
                    Intrinsics.checkNotNullParameter(getBaseIdProvider, "getBaseIdProvider");
                    Intrinsics.checkNotNullParameter(getCurrentLanguage, "getCurrentLanguage");
                    Intrinsics.checkNotNullParameter(config, "config");
                    Intrinsics.checkNotNullParameter(getMcc, "getMcc");

                    // Each call constructs a new UserInfoReporter; nothing is cached in the
                    // factory or the Companion.
                    return new UserInfoReporter(
                            context,
                            scope,
                            analytics,
                            getSoundVolume,
                            getDriverId,
                            getUserId,
                            getBaseIdProvider,
                            getCurrentLanguage,
                            config,
                            getMcc);
        }
    }

    /**
     * Static entry point that forwards the ten providers positionally to Companion.create;
     * provider through provider10 map to context through getMcc in the constructor's order.
     */
    @NotNull
    public static final OrderScreenFactory create(
            @NotNull javax.inject.Provider provider,
            @NotNull javax.inject.Provider provider2,
            @NotNull javax.inject.Provider provider3,
            @NotNull javax.inject.Provider provider4,
            @NotNull javax.inject.Provider provider5,
            @NotNull javax.inject.Provider provider6,
            @NotNull javax.inject.Provider provider7,
            @NotNull javax.inject.Provider provider8,
            @NotNull javax.inject.Provider provider9,
            @NotNull javax.inject.Provider provider10) {
        return COMPANION.create(provider,
                provider2,
                provider3,
                provider4,
                provider5,
                provider6,
                provider7,
                provider8,
                provider9,
                provider10);
    }

    /**
     * Single stateless Companion shared by get() and the static create; the null marker passed to
     * its constructor is ignored.
     */
    public static final Companion COMPANION = new Companion(null);
}
