package response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics4.Tracker;
import deeplink.OrderNavigator;
import app.consent.Provider;
import push.host.PushHostViewModel;
import inject.InstanceProvider;
import app.push3.PushMessageMapper;
import app.push5.PushAnalyticsTracker;

/**
 * Builds an OrderResponseHandler from six injected providers. The constructor keeps the providers
 * themselves, so every get() reads all of them again and builds a new handler.
 */
public final class OrderResponseHandlerFactory implements Provider {

    public static final Companion Companion = new Companion(null);

    private final InstanceProvider appEventProvider;

    private final InstanceProvider appNavigatorProvider;

    private final InstanceProvider analyticsProvider;

    private final InstanceProvider contextProvider;

    private final InstanceProvider pushAnalyticsProvider;

    private final InstanceProvider pushMessageMapperProvider;

    /**
     * The parameter order differs from the field declaration order. Keep calls to create in this
     * same order: context, appEvent, analytics, pushAnalytics, appNavigator, pushMessageMapper.
     */
    public OrderResponseHandlerFactory(InstanceProvider context, InstanceProvider appEvent, InstanceProvider analytics, InstanceProvider pushAnalytics, InstanceProvider appNavigator, InstanceProvider pushMessageMapper) {
        Intrinsics.i(context, "context");
        Intrinsics.i(appEvent, "appEvent");
        Intrinsics.i(analytics, "analytics");
        Intrinsics.i(pushAnalytics, "pushAnalytics");
        Intrinsics.i(appNavigator, "appNavigator");
        Intrinsics.i(pushMessageMapper, "pushMessageMapper");
        this.contextProvider = context;
        this.appEventProvider = appEvent;
        this.analyticsProvider = analytics;
        this.pushAnalyticsProvider = pushAnalytics;
        this.appNavigatorProvider = appNavigator;
        this.pushMessageMapperProvider = pushMessageMapper;
    }

    /**
     * Static entry point that forwards to Companion.create with the arguments in the same order.
     */
    public static final OrderResponseHandlerFactory create(InstanceProvider context, InstanceProvider appEvent, InstanceProvider analytics, InstanceProvider pushAnalytics, InstanceProvider appNavigator, InstanceProvider pushMessageMapper) {
        return Companion.create(context, appEvent, analytics, pushAnalytics, appNavigator, pushMessageMapper);
    }

    @Override // app.consent.Provider
    public OrderResponseHandler get() {
        Companion companion = Companion;
        Object contextValue = this.contextProvider.get();
        Intrinsics.h(contextValue, "get(...)");
        Object appEventValue = this.appEventProvider.get();
        Intrinsics.h(appEventValue, "get(...)");
        Object analyticsValue = this.analyticsProvider.get();
        Intrinsics.h(analyticsValue, "get(...)");
        Object pushAnalyticsValue = this.pushAnalyticsProvider.get();
        Intrinsics.h(pushAnalyticsValue, "get(...)");
        Object appNavigatorValue = this.appNavigatorProvider.get();
        Intrinsics.h(appNavigatorValue, "get(...)");
        Object pushMessageMapperValue = this.pushMessageMapperProvider.get();
        Intrinsics.h(pushMessageMapperValue, "get(...)");
        // The casts follow the order of the newHandler parameters; swapping two providers in the
        // constructor would only surface here, as a failed cast.
        return companion.newHandler((Context) contextValue, (PushHostViewModel) appEventValue, (Tracker) analyticsValue, (PushAnalyticsTracker) pushAnalyticsValue, (OrderNavigator) appNavigatorValue, (PushMessageMapper) pushMessageMapperValue);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OrderResponseHandlerFactory create(InstanceProvider contextProvider, InstanceProvider appEventProvider, InstanceProvider analyticsProvider, InstanceProvider pushAnalyticsProvider, InstanceProvider appNavigatorProvider, InstanceProvider pushMessageMapperProvider) {
            Intrinsics.i(contextProvider, "context");
            Intrinsics.i(appEventProvider, "appEvent");
            Intrinsics.i(analyticsProvider, "analytics");
            Intrinsics.i(pushAnalyticsProvider, "pushAnalytics");
            Intrinsics.i(appNavigatorProvider, "appNavigator");
            Intrinsics.i(pushMessageMapperProvider, "pushMessageMapper");
            return new OrderResponseHandlerFactory(contextProvider, appEventProvider, analyticsProvider, pushAnalyticsProvider, appNavigatorProvider, pushMessageMapperProvider);
        }

        /**
         * Null-checks every dependency again, because this method can also be called directly
         * without going through get().
         */
        public final OrderResponseHandler newHandler(Context context, PushHostViewModel appEvent, Tracker analytics, PushAnalyticsTracker pushAnalytics, OrderNavigator appNavigator, PushMessageMapper pushMessageMapper) {
            Intrinsics.i(context, "context");
            Intrinsics.i(appEvent, "appEvent");
            Intrinsics.i(analytics, "analytics");
            Intrinsics.i(pushAnalytics, "pushAnalytics");
            Intrinsics.i(appNavigator, "appNavigator");
            Intrinsics.i(pushMessageMapper, "pushMessageMapper");
            return new OrderResponseHandler(context, appEvent, analytics, pushAnalytics, appNavigator, pushMessageMapper);
        }
    }
}
