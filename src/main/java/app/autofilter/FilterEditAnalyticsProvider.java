/*
 * Supplies FilterEditAnalytics through the Dagger factory interface. Each get call fetches a
 * Tracker from the wrapped provider, rejects null, and returns a fresh analytics object made by
 * the shared static factory.
 */
package app.autofilter;

import app.analytics4.Tracker;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEditAnalyticsProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);

    /**
     * Must produce a Tracker, because get casts its value to that type.
     */
    private final Provider api;

    public FilterEditAnalyticsProvider(Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final FilterEditAnalyticsProvider create(Provider api) {
        return factory.create(api);
    }

    @Override
    public FilterEditAnalytics get() {
        Factory factoryInstance = factory;
        Object obj = this.api.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factoryInstance.newInstance((Tracker) obj);
    }

    public static final class Factory {
        /**
         * Ignores its argument and forwards to the private constructor, so the static field is the
         * only factory made here.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final FilterEditAnalyticsProvider create(Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new FilterEditAnalyticsProvider(api);
        }

        public final FilterEditAnalytics newInstance(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new FilterEditAnalytics(api);
        }
    }
}
