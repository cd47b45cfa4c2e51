/*
 * Dagger factory for PermissionAnalytics. Each get() pulls a Tracker from the injected provider,
 * checks it is non-null and builds a new PermissionAnalytics around it through the shared FACTORY
 * helper. The static create and FACTORY.create only wrap a provider, so no Tracker is fetched
 * until get() runs.
 */
package app.permission2;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

public final class AnalyticsFactory implements dagger.internal.Factory<PermissionAnalytics> {

    public static final AnalyticsFactory.Factory FACTORY = new AnalyticsFactory.Factory(null);

    private final Provider apiProvider;

    public AnalyticsFactory(Provider api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.apiProvider = api;
    }

    public static final AnalyticsFactory create(Provider api) {
        return FACTORY.create(api);
    }

    @Override
    public PermissionAnalytics get() {
        AnalyticsFactory.Factory factory = FACTORY;
        Object o = this.apiProvider.get();
        // A null from the provider throws here, not later inside PermissionAnalytics. An object
        // that is not a Tracker fails the cast below with ClassCastException.
        Intrinsics.checkNotNullExpressionValue(o, "get(...)");
        Tracker api = (Tracker) o;
        return factory.createAnalytics(api);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final AnalyticsFactory create(final Provider api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new AnalyticsFactory(api);
        }

        public final PermissionAnalytics createAnalytics(Tracker api) {
            Intrinsics.checkNotNullParameter(api, "api");
            return new PermissionAnalytics(api);
        }
    }

}
