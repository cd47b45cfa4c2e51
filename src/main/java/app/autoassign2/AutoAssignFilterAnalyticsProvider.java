/*
 * Dagger Factory that builds AutoAssignFilterAnalytics from a provider of Tracker. Each get() asks
 * the provider for a Tracker and wraps it in a new analytics object. The static AnalyticsFactory
 * holds the null checks and constructor calls.
 */
package app.autoassign2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAssignFilterAnalyticsProvider implements Factory {
    public static final AnalyticsFactory factory = new AnalyticsFactory(null);
    private final Provider api;

    public static final class AnalyticsFactory {
        private AnalyticsFactory() {
        }

        public AnalyticsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Checks only the provider reference; the Tracker itself is fetched later, in get().
         */
        public final AutoAssignFilterAnalyticsProvider createProvider(Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new AutoAssignFilterAnalyticsProvider(api);
        }

        public final AutoAssignFilterAnalytics createAnalytics(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new AutoAssignFilterAnalytics(api);
        }
    }

    public AutoAssignFilterAnalyticsProvider(Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final AutoAssignFilterAnalyticsProvider createProvider(Provider provider) {
        return factory.createProvider(provider);
    }

    @Override
    public AutoAssignFilterAnalytics get() {
        AnalyticsFactory analyticsFactory = factory;
        Object obj = this.api.get();
        // A null Tracker stops here, before the cast and the construction.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return analyticsFactory.createAnalytics((Tracker) obj);
    }
}
