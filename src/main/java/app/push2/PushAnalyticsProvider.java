/*
 * Dagger factory for PushAnalytics that stores two providers. On each get() it resolves both and
 * builds a new PushAnalytics through the nested Factory. The static create and the nested create
 * produce this factory in the same way, and both null-check the providers.
 */
package app.push2;

import app.analytics3.EventTracker;
import app.analytics4.Tracker;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PushAnalyticsProvider implements dagger.internal.Factory {

    public static final Factory Factory = new Factory(null);
    /**
     * Must supply a Tracker, because get() casts its value to that type.
     */
    private final Provider analytics;
    /**
     * Must supply an EventTracker, because get() casts its value to that type.
     */
    private final Provider analyticsTracker;

    public PushAnalyticsProvider(Provider analytics, Provider analyticsTracker) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analytics = analytics;
        this.analyticsTracker = analyticsTracker;
    }

    public static final PushAnalyticsProvider create(Provider analytics, Provider analyticsTracker) {
        return Factory.create(analytics, analyticsTracker);
    }

    @Override
    public PushAnalytics get() {
        Factory factory = Factory;
        // Providers are resolved in order, analytics first and then analyticsTracker. A null from
        // either throws before PushAnalytics is built, and a value of the wrong type fails its
        // cast.
        Object analyticsValue = analytics.get();
        Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
        Tracker tracker = (Tracker) analyticsValue;
        Object analyticsTrackerValue = analyticsTracker.get();
        Intrinsics.checkNotNullExpressionValue(analyticsTrackerValue, "get(...)");
        return factory.createPushAnalytics(tracker, (EventTracker) analyticsTrackerValue);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final PushAnalyticsProvider create(Provider analytics, Provider analyticsTracker) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            return new PushAnalyticsProvider(analytics, analyticsTracker);
        }

        /**
         * Builds PushAnalytics from values that are already resolved, null-checking both first.
         */
        public final PushAnalytics createPushAnalytics(Tracker analytics, EventTracker analyticsTracker) {
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            return new PushAnalytics(analytics, analyticsTracker);
        }
    }
}
