/*
 * Dagger factory that builds AutoFilterAnalytics from an injected Tracker provider. The static
 * create and get both delegate to the shared FACTORY object. Each get pulls a Tracker from the
 * provider and returns a new AutoFilterAnalytics around it.
 */
package feature.autofilter.options;

import app.analytics4.Tracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFilterAnalyticsProvider implements dagger.internal.Factory {

    public static final Factory FACTORY = new Factory(null);
    private final javax.inject.Provider api;

    public AutoFilterAnalyticsProvider(javax.inject.Provider api){
        super();
        Intrinsics.checkNotNullParameter(api,"api");
        this.api = api;
    }

    public static final AutoFilterAnalyticsProvider create(javax.inject.Provider api){
        return FACTORY.create(api);
    }

    @Override
    public AutoFilterAnalytics get(){
        Factory factory = FACTORY;
        Object tracker = this.api.get();
        // A provider that returns null throws here with an exception naming the expression,
        // instead of reaching the cast and the analytics constructor.
        Intrinsics.checkNotNullExpressionValue(tracker,"get(...)");
        return factory.createAnalytics((Tracker) tracker);
    }

    public static final class Factory{
        /**
         * The marker argument is ignored. FACTORY passes null, and this only forwards to the
         * private constructor.
         */
        public Factory(DefaultConstructorMarker marker){
            this();
        }

        private Factory(){
        }

        public final AutoFilterAnalyticsProvider create(javax.inject.Provider api){
            Intrinsics.checkNotNullParameter(api, "api");
            return new AutoFilterAnalyticsProvider(api);
        }

        public final AutoFilterAnalytics createAnalytics(Tracker api){
            Intrinsics.checkNotNullParameter(api,"api");
            return new AutoFilterAnalytics(api);
        }
    }

}
