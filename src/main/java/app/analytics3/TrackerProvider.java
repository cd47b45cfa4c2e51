/*
 * Dagger factory for AnalyticsTracker that holds providers for an app coroutine scope, a raw API
 * set and an ApiCallLogger. Each get call resolves the three providers in that order, checks that
 * every result is non-null, and passes them through the shared Companion to build a new tracker.
 * The static create and the Companion's create only wrap the three providers in a new factory, so
 * no tracker exists until get is called.
 */
package app.analytics3;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;

public final class TrackerProvider implements Factory<AnalyticsTracker> {
    private final Provider<CoroutineScope> appScope;
    /**
     * Raw Set type, so the element type is not checked here; the set is handed to AnalyticsTracker
     * as it is.
     */
    private final Provider<Set> apiList;
    private final Provider<ApiCallLogger> logger;

    public TrackerProvider(Provider<CoroutineScope> appScope, Provider<Set> apiList, Provider<ApiCallLogger> logger) {
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        Intrinsics.checkNotNullParameter(apiList, "apiList");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.appScope = appScope;
        this.apiList = apiList;
        this.logger = logger;
    }

    @NotNull
    public static final TrackerProvider create(Provider<CoroutineScope> appScope, Provider<Set> apiList, Provider<ApiCallLogger> logger) {
        return factory.create(appScope, apiList, logger);
    }

    @Override
    @NotNull
    public AnalyticsTracker get() {
        Companion companion = factory;
        // Values are taken from the providers at call time, not when the factory is constructed.
        CoroutineScope coroutineScope = appScope.get();
        Intrinsics.checkNotNullExpressionValue(coroutineScope, "get(...)");
        CoroutineScope coroutineScope2 = coroutineScope;
        Set set = apiList.get();
        Intrinsics.checkNotNullExpressionValue(set, "get(...)");
        Set set2 = set;
        ApiCallLogger apiCallLogger = logger.get();
        // A null from any provider throws at its check, before the tracker is built. Providers
        // earlier in the order have already been asked by then.
        Intrinsics.checkNotNullExpressionValue(apiCallLogger, "get(...)");
        ApiCallLogger apiCallLogger2 = apiCallLogger;
        return companion.createAnalyticsTracker(coroutineScope2, set2, apiCallLogger2);
    }

    public static final class Companion {
        private Companion() {
        }


        @NotNull
        public final TrackerProvider create(@NotNull Provider<CoroutineScope> appScope, @NotNull Provider<Set> apiList, @NotNull Provider<ApiCallLogger> logger) {
            Intrinsics.checkNotNullParameter(appScope, "appScope");
            Intrinsics.checkNotNullParameter(apiList, "apiList");
            Intrinsics.checkNotNullParameter(logger, "logger");
            return new TrackerProvider(appScope, apiList, logger);
        }

        @NotNull
        public final AnalyticsTracker createAnalyticsTracker(@NotNull CoroutineScope appScope, @NotNull Set apiList, @NotNull ApiCallLogger logger) {
            Intrinsics.checkNotNullParameter(appScope, "appScope");
            Intrinsics.checkNotNullParameter(apiList, "apiList");
            Intrinsics.checkNotNullParameter(logger, "logger");
            // Each call yields a new AnalyticsTracker; nothing is cached.
            return new AnalyticsTracker(appScope, apiList, logger);
        }
    }

    /**
     * The single static Companion that both create and get delegate to.
     */
    public static final Companion factory = new Companion();
}
