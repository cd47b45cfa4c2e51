/*
 * Dagger factory that builds an AutoAssignViewModel from seven injected providers. The constructor
 * stores the providers in a fixed order. Each get() call pulls one value from every provider in
 * that same order, null-checks it and hands all seven to Companion.createInstance, which
 * constructs the view model. The static create method and the Companion let generated component
 * code obtain the factory without calling the constructor. Every parameter and every provided
 * value is checked for null, so a missing binding fails where the view model is created rather
 * than later inside it.
 */
package app.status;

import app.analytics4.Tracker;

import app.assignment.AutoAssignFilterRepository;
import app.assignment.AutoAssignmentDisabler;
import app.assignment.UpdateStatusHolder;

import app.autoassign.AutoAssignFilterFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.main.HideOrderListFlag;

import push.host.PushHostViewModel;

public final class AutoAssignFilterViewModelProvider implements Factory {
    /**
     * Single shared Companion instance, built with a null marker through the synthetic
     * constructor, which only delegates to the private one.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Cast to PushHostViewModel in get() and passed as the view model's first argument.
     */
    private final Provider appEventProvider;
    /**
     * Cast to Tracker in get().
     */
    private final Provider analyticsProvider;
    /**
     * Cast to AutoAssignFilterRepository in get().
     */
    private final Provider filtersRepositoryProvider;
    /**
     * Cast to AutoAssignmentDisabler in get().
     */
    private final Provider autoAssignRepositoryProvider;
    /**
     * Cast to UpdateStatusHolder in get().
     */
    private final Provider driverStatusRepositoryProvider;
    /**
     * Cast to AutoAssignFilterFlow in get().
     */
    private final Provider observeCurrentAutoAssignFilterProvider;
    /**
     * Cast to HideOrderListFlag in get() and passed as the view model's last argument.
     */
    private final Provider inLineFeatureFlagProvider;

    /**
     * Every provider must be non-null, and each check throws with the parameter's name before any
     * field is assigned, so a partly built factory is never returned.
     */
    public AutoAssignFilterViewModelProvider(Provider appEvent, Provider analytics, Provider filtersRepository, Provider autoAssignRepository, Provider driverStatusRepository, Provider observeCurrentAutoAssignFilter, Provider inLineFeatureFlag) {
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(filtersRepository, "filtersRepository");
        Intrinsics.checkNotNullParameter(autoAssignRepository, "autoAssignRepository");
        Intrinsics.checkNotNullParameter(driverStatusRepository, "driverStatusRepository");
        Intrinsics.checkNotNullParameter(observeCurrentAutoAssignFilter, "observeCurrentAutoAssignFilter");
        Intrinsics.checkNotNullParameter(inLineFeatureFlag, "inLineFeatureFlag");
        this.appEventProvider = appEvent;
        this.analyticsProvider = analytics;
        this.filtersRepositoryProvider = filtersRepository;
        this.autoAssignRepositoryProvider = autoAssignRepository;
        this.driverStatusRepositoryProvider = driverStatusRepository;
        this.observeCurrentAutoAssignFilterProvider = observeCurrentAutoAssignFilter;
        this.inLineFeatureFlagProvider = inLineFeatureFlag;
    }

    /**
     * Static entry point for generated code; it forwards the arguments unchanged and in the same
     * positions to Companion.create.
     */
    public static final AutoAssignFilterViewModelProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return companion.create(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds a new AutoAssignViewModel on every call and caches nothing, so whether dependencies
     * are shared between calls depends only on how each provider is scoped.
     */
    @Override
    public AutoAssignViewModel get() {
        Companion companion2 = companion;
        // The providers are raw, so this cast is unchecked at compile time and a provider bound to
        // another type fails here with ClassCastException.
        PushHostViewModel pushHostViewModel = (PushHostViewModel) this.appEventProvider.get();
        // Each value is null-checked right after retrieval, so the error names the failing get
        // call instead of surfacing inside the view model constructor.
        Intrinsics.checkNotNullExpressionValue(pushHostViewModel, "get(...)");
        Tracker tracker = (Tracker) this.analyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(tracker, "get(...)");
        AutoAssignFilterRepository autoAssignFilterRepository = (AutoAssignFilterRepository) this.filtersRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(autoAssignFilterRepository, "get(...)");
        AutoAssignmentDisabler autoAssignmentDisabler = (AutoAssignmentDisabler) this.autoAssignRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(autoAssignmentDisabler, "get(...)");
        UpdateStatusHolder updateStatusHolder = (UpdateStatusHolder) this.driverStatusRepositoryProvider.get();
        Intrinsics.checkNotNullExpressionValue(updateStatusHolder, "get(...)");
        AutoAssignFilterFlow autoAssignFilterFlow = (AutoAssignFilterFlow) this.observeCurrentAutoAssignFilterProvider.get();
        Intrinsics.checkNotNullExpressionValue(autoAssignFilterFlow, "get(...)");
        HideOrderListFlag hideOrderListFlag = (HideOrderListFlag) this.inLineFeatureFlagProvider.get();
        Intrinsics.checkNotNullExpressionValue(hideOrderListFlag, "get(...)");
        // Values are passed in provider order, matching createInstance's parameters position for
        // position.
        return companion2.createInstance(pushHostViewModel, tracker, autoAssignFilterRepository, autoAssignmentDisabler, updateStatusHolder, autoAssignFilterFlow, hideOrderListFlag);
    }

    /**
     * Holds the factory's static logic and keeps no state, so the one instance can be shared.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Repeats the constructor's null checks and returns a new factory on each call.
         */
        public final AutoAssignFilterViewModelProvider create(Provider appEvent, Provider analytics, Provider filtersRepository, Provider autoAssignRepository, Provider driverStatusRepository, Provider observeCurrentAutoAssignFilter, Provider inLineFeatureFlag) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(filtersRepository, "filtersRepository");
            Intrinsics.checkNotNullParameter(autoAssignRepository, "autoAssignRepository");
            Intrinsics.checkNotNullParameter(driverStatusRepository, "driverStatusRepository");
            Intrinsics.checkNotNullParameter(observeCurrentAutoAssignFilter, "observeCurrentAutoAssignFilter");
            Intrinsics.checkNotNullParameter(inLineFeatureFlag, "inLineFeatureFlag");
            return new AutoAssignFilterViewModelProvider(appEvent, analytics, filtersRepository, autoAssignRepository, driverStatusRepository, observeCurrentAutoAssignFilter, inLineFeatureFlag);
        }

        /**
         * Builds the view model directly from ready values, outside any provider; every argument
         * must be non-null.
         */
        public final AutoAssignViewModel createInstance(PushHostViewModel appEvent, Tracker analytics, AutoAssignFilterRepository filtersRepository, AutoAssignmentDisabler autoAssignRepository, UpdateStatusHolder driverStatusRepository, AutoAssignFilterFlow observeCurrentAutoAssignFilter, HideOrderListFlag inLineFeatureFlag) {
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(filtersRepository, "filtersRepository");
            Intrinsics.checkNotNullParameter(autoAssignRepository, "autoAssignRepository");
            Intrinsics.checkNotNullParameter(driverStatusRepository, "driverStatusRepository");
            Intrinsics.checkNotNullParameter(observeCurrentAutoAssignFilter, "observeCurrentAutoAssignFilter");
            Intrinsics.checkNotNullParameter(inLineFeatureFlag, "inLineFeatureFlag");
            return new AutoAssignViewModel(appEvent, analytics, filtersRepository, autoAssignRepository, driverStatusRepository, observeCurrentAutoAssignFilter, inLineFeatureFlag);
        }
    }
}
