/*
 * Builds AutoAssignConfirmViewModel instances from a runtime filter name template plus four
 * injected dependencies: the auto-assign use case, a PushHostViewModel, an AutoAssignDismissState
 * and FilterAnalytics. The instance keeps only Providers. createFilterSelect resolves each of them
 * when called, null-checks them, and hands everything to the static factory object, which calls
 * the view model constructor. The static create builds the factory itself from the four providers.
 */
package feature.autoassign;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import autoassign2.AutoAssignFilterUseCase;

import com.quararo.auto_assign_filters.select.AutoAssignConfirmViewModel;

import dismissal.AutoAssignDismissState;

import javax.inject.Provider;

import push.host.PushHostViewModel;

public final class TimerFilterSelectFactory {

    private final Provider<AutoAssignFilterUseCase> interactor;

    /**
     * Supplies the PushHostViewModel that becomes the view model's third constructor argument.
     */
    private final Provider<PushHostViewModel> forceUpdateController;

    /**
     * Supplies the AutoAssignDismissState that becomes the fourth constructor argument.
     */
    private final Provider<AutoAssignDismissState> autoAssignCanShowTimerRepository;

    private final Provider<FilterAnalytics> analytics;
    /**
     * Stateless helper shared by the static create and by createFilterSelect.
     */
    public static final Factory factory = new Factory(null);

    public TimerFilterSelectFactory(Provider<AutoAssignFilterUseCase> interactor, Provider<PushHostViewModel> forceUpdateController, Provider<AutoAssignDismissState> autoAssignCanShowTimerRepository, Provider<FilterAnalytics> analytics) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(forceUpdateController, "forceUpdateController");
        Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.interactor = interactor;
        this.forceUpdateController = forceUpdateController;
        this.autoAssignCanShowTimerRepository = autoAssignCanShowTimerRepository;
        this.analytics = analytics;
    }

    /**
     * Resolves the four providers on each call in a fixed order: use case, PushHostViewModel,
     * dismiss state, analytics. No dependency is cached between view models, and a null from any
     * provider throws before the view model is built.
     */
    public final AutoAssignConfirmViewModel createFilterSelect(String filterNameTemplate) {
        Intrinsics.checkNotNullParameter(filterNameTemplate, "filterNameTemplate");
        Factory companion = factory;
        AutoAssignFilterUseCase autoAssignFilterUseCase = this.interactor.get();
        Intrinsics.checkNotNullExpressionValue(autoAssignFilterUseCase, "get(...)");
        // This value and the two after it come back as Object and are cast to their declared types
        // in the call below.
        Object controller = this.forceUpdateController.get();
        Intrinsics.checkNotNullExpressionValue(controller, "get(...)");
        Object canShowTimerRepository = this.autoAssignCanShowTimerRepository.get();
        Intrinsics.checkNotNullExpressionValue(canShowTimerRepository, "get(...)");
        Object filterAnalytics = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(filterAnalytics, "get(...)");
        return companion.createFilterSelect(filterNameTemplate, autoAssignFilterUseCase, (PushHostViewModel) controller, (AutoAssignDismissState) canShowTimerRepository, (FilterAnalytics) filterAnalytics);
    }

    public static final TimerFilterSelectFactory create(Provider<AutoAssignFilterUseCase> interactor, Provider<PushHostViewModel> forceUpdateController, Provider<AutoAssignDismissState> autoAssignCanShowTimerRepository, Provider<FilterAnalytics> analytics) {
        return factory.create(interactor, forceUpdateController, autoAssignCanShowTimerRepository, analytics);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        /**
         * Only checks and stores the providers. Nothing is resolved until createFilterSelect runs.
         */
        public final TimerFilterSelectFactory create(Provider<AutoAssignFilterUseCase> interactor, Provider<PushHostViewModel> forceUpdateController, Provider<AutoAssignDismissState> autoAssignCanShowTimerRepository, Provider<FilterAnalytics> analytics) {
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(forceUpdateController, "forceUpdateController");
            Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new TimerFilterSelectFactory(interactor, forceUpdateController, autoAssignCanShowTimerRepository, analytics);
        }

        /**
         * Argument order must match the AutoAssignConfirmViewModel constructor: template, use
         * case, PushHostViewModel, dismiss state, analytics. Each argument is null-checked, and
         * each call returns a new view model.
         */
        public final AutoAssignConfirmViewModel createFilterSelect(String filterNameTemplate, AutoAssignFilterUseCase interactor, PushHostViewModel forceUpdateController, AutoAssignDismissState autoAssignCanShowTimerRepository, FilterAnalytics analytics) {
            Intrinsics.checkNotNullParameter(filterNameTemplate, "filterNameTemplate");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(forceUpdateController, "forceUpdateController");
            Intrinsics.checkNotNullParameter(autoAssignCanShowTimerRepository, "autoAssignCanShowTimerRepository");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new AutoAssignConfirmViewModel(filterNameTemplate, interactor, forceUpdateController, autoAssignCanShowTimerRepository, analytics);
        }
    }
}
