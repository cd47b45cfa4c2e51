/*
 * Supplies FieldPanelAnalytics through the Dagger factory interface. get pulls a Tracker from the
 * wrapped provider, rejects null, and builds a new analytics object through the shared static
 * factory on every call.
 */
package app.autofilter;

import app.analytics4.Tracker;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FieldPanelAnalyticsProvider implements dagger.internal.Factory {

    public static final Factory factory = new Factory(null);

    /**
     * Its value is cast to Tracker in get, so it must produce that type.
     */
    private final Provider api;

    public FieldPanelAnalyticsProvider(Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public static final FieldPanelAnalyticsProvider create(Provider api) {
        return factory.create(api);
    }

    @Override
    public FieldPanelAnalytics get() {
        Factory factoryInstance = factory;
        Object obj = this.api.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factoryInstance.newInstance((Tracker) obj);
    }

    public static final class Factory {
        /**
         * The argument is ignored. The constructor only reaches the private one so that the static
         * field holds the single factory.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final FieldPanelAnalyticsProvider create(Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new FieldPanelAnalyticsProvider(api);
        }

        public final FieldPanelAnalytics newInstance(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new FieldPanelAnalytics(api);
        }
    }
}
