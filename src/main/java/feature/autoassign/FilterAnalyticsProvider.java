/*
 * Dagger-style factory for FilterAnalytics. get() resolves a Tracker from its provider and wraps
 * it in a new FilterAnalytics through the static factory object, which also builds this provider
 * via create.
 */
package feature.autoassign;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FilterAnalyticsProvider implements dagger.internal.Factory {

    private final Provider<Tracker> api;
    /**
     * Stateless helper shared by the static create and by get.
     */
    public static final Factory factory = new Factory(null);

    public FilterAnalyticsProvider(Provider<Tracker> api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public FilterAnalytics get() {
        Factory companion = factory;
        Tracker tracker = this.api.get();
        Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
        return companion.createAnalytics(tracker);
    }

    public static final FilterAnalyticsProvider create(Provider<Tracker> api) {
        return factory.create(api);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final FilterAnalyticsProvider create(Provider<Tracker> api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new FilterAnalyticsProvider(api);
        }

        public final FilterAnalytics createAnalytics(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new FilterAnalytics(api);
        }
    }
}
