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

/**
 * Factory that builds a fresh MainViewModel on every get() call; it holds only providers, so each
 * dependency is resolved at creation time rather than when this factory is constructed.
 */
public final class MainPresenterProvider implements qk.Factory<MainViewModel> {
    /**
     * Shared stateless companion; both the static create and get() route through it so
     * construction logic lives in one place.
     */
    public static final Companion Factory = new Companion(null);
    private final Jm.Provider<LaunchScreenResolver> mainFeatureFlag;
    private final Jm.Provider<OrderInfoHolder> currentOrderRepository;
    private final Jm.Provider<Tracker> analytics;
    private final Jm.Provider<OrderMapTracker> navigatorAnalytics;
    private final Jm.Provider<ObserveBeltaRia> observeBeltaRia;
    private final Jm.Provider<HasPermanentProblemChecker> hasHighProblem;
    private final Jm.Provider<QuabeRelCodeMatcher> hasProblemByCode;
    private final Jm.Provider<SessionMemorySource> observeSession;
    private final Jm.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag;
    private final Jm.Provider<DriverLoadedStateRepository> observeDriverLoadedState;
    private final Jm.Provider<OrderStatusHolder> router;

    /**
     * The eleven providers are stored in the same order MainViewModel takes them; reordering
     * parameters of the same type here or in createPresenter would silently swap dependencies.
     */
    public MainPresenterProvider(Jm.Provider<LaunchScreenResolver> mainFeatureFlag, Jm.Provider<OrderInfoHolder> currentOrderRepository, Jm.Provider<Tracker> analytics, Jm.Provider<OrderMapTracker> navigatorAnalytics, Jm.Provider<ObserveBeltaRia> observeBeltaRia, Jm.Provider<HasPermanentProblemChecker> hasHighProblem, Jm.Provider<QuabeRelCodeMatcher> hasProblemByCode, Jm.Provider<SessionMemorySource> observeSession, Jm.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, Jm.Provider<DriverLoadedStateRepository> observeDriverLoadedState, Jm.Provider<OrderStatusHolder> router) {
        // Null checks run before any field is assigned, so a null provider fails here with its
        // parameter name instead of later inside get().
        an.Intrinsics.checkNotNullParameter(mainFeatureFlag, "mainFeatureFlag");
        an.Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        an.Intrinsics.checkNotNullParameter(analytics, "analytics");
        an.Intrinsics.checkNotNullParameter(navigatorAnalytics, "navigatorAnalytics");
        an.Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
        an.Intrinsics.checkNotNullParameter(hasHighProblem, "hasHighProblem");
        an.Intrinsics.checkNotNullParameter(hasProblemByCode, "hasProblemByCode");
        an.Intrinsics.checkNotNullParameter(observeSession, "observeSession");
        an.Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
        an.Intrinsics.checkNotNullParameter(observeDriverLoadedState, "observeDriverLoadedState");
        an.Intrinsics.checkNotNullParameter(router, "router");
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
     * Static entry point that forwards to the companion; the argument order must match
     * Companion.create exactly.
     */
    public static final MainPresenterProvider create(Jm.Provider<LaunchScreenResolver> mainFeatureFlag, Jm.Provider<OrderInfoHolder> currentOrderRepository, Jm.Provider<Tracker> analytics, Jm.Provider<OrderMapTracker> navigatorAnalytics, Jm.Provider<ObserveBeltaRia> observeBeltaRia, Jm.Provider<HasPermanentProblemChecker> hasHighProblem, Jm.Provider<QuabeRelCodeMatcher> hasProblemByCode, Jm.Provider<SessionMemorySource> observeSession, Jm.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, Jm.Provider<DriverLoadedStateRepository> observeDriverLoadedState, Jm.Provider<OrderStatusHolder> router) {
        return Factory.create(mainFeatureFlag, currentOrderRepository, analytics, navigatorAnalytics, observeBeltaRia, hasHighProblem, hasProblemByCode, observeSession, quabeRelFeatureFlag, observeDriverLoadedState, router);
    }

    /**
     * Each call asks every provider anew, so whether the view model receives shared or new
     * instances depends on the providers' own scoping.
     */
    @Override
    public MainViewModel get() {
        Companion companion = Factory;
        // Each resolved value is checked for null right after get(), so a provider returning null
        // throws an error naming the call instead of passing null into the view model.
        LaunchScreenResolver mainFeatureFlag = this.mainFeatureFlag.get();
        an.Intrinsics.checkNotNullExpressionValue(mainFeatureFlag, "get(...)");
        OrderInfoHolder currentOrderRepository = this.currentOrderRepository.get();
        an.Intrinsics.checkNotNullExpressionValue(currentOrderRepository, "get(...)");
        Tracker analytics = this.analytics.get();
        an.Intrinsics.checkNotNullExpressionValue(analytics, "get(...)");
        OrderMapTracker navigatorAnalytics = this.navigatorAnalytics.get();
        an.Intrinsics.checkNotNullExpressionValue(navigatorAnalytics, "get(...)");
        ObserveBeltaRia observeBeltaRia = this.observeBeltaRia.get();
        an.Intrinsics.checkNotNullExpressionValue(observeBeltaRia, "get(...)");
        HasPermanentProblemChecker hasHighProblem = this.hasHighProblem.get();
        an.Intrinsics.checkNotNullExpressionValue(hasHighProblem, "get(...)");
        QuabeRelCodeMatcher hasProblemByCode = this.hasProblemByCode.get();
        an.Intrinsics.checkNotNullExpressionValue(hasProblemByCode, "get(...)");
        SessionMemorySource observeSession = this.observeSession.get();
        an.Intrinsics.checkNotNullExpressionValue(observeSession, "get(...)");
        SystemNotificationFeatureFlag quabeRelFeatureFlag = this.quabeRelFeatureFlag.get();
        an.Intrinsics.checkNotNullExpressionValue(quabeRelFeatureFlag, "get(...)");
        DriverLoadedStateRepository observeDriverLoadedState = this.observeDriverLoadedState.get();
        an.Intrinsics.checkNotNullExpressionValue(observeDriverLoadedState, "get(...)");
        OrderStatusHolder router = this.router.get();
        an.Intrinsics.checkNotNullExpressionValue(router, "get(...)");
        // Arguments are passed positionally in constructor order; router is an OrderStatusHolder
        // despite its name.
        return companion.createPresenter(mainFeatureFlag, currentOrderRepository, analytics, navigatorAnalytics, observeBeltaRia, hasHighProblem, hasProblemByCode, observeSession, quabeRelFeatureFlag, observeDriverLoadedState, router);
    }

    /**
     * Holds the construction helpers; the private constructor plus the marker overload allow only
     * the single Factory instance declared above.
     */
    public static final class Companion {
        public /* synthetic */ Companion(an.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the factory itself; repeats the parameter null checks because it can be called
         * directly without going through the outer static create.
         */
        public final MainPresenterProvider create(Jm.Provider<LaunchScreenResolver> mainFeatureFlag, Jm.Provider<OrderInfoHolder> currentOrderRepository, Jm.Provider<Tracker> analytics, Jm.Provider<OrderMapTracker> navigatorAnalytics, Jm.Provider<ObserveBeltaRia> observeBeltaRia, Jm.Provider<HasPermanentProblemChecker> hasHighProblem, Jm.Provider<QuabeRelCodeMatcher> hasProblemByCode, Jm.Provider<SessionMemorySource> observeSession, Jm.Provider<SystemNotificationFeatureFlag> quabeRelFeatureFlag, Jm.Provider<DriverLoadedStateRepository> observeDriverLoadedState, Jm.Provider<OrderStatusHolder> router) {
            an.Intrinsics.checkNotNullParameter(mainFeatureFlag, "mainFeatureFlag");
            an.Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            an.Intrinsics.checkNotNullParameter(analytics, "analytics");
            an.Intrinsics.checkNotNullParameter(navigatorAnalytics, "navigatorAnalytics");
            an.Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            an.Intrinsics.checkNotNullParameter(hasHighProblem, "hasHighProblem");
            an.Intrinsics.checkNotNullParameter(hasProblemByCode, "hasProblemByCode");
            an.Intrinsics.checkNotNullParameter(observeSession, "observeSession");
            an.Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
            an.Intrinsics.checkNotNullParameter(observeDriverLoadedState, "observeDriverLoadedState");
            an.Intrinsics.checkNotNullParameter(router, "router");
            return new MainPresenterProvider(mainFeatureFlag, currentOrderRepository, analytics, navigatorAnalytics, observeBeltaRia, hasHighProblem, hasProblemByCode, observeSession, quabeRelFeatureFlag, observeDriverLoadedState, router);
        }

        /**
         * Builds the view model from already-resolved dependencies; usable on its own, for example
         * with hand-made instances, which is why every argument is checked again here.
         */
        public final MainViewModel createPresenter(LaunchScreenResolver mainFeatureFlag, OrderInfoHolder currentOrderRepository, Tracker analytics, OrderMapTracker navigatorAnalytics, ObserveBeltaRia observeBeltaRia, HasPermanentProblemChecker hasHighProblem, QuabeRelCodeMatcher hasProblemByCode, SessionMemorySource observeSession, SystemNotificationFeatureFlag quabeRelFeatureFlag, DriverLoadedStateRepository observeDriverLoadedState, OrderStatusHolder router) {
            an.Intrinsics.checkNotNullParameter(mainFeatureFlag, "mainFeatureFlag");
            an.Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            an.Intrinsics.checkNotNullParameter(analytics, "analytics");
            an.Intrinsics.checkNotNullParameter(navigatorAnalytics, "navigatorAnalytics");
            an.Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            an.Intrinsics.checkNotNullParameter(hasHighProblem, "hasHighProblem");
            an.Intrinsics.checkNotNullParameter(hasProblemByCode, "hasProblemByCode");
            an.Intrinsics.checkNotNullParameter(observeSession, "observeSession");
            an.Intrinsics.checkNotNullParameter(quabeRelFeatureFlag, "quabeRelFeatureFlag");
            an.Intrinsics.checkNotNullParameter(observeDriverLoadedState, "observeDriverLoadedState");
            an.Intrinsics.checkNotNullParameter(router, "router");
            return new MainViewModel(mainFeatureFlag, currentOrderRepository, analytics, navigatorAnalytics, observeBeltaRia, hasHighProblem, hasProblemByCode, observeSession, quabeRelFeatureFlag, observeDriverLoadedState, router);
        }
    }
}
