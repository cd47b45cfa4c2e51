/*
 * Builds a MainViewModel for Dagger from eleven injected providers. The constructor stores the
 * providers unresolved. Each get() call asks all eleven for a value, rejects any null and passes
 * the values in a fixed order to Companion.createPresenter, which constructs a new MainViewModel.
 * The static create and Companion.create build the factory itself from the same providers. Nothing
 * changes after construction, so the one instance can serve any number of get() calls.
 */
package app.main;

import app.analytics4.Tracker;
import app.assignment.OrderInfoHolder;
import app.session.SessionMemorySource;
import app.state3.DriverLoadedStateRepository;
import app.state3.HasPermanentProblemChecker;
import app.state3.ObserveBeltaRia;
import app.state3.SystemNotificationFeatureFlag;
import app.state3.QuabeRelCodeMatcher;
import app.tracking.orders.OrderMapTracker;

public final class MainPresenterProvider implements dagger.internal.Factory<MainViewModel> {
    /**
     * The one Companion instance. Within this class, the factory is only constructed in
     * Companion.create and the view model only in Companion.createPresenter. The static create and
     * get() both reach those methods through this field.
     */
    public static final Companion Factory = new Companion(null);
    /**
     * Providers are kept unresolved, and get() is called on each only when a view model is
     * requested, so the provider decides whether a dependency is shared or fresh. Field names do
     * not follow their types: mainFeatureFlag holds a LaunchScreenResolver provider and router
     * holds an OrderStatusHolder provider. Each value is passed on by position, so the argument
     * order, not the name, decides which MainViewModel parameter it fills.
     */
    private final javax.inject.Provider<LaunchScreenResolver> mainFeatureFlag;
    private final javax.inject.Provider<OrderInfoHolder> currentOrderRepository;
    private final javax.inject.Provider<Tracker> analytics;
    private final javax.inject.Provider<OrderMapTracker> navigatorAnalytics;
    private final javax.inject.Provider<ObserveBeltaRia> observeBeltaRia;
    private final javax.inject.Provider<HasPermanentProblemChecker> hasHighProblem;
    private final javax.inject.Provider<QuabeRelCodeMatcher> hasProblemByCode;
    private final javax.inject.Provider<SessionMemorySource> observeSession;
    private final javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag;
    private final javax.inject.Provider<DriverLoadedStateRepository> observeDriverLoadedState;
    private final javax.inject.Provider<OrderStatusHolder> router;

