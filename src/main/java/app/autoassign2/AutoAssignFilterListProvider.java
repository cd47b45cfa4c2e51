/*
 * Builds the auto-assign filter list view model on demand. Six dependency providers are stored at
 * construction, and createFilterList combines a caller-supplied filter name template with a fresh
 * get() from each provider. Both the static create and the instance method route their work
 * through the stateless ListFactory, which does the null checks and the constructor calls. The
 * providers are raw types, so each value is cast only when createFilterList runs.
 */
package app.autoassign2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import app.assignment.AutoAssignFilterRepository;

import autoassign2.AutoAssignFilterUseCase;

import com.quararo.auto_assign_filters.list.AutoAssignFiltersViewModel;
import com.priravik.model.onboardings.AutoTestOnboardingLoader;

import dismissal.AutoAssignDismissState;

import push.host.PushHostViewModel;

public final class AutoAssignFilterListProvider {
    /**
     * Shared stateless helper used by both create and createFilterList.
     */
    public static final ListFactory factory = new ListFactory(null);
    /**
     * Must supply an AutoAssignDismissState; otherwise the cast in createFilterList throws
     * ClassCastException.
     */
    private final Provider autoAssignCanShowTimerRepository;
    /**
     * This and the next providers must yield, in order, an AutoAssignFilterRepository, an
     * AutoAssignFilterUseCase, a PushHostViewModel, an AutoAssignFilterAnalytics and an
     * AutoTestOnboardingLoader.
     */
    private final Provider autoAssignFiltersRepository;
    private final Provider interactor;
    private final Provider appEvent;
    private final Provider analytics;
    private final Provider getAutoOnboardings;

    public static final class ListFactory {
        private ListFactory() {
        }

        public ListFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The arguments are positional and all typed Provider, so swapping two still compiles. The
         * mistake only shows up as a ClassCastException when createFilterList is later called.
         */
        public final AutoAssignFilterListProvider create(Provider autoAssignCanShowTimerRepository, Provider autoAssignFiltersRepository, Provider interactor, Provider appEvent, Provider analytics, Provider getAutoOnboardings) {
            Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
            Intrinsics.checkNotNullParameter(autoAssignFiltersRepository, "autoAssignFiltersRepository");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(getAutoOnboardings, "getAutoOnboardings");
            return new AutoAssignFilterListProvider(autoAssignCanShowTimerRepository, autoAssignFiltersRepository, interactor, appEvent, analytics, getAutoOnboardings);
        }

        /**
         * Passes its arguments straight to the view model constructor in the same order, after
         * rejecting any null.
         */
        public final AutoAssignFiltersViewModel createFilterList(String filterNameTemplate, AutoAssignDismissState autoAssignCanShowTimerRepository, AutoAssignFilterRepository autoAssignFiltersRepository, AutoAssignFilterUseCase interactor, PushHostViewModel appEvent, AutoAssignFilterAnalytics analytics, AutoTestOnboardingLoader getAutoOnboardings) {
            Intrinsics.checkNotNullParameter(filterNameTemplate, "filterNameTemplate");
            Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
            Intrinsics.checkNotNullParameter(autoAssignFiltersRepository, "autoAssignFiltersRepository");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(getAutoOnboardings, "getAutoOnboardings");
            return new AutoAssignFiltersViewModel(filterNameTemplate, autoAssignCanShowTimerRepository, autoAssignFiltersRepository, interactor, appEvent, analytics, getAutoOnboardings);
        }
    }

    /**
     * Null providers are rejected at once, before any of them is asked for a value.
     */
    public AutoAssignFilterListProvider(Provider autoAssignCanShowTimerRepository, Provider autoAssignFiltersRepository, Provider interactor, Provider appEvent, Provider analytics, Provider getAutoOnboardings) {
        Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
        Intrinsics.checkNotNullParameter(autoAssignFiltersRepository, "autoAssignFiltersRepository");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(getAutoOnboardings, "getAutoOnboardings");
        this.autoAssignCanShowTimerRepository = autoAssignCanShowTimerRepository;
        this.autoAssignFiltersRepository = autoAssignFiltersRepository;
        this.interactor = interactor;
        this.appEvent = appEvent;
        this.analytics = analytics;
        this.getAutoOnboardings = getAutoOnboardings;
    }

    /**
     * Static entry point, equal to factory.create with the providers in the same order.
     */
    public static final AutoAssignFilterListProvider create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return factory.create(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Calls get() on every provider each time it runs, so whether the view model shares objects
     * with other code depends on how each provider is scoped.
     */
    public final AutoAssignFiltersViewModel createFilterList(String filterNameTemplate) {
        Intrinsics.checkNotNullParameter(filterNameTemplate, "filterNameTemplate");
        ListFactory listFactory = factory;
        Object obj = this.autoAssignCanShowTimerRepository.get();
        // A provider that returns null fails its check right after its get(), before any later
        // provider is asked and before the view model is built.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        AutoAssignDismissState canShowTimerRepository = (AutoAssignDismissState) obj;
        Object obj2 = this.autoAssignFiltersRepository.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        AutoAssignFilterRepository autoAssignFilterRepository = (AutoAssignFilterRepository) obj2;
        Object obj3 = this.interactor.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        AutoAssignFilterUseCase autoAssignFilterUseCase = (AutoAssignFilterUseCase) obj3;
        Object obj4 = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        PushHostViewModel event = (PushHostViewModel) obj4;
        Object obj5 = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
        AutoAssignFilterAnalytics autoAssignFilterAnalytics = (AutoAssignFilterAnalytics) obj5;
        Object obj6 = this.getAutoOnboardings.get();
        Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
        // Only the template string comes from the caller; every other constructor argument comes
        // from the providers.
        return listFactory.createFilterList(filterNameTemplate, canShowTimerRepository, autoAssignFilterRepository, autoAssignFilterUseCase, event, autoAssignFilterAnalytics, (AutoTestOnboardingLoader) obj6);
    }
}
