package feature.autofilter.options;

import app.analytics4.Tracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every get builds a new AutoFilterAnalytics around the Tracker that api returns at that moment.
 */
public final class AutoFilterAnalyticsProvider implements qk.d_2 {

    public static final Factory FACTORY = new Factory(null);
    private final Jm.a_2 api;

    public AutoFilterAnalyticsProvider(Jm.a_2 api){
        super();
        Intrinsics.checkNotNullParameter(api,"api");
        this.api = api;
    }

    public static final AutoFilterAnalyticsProvider create(Jm.a_2 api){
        return FACTORY.create(api);
    }

    @Override
    public AutoFilterAnalytics get(){
        Factory factory = FACTORY;
        // The value must be non-null and a Tracker. Otherwise get throws before anything is built.
        Object tracker = this.api.get();
        Intrinsics.checkNotNullExpressionValue(tracker,"get(...)");
        return factory.createAnalytics((Tracker) tracker);
    }

    public static final class Factory{
        /**
         * The marker argument is ignored and may be null.
         */
        public Factory(DefaultConstructorMarker marker){
            this();
        }

        private Factory(){
        }

        public final AutoFilterAnalyticsProvider create(Jm.a_2 api){
            Intrinsics.checkNotNullParameter(api, "api");
            return new AutoFilterAnalyticsProvider(api);
        }

        public final AutoFilterAnalytics createAnalytics(Tracker api){
            Intrinsics.checkNotNullParameter(api,"api");
            return new AutoFilterAnalytics(api);
        }
    }

}
