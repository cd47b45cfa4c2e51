/*
 * Builds AutoAssignViewModel instances for Dagger. The factory holds nine providers, and each
 * get() call pulls one object from every provider, checks it is not null, and casts it to the
 * parameter type the view model expects. It then passes all nine to the Companion's newInstance,
 * which checks them again and calls the view model constructor. The static create and
 * Companion.create only null-check the providers and wrap them in a new factory, so no dependency
 * is resolved until get() runs. Every provider is a raw javax.inject.Provider, so argument order
 * and runtime casts, not the compiler, keep each dependency in its slot.
 */
package app.autoassign3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import app.state3.HasBlockingProblemChecker;
import app.state3.HasPermanentProblemChecker;
import app.state3.ObserveBeltaRia;
import dismissal.AutoAssignSettings;
import dismissal.AutoAssignTimerState;
import dismissal.AutoAssignDismissState;
import push.host.PushHostViewModel;

/**
 * Implements Dagger's Factory, whose get() is the call that yields a view model; the class is
 * final and keeps no state besides the providers given to its constructor.
 */
public final class AutoAssignPresenterFactory implements dagger.internal.Factory {

    /**
     * The one shared Companion; the static create and get() both route through it.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Fields are declared in a different order than the constructor takes them. Only the
     * constructor's positional order matters to callers, and it is easy to get wrong because every
     * argument has the same raw Provider type.
     */
    private final javax.inject.Provider autoAssignCanShowTimerRepository;
    private final javax.inject.Provider analytics;
    private final javax.inject.Provider appEvent;
    private final javax.inject.Provider authorizationTypeRepository;
    private final javax.inject.Provider autoAssignFiltersRepository;
    private final javax.inject.Provider autoAssignTimerRepository;
    private final javax.inject.Provider observeBeltaRia;
    /**
     * In get(), hasCriticalProblem's value is cast to HasBlockingProblemChecker and
     * hasHighProblem's value to HasPermanentProblemChecker.
     */
    private final javax.inject.Provider hasCriticalProblem;
    private final javax.inject.Provider hasHighProblem;