    /**
     * Checks all eleven providers for null before storing any of them. A null argument fails at
     * once with its parameter name, so a factory is never built with a null provider field.
     */
    public MainPresenterProvider(javax.inject.Provider<LaunchScreenResolver> mainFeatureFlag, javax.inject.Provider<OrderInfoHolder> currentOrderRepository, javax.inject.Provider<Tracker> analytics, javax.inject.Provider<OrderMapTracker> navigatorAnalytics, javax.inject.Provider<ObserveBeltaRia> observeBeltaRia, javax.inject.Provider<HasPermanentProblemChecker> hasHighProblem, javax.inject.Provider<QuabeRelCodeMatcher> hasProblemByCode, javax.inject.Provider<SessionMemorySource> observeSession, javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, javax.inject.Provider<DriverLoadedStateRepository> observeDriverLoadedState, javax.inject.Provider<OrderStatusHolder> router) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainFeatureFlag, "mainFeatureFlag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigatorAnalytics, "navigatorAnalytics");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasHighProblem, "hasHighProblem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasProblemByCode, "hasProblemByCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeSession, "observeSession");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeDriverLoadedState, "observeDriverLoadedState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        this.mainFeatureFlag = mainFeatureFlag;
        this.currentOrderRepository = currentOrderRepository;
        this.analytics = analytics;
        this.navigatorAnalytics = navigatorAnalytics;
        this.observeBeltaRia = observeBeltaRia;
        this.hasHighProblem = hasHighProblem;
        this.hasProblemByCode = hasProblemByCode;
        this.observeSession = observeSession;
        this.quabeRelFeatureFlag = quabeRelFeatureFlag;
        this.observeDriverLoadedState = observeDriverLoadedState;
        this.router = router;
    }

    /**
     * Static entry point that only delegates to the shared Companion. It adds no checks of its
     * own, because Companion.create checks every argument before constructing the factory.
     */
    public static final MainPresenterProvider create(javax.inject.Provider<LaunchScreenResolver> mainFeatureFlag, javax.inject.Provider<OrderInfoHolder> currentOrderRepository, javax.inject.Provider<Tracker> analytics, javax.inject.Provider<OrderMapTracker> navigatorAnalytics, javax.inject.Provider<ObserveBeltaRia> observeBeltaRia, javax.inject.Provider<HasPermanentProblemChecker> hasHighProblem, javax.inject.Provider<QuabeRelCodeMatcher> hasProblemByCode, javax.inject.Provider<SessionMemorySource> observeSession, javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, javax.inject.Provider<DriverLoadedStateRepository> observeDriverLoadedState, javax.inject.Provider<OrderStatusHolder> router) {
        return Factory.create(mainFeatureFlag, currentOrderRepository, analytics, navigatorAnalytics, observeBeltaRia, hasHighProblem, hasProblemByCode, observeSession, quabeRelFeatureFlag, observeDriverLoadedState, router);
    }

    /**
     * Resolves the providers in field order and checks each result for null as it arrives, then
     * builds the view model through Companion.createPresenter. If, for example, the fifth provider
     * returns null, the call fails there: the remaining six are never asked and no view model is
     * made. Each successful call yields a new MainViewModel.
     */
    @Override
    public MainViewModel get() {
        Companion companion = Factory;
        LaunchScreenResolver mainFeatureFlag = this.mainFeatureFlag.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mainFeatureFlag, "get(...)");
        OrderInfoHolder currentOrderRepository = this.currentOrderRepository.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentOrderRepository, "get(...)");
        Tracker analytics = this.analytics.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(analytics, "get(...)");
        OrderMapTracker navigatorAnalytics = this.navigatorAnalytics.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(navigatorAnalytics, "get(...)");
        ObserveBeltaRia observeBeltaRia = this.observeBeltaRia.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observeBeltaRia, "get(...)");
        HasPermanentProblemChecker hasHighProblem = this.hasHighProblem.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hasHighProblem, "get(...)");
        QuabeRelCodeMatcher hasProblemByCode = this.hasProblemByCode.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hasProblemByCode, "get(...)");
        SessionMemorySource observeSession = this.observeSession.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observeSession, "get(...)");
        SystemNotificationFeatureFlag quabeRelFeatureFlag = this.quabeRelFeatureFlag.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quabeRelFeatureFlag, "get(...)");
        DriverLoadedStateRepository observeDriverLoadedState = this.observeDriverLoadedState.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observeDriverLoadedState, "get(...)");
        OrderStatusHolder router = this.router.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(router, "get(...)");
        // This argument order must match createPresenter's parameter list, which in turn is passed
        // straight to the MainViewModel constructor.
        return companion.createPresenter(mainFeatureFlag, currentOrderRepository, analytics, navigatorAnalytics, observeBeltaRia, hasHighProblem, hasProblemByCode, observeSession, quabeRelFeatureFlag, observeDriverLoadedState, router);
    }

    /**
     * Holds the factory helpers behind a private constructor. The public constructor ignores its
     * DefaultConstructorMarker argument, which is null at the one call site, and only forwards to
     * the private one so that the outer class can create Factory.
     */
    public static final class Companion {
        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Null-checks every provider and wraps them in a new factory. Repeated calls give distinct
         * factories that share the same provider objects.
         */
        public final MainPresenterProvider create(javax.inject.Provider<LaunchScreenResolver> mainFeatureFlag, javax.inject.Provider<OrderInfoHolder> currentOrderRepository, javax.inject.Provider<Tracker> analytics, javax.inject.Provider<OrderMapTracker> navigatorAnalytics, javax.inject.Provider<ObserveBeltaRia> observeBeltaRia, javax.inject.Provider<HasPermanentProblemChecker> hasHighProblem, javax.inject.Provider<QuabeRelCodeMatcher> hasProblemByCode, javax.inject.Provider<SessionMemorySource> observeSession, javax.inject.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, javax.inject.Provider<DriverLoadedStateRepository> observeDriverLoadedState, javax.inject.Provider<OrderStatusHolder> router) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainFeatureFlag, "mainFeatureFlag");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigatorAnalytics, "navigatorAnalytics");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasHighProblem, "hasHighProblem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasProblemByCode, "hasProblemByCode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeSession, "observeSession");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeDriverLoadedState, "observeDriverLoadedState");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
            return new MainPresenterProvider(mainFeatureFlag, currentOrderRepository, analytics, navigatorAnalytics, observeBeltaRia, hasHighProblem, hasProblemByCode, observeSession, quabeRelFeatureFlag, observeDriverLoadedState, router);
        }

        /**
         * Takes resolved dependencies rather than providers, so a caller already holding instances
         * can build a view model without Dagger. It checks each value for null again, even when
         * called from get(), which has already done so.
         */
        public final MainViewModel createPresenter(LaunchScreenResolver mainFeatureFlag, OrderInfoHolder currentOrderRepository, Tracker analytics, OrderMapTracker navigatorAnalytics, ObserveBeltaRia observeBeltaRia, HasPermanentProblemChecker hasHighProblem, QuabeRelCodeMatcher hasProblemByCode, SessionMemorySource observeSession, SystemNotificationFeatureFlag quabeRelFeatureFlag, DriverLoadedStateRepository observeDriverLoadedState, OrderStatusHolder router) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainFeatureFlag, "mainFeatureFlag");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigatorAnalytics, "navigatorAnalytics");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasHighProblem, "hasHighProblem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasProblemByCode, "hasProblemByCode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeSession, "observeSession");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observeDriverLoadedState, "observeDriverLoadedState");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
            // Nothing is cached here: two get() calls give two view models over whatever instances
            // their providers returned.
            return new MainViewModel(mainFeatureFlag, currentOrderRepository, analytics, navigatorAnalytics, observeBeltaRia, hasHighProblem, hasProblemByCode, observeSession, quabeRelFeatureFlag, observeDriverLoadedState, router);
        }
    }
}
