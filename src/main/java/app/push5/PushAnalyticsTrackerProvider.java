/*
 * Dagger factory that builds a PushAnalyticsTracker from a provided Tracker; the nested Factory
 * holds the creation logic, and get() goes through it.
 */
package app.push5;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import dagger.internal.Factory;

public final class PushAnalyticsTrackerProvider implements dagger.internal.Factory {
    /**
     * Inside this class body the name Factory refers to the nested class below, not to the
     * imported dagger type.
     */
    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider analytics;

    public PushAnalyticsTrackerProvider(javax.inject.Provider analytics) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
    }

    public static final PushAnalyticsTrackerProvider create(javax.inject.Provider provider) {
        return FACTORY.create(provider);
    }

    @Override
    public PushAnalyticsTracker get() {
        Factory factory = FACTORY;
        // Asks the provider again on every get(), and each call returns a new tracker, so nothing
        // is cached here. A null from the provider fails at the check below.
        Object obj = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return factory.createTracker((Tracker) obj);
    }

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PushAnalyticsTrackerProvider create(javax.inject.Provider analytics) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new PushAnalyticsTrackerProvider(analytics);
        }

        public final PushAnalyticsTracker createTracker(Tracker analytics) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new PushAnalyticsTracker(analytics);
        }
    }
}
