/*
 * Dagger-style factory for OrderResponseHandler. It stores six javax.inject.Provider handles, and
 * on each get() it resolves all of them, checks each result for null, casts it to the expected
 * type and builds a new handler through Companion.newHandler. The static create and
 * Companion.create are other ways to build the factory itself, and both run the same null checks
 * as the constructor. Nothing is cached, so every get() pulls fresh values from the providers and
 * returns a distinct handler. Each provider's own scoping decides whether those values are shared.
 */
package response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics4.Tracker;
import deeplink.OrderNavigator;
import javax.inject.Provider;
import push.host.PushHostViewModel;
import javax.inject.Provider;
import app.push3.PushMessageMapper;
import app.push5.PushAnalyticsTracker;

public final class OrderResponseHandlerFactory implements dagger.internal.Provider {

    public static final Companion Companion = new Companion(null);

    /**
     * Each field keeps the provider rather than the value, so resolution waits until get() is
     * called.
     */
    private final Provider appEventProvider;

    private final Provider appNavigatorProvider;

    private final Provider analyticsProvider;

    private final Provider contextProvider;

    private final Provider pushAnalyticsProvider;

    private final Provider pushMessageMapperProvider;

    /**
     * Any null provider throws before a field is assigned, so no factory is returned with missing
     * providers.
     */
    public OrderResponseHandlerFactory(Provider context, Provider appEvent, Provider analytics, Provider pushAnalytics, Provider appNavigator, Provider pushMessageMapper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(pushAnalytics, "pushAnalytics");
        Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
        Intrinsics.checkNotNullParameter(pushMessageMapper, "pushMessageMapper");
        this.contextProvider = context;
        this.appEventProvider = appEvent;
        this.analyticsProvider = analytics;
        this.pushAnalyticsProvider = pushAnalytics;
        this.appNavigatorProvider = appNavigator;
        this.pushMessageMapperProvider = pushMessageMapper;
    }

    /**
     * Static mirror of Companion.create that only forwards to it.
     */
    public static final OrderResponseHandlerFactory create(Provider context, Provider appEvent, Provider analytics, Provider pushAnalytics, Provider appNavigator, Provider pushMessageMapper) {
        return Companion.create(context, appEvent, analytics, pushAnalytics, appNavigator, pushMessageMapper);
    }

    @Override // dagger.internal.Provider
    public OrderResponseHandler get() {
        Companion companion = Companion;
        // Providers are resolved in constructor order. A null from one of them throws right after
        // its get() call, so the providers after it are never resolved.
        Object contextValue = this.contextProvider.get();
        Intrinsics.checkNotNullExpressionValue(contextValue, "get(...)");
        Object appEventValue = this.appEventProvider.get();
        Intrinsics.checkNotNullExpressionValue(appEventValue, "get(...)");
        Object analyticsValue = this.analyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(analyticsValue, "get(...)");
        Object pushAnalyticsValue = this.pushAnalyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(pushAnalyticsValue, "get(...)");
        Object appNavigatorValue = this.appNavigatorProvider.get();
        Intrinsics.checkNotNullExpressionValue(appNavigatorValue, "get(...)");
        Object pushMessageMapperValue = this.pushMessageMapperProvider.get();
        Intrinsics.checkNotNullExpressionValue(pushMessageMapperValue, "get(...)");
        // Each cast assumes the provider yields the matching type; a mismatch throws
        // ClassCastException here, before the handler exists.
        return companion.newHandler((Context) contextValue, (PushHostViewModel) appEventValue, (Tracker) analyticsValue, (PushAnalyticsTracker) pushAnalyticsValue, (OrderNavigator) appNavigatorValue, (PushMessageMapper) pushMessageMapperValue);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final OrderResponseHandlerFactory create(Provider contextProvider, Provider appEventProvider, Provider analyticsProvider, Provider pushAnalyticsProvider, Provider appNavigatorProvider, Provider pushMessageMapperProvider) {
            // The error messages name the parameters without the Provider suffix, matching the
            // constructor's parameter names.
            Intrinsics.checkNotNullParameter(contextProvider, "context");
            Intrinsics.checkNotNullParameter(appEventProvider, "appEvent");
            Intrinsics.checkNotNullParameter(analyticsProvider, "analytics");
            Intrinsics.checkNotNullParameter(pushAnalyticsProvider, "pushAnalytics");
            Intrinsics.checkNotNullParameter(appNavigatorProvider, "appNavigator");
            Intrinsics.checkNotNullParameter(pushMessageMapperProvider, "pushMessageMapper");
            return new OrderResponseHandlerFactory(contextProvider, appEventProvider, analyticsProvider, pushAnalyticsProvider, appNavigatorProvider, pushMessageMapperProvider);
        }

        public final OrderResponseHandler newHandler(Context context, PushHostViewModel appEvent, Tracker analytics, PushAnalyticsTracker pushAnalytics, OrderNavigator appNavigator, PushMessageMapper pushMessageMapper) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(pushAnalytics, "pushAnalytics");
            Intrinsics.checkNotNullParameter(appNavigator, "appNavigator");
            Intrinsics.checkNotNullParameter(pushMessageMapper, "pushMessageMapper");
            // Builds a new handler on each call from values already resolved, unlike the providers
            // the factory stores.
            return new OrderResponseHandler(context, appEvent, analytics, pushAnalytics, appNavigator, pushMessageMapper);
        }
    }
}