    /**
     * The order here is authorization, timer, observeBeltaRia, can-show-timer, appEvent, filters,
     * analytics, high, critical. Both create methods, newInstance and the view model constructor
     * use this same order. Swapping two arguments still compiles, and shows up only as a
     * ClassCastException in get() when the swapped types differ.
     */
    public AutoAssignPresenterFactory(
            javax.inject.Provider authorizationTypeRepository,
            javax.inject.Provider autoAssignTimerRepository,
            javax.inject.Provider observeBeltaRia,
            javax.inject.Provider autoAssignCanShowTimerRepository,
            javax.inject.Provider appEvent,
            javax.inject.Provider autoAssignFiltersRepository,
            javax.inject.Provider analytics,
            javax.inject.Provider hasHighProblem,
            javax.inject.Provider hasCriticalProblem) {
        // Each check throws at construction if a provider is null and names the parameter, so a
        // null provider is caught here rather than when get() first calls it.
        Intrinsics.checkNotNullParameter(authorizationTypeRepository, "authorizationTypeRepository");
        Intrinsics.checkNotNullParameter(autoAssignTimerRepository, "autoAssignTimerRepository");
        Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
        Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(autoAssignFiltersRepository, "autoAssignFiltersRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(hasHighProblem, "hasHighProblem");
        Intrinsics.checkNotNullParameter(hasCriticalProblem, "hasCriticalProblem");
        this.authorizationTypeRepository = authorizationTypeRepository;
        this.autoAssignTimerRepository = autoAssignTimerRepository;
        this.observeBeltaRia = observeBeltaRia;
        this.autoAssignCanShowTimerRepository = autoAssignCanShowTimerRepository;
        this.appEvent = appEvent;
        this.autoAssignFiltersRepository = autoAssignFiltersRepository;
        this.analytics = analytics;
        this.hasHighProblem = hasHighProblem;
        this.hasCriticalProblem = hasCriticalProblem;
    }

    /**
     * Static entry point that only forwards to Companion.create, so Java callers need not go
     * through the companion field.
     */
    public static final AutoAssignPresenterFactory create(
            javax.inject.Provider authorizationTypeRepository,
            javax.inject.Provider autoAssignTimerRepository,
            javax.inject.Provider observeBeltaRia,
            javax.inject.Provider autoAssignCanShowTimerRepository,
            javax.inject.Provider appEvent,
            javax.inject.Provider autoAssignFiltersRepository,
            javax.inject.Provider analytics,
            javax.inject.Provider hasHighProblem,
            javax.inject.Provider hasCriticalProblem) {
        return companion.create(
                authorizationTypeRepository, autoAssignTimerRepository, observeBeltaRia,
                autoAssignCanShowTimerRepository, appEvent, autoAssignFiltersRepository, analytics,
                hasHighProblem, hasCriticalProblem);
    }

    @Override
    public AutoAssignViewModel get() {
        AutoAssignPresenterFactory.Companion factoryCompanion = companion;
        Object rawAuthorizationTypeRepository = authorizationTypeRepository.get();
        // Throws an exception whose message names get(...) when the provider returned null, before
        // the cast below runs; the same guard follows every provider read.
        Intrinsics.checkNotNullExpressionValue(rawAuthorizationTypeRepository, "get(...)");
        // This cast fixes the type: the provider named authorizationTypeRepository must yield an
        // AutoAssignSettings, or this line throws ClassCastException.
        AutoAssignSettings authorizationTypeRepositoryInstance =
                (AutoAssignSettings) rawAuthorizationTypeRepository;
        Object rawAutoAssignTimerRepository = autoAssignTimerRepository.get();
        Intrinsics.checkNotNullExpressionValue(rawAutoAssignTimerRepository, "get(...)");
        AutoAssignTimerState autoAssignTimerRepositoryInstance =
                (AutoAssignTimerState) rawAutoAssignTimerRepository;
        Object rawObserveBeltaRia = observeBeltaRia.get();
        Intrinsics.checkNotNullExpressionValue(rawObserveBeltaRia, "get(...)");
        ObserveBeltaRia observeBeltaRiaInstance =
                (ObserveBeltaRia) rawObserveBeltaRia;
        // The provider named for a can-show-timer repository is cast to AutoAssignDismissState; any binding
        // placed behind this provider must supply an object of that type or the cast throws
        // ClassCastException.
        Object rawCanShowTimerRepository = autoAssignCanShowTimerRepository.get();
        Intrinsics.checkNotNullExpressionValue(rawCanShowTimerRepository, "get(...)");
        AutoAssignDismissState canShowTimerRepositoryInstance = (AutoAssignDismissState) rawCanShowTimerRepository;
        Object rawAppEvent = appEvent.get();
        Intrinsics.checkNotNullExpressionValue(rawAppEvent, "get(...)");
        // The object behind the appEvent provider must be a PushHostViewModel for this cast to
        // succeed.
        PushHostViewModel appEventInstance = (PushHostViewModel) rawAppEvent;
        Object rawFiltersRepository = autoAssignFiltersRepository.get();
        Intrinsics.checkNotNullExpressionValue(rawFiltersRepository, "get(...)");
        AutoAssignFilterRepository filtersRepositoryInstance =
                (AutoAssignFilterRepository) rawFiltersRepository;
        Object rawAnalytics = analytics.get();
        Intrinsics.checkNotNullExpressionValue(rawAnalytics, "get(...)");
        Tracker analyticsInstance = (Tracker) rawAnalytics;
        Object rawHasHighProblem = hasHighProblem.get();
        Intrinsics.checkNotNullExpressionValue(rawHasHighProblem, "get(...)");
        HasPermanentProblemChecker hasHighProblemInstance =
                (HasPermanentProblemChecker) rawHasHighProblem;
        Object rawHasCriticalProblem = hasCriticalProblem.get();
        Intrinsics.checkNotNullExpressionValue(rawHasCriticalProblem, "get(...)");
        // The critical-problem value is cast inline here as HasBlockingProblemChecker, so a wrong
        // type throws only after the other eight providers have already been resolved.
        return factoryCompanion.newInstance(
                        authorizationTypeRepositoryInstance,
                        autoAssignTimerRepositoryInstance,
                        observeBeltaRiaInstance,
                        canShowTimerRepositoryInstance,
                        appEventInstance,
                        filtersRepositoryInstance,
                        analyticsInstance,
                        hasHighProblemInstance,
                        (HasBlockingProblemChecker) rawHasCriticalProblem);
    }

    /**
     * Holds the construction logic; the outer class only delegates to it through the static
     * companion field.
     */
    public static final class Companion {
        /**
         * The marker argument is unused. This public constructor lets the outer class create its
         * single instance while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Calls get() on no provider; it only rejects nulls and stores the providers, so
         * dependencies are resolved anew on each get() of the returned factory.
         */
        public final AutoAssignPresenterFactory create(
                javax.inject.Provider authorizationTypeRepository,
                javax.inject.Provider autoAssignTimerRepository,
                javax.inject.Provider observeBeltaRia,
                javax.inject.Provider autoAssignCanShowTimerRepository,
                javax.inject.Provider appEvent,
                javax.inject.Provider autoAssignFiltersRepository,
                javax.inject.Provider analytics,
                javax.inject.Provider hasHighProblem,
                javax.inject.Provider hasCriticalProblem) {
            Intrinsics.checkNotNullParameter(authorizationTypeRepository, "authorizationTypeRepository");
            Intrinsics.checkNotNullParameter(autoAssignTimerRepository, "autoAssignTimerRepository");
            Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(autoAssignFiltersRepository, "autoAssignFiltersRepository");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(hasHighProblem, "hasHighProblem");
            Intrinsics.checkNotNullParameter(hasCriticalProblem, "hasCriticalProblem");
            return new AutoAssignPresenterFactory(
                    authorizationTypeRepository,
                    autoAssignTimerRepository,
                    observeBeltaRia,
                    autoAssignCanShowTimerRepository,
                    appEvent,
                    autoAssignFiltersRepository,
                    analytics,
                    hasHighProblem,
                    hasCriticalProblem
            );
        }

        /**
         * Takes already resolved objects and builds a view model without any providers, as get()
         * does. Each argument is null-checked again because this public method may also be called
         * directly.
         */
        public final AutoAssignViewModel newInstance(
                AutoAssignSettings authorizationTypeRepository,
                AutoAssignTimerState autoAssignTimerRepository,
                ObserveBeltaRia observeBeltaRia,
                AutoAssignDismissState autoAssignCanShowTimerRepository,
                PushHostViewModel appEvent,
                AutoAssignFilterRepository autoAssignFiltersRepository,
                Tracker analytics,
                HasPermanentProblemChecker hasHighProblem,
                HasBlockingProblemChecker hasCriticalProblem) {
            Intrinsics.checkNotNullParameter(authorizationTypeRepository, "authorizationTypeRepository");
            Intrinsics.checkNotNullParameter(autoAssignTimerRepository, "autoAssignTimerRepository");
            Intrinsics.checkNotNullParameter(observeBeltaRia, "observeBeltaRia");
            Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(autoAssignFiltersRepository, "autoAssignFiltersRepository");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(hasHighProblem, "hasHighProblem");
            Intrinsics.checkNotNullParameter(hasCriticalProblem, "hasCriticalProblem");
            return new AutoAssignViewModel(
                    authorizationTypeRepository,
                    autoAssignTimerRepository,
                    observeBeltaRia,
                    autoAssignCanShowTimerRepository,
                    appEvent,
                    autoAssignFiltersRepository,
                    analytics,
                    hasHighProblem,
                    hasCriticalProblem
            );
        }
    }
}
