/*
 * Builds SelectDefaultFilterViewModel instances that need a runtime argument, the filter name
 * template, alongside two injected dependencies. createFilterSelect resolves the use case and the
 * analytics from their providers at call time, checks them for null, and passes all three to the
 * view model through the static factory object. The static create builds this factory from the two
 * providers.
 */
package feature.autoassign;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import autoassign2.AutoAssignFilterUseCase;

import com.quararo.auto_assign_filters.select.SelectDefaultFilterViewModel;

import javax.inject.Provider;

public final class FilterSelectFactory {

    private final Provider<AutoAssignFilterUseCase> interactor;

    private final Provider<FilterAnalytics> analytics;
    /**
     * Stateless. It holds no dependencies, only construction code.
     */
    public static final Factory factory = new Factory(null);

    public FilterSelectFactory(Provider<AutoAssignFilterUseCase> interactor, Provider<FilterAnalytics> analytics) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.interactor = interactor;
        this.analytics = analytics;
    }

    /**
     * Dependencies are resolved per call, so each view model gets whatever the providers return at
     * that moment. The template is passed through unchanged and must be non-null.
     */
    public final SelectDefaultFilterViewModel createFilterSelect(String filterNameTemplate) {
        Intrinsics.checkNotNullParameter(filterNameTemplate, "filterNameTemplate");
        Factory companion = factory;
        AutoAssignFilterUseCase autoAssignFilterUseCase = this.interactor.get();
        Intrinsics.checkNotNullExpressionValue(autoAssignFilterUseCase, "get(...)");
        Object filterAnalytics = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(filterAnalytics, "get(...)");
        return companion.createFilterSelect(filterNameTemplate, autoAssignFilterUseCase, (FilterAnalytics) filterAnalytics);
    }

    public static final FilterSelectFactory create(Provider<AutoAssignFilterUseCase> interactor, Provider<FilterAnalytics> analytics) {
        return factory.create(interactor, analytics);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final FilterSelectFactory create(Provider<AutoAssignFilterUseCase> interactor, Provider<FilterAnalytics> analytics) {
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new FilterSelectFactory(interactor, analytics);
        }

        /**
         * Constructor arguments go in the order template, use case, analytics. Nothing is stored,
         * so each call returns a new view model.
         */
        public final SelectDefaultFilterViewModel createFilterSelect(String filterNameTemplate, AutoAssignFilterUseCase interactor, FilterAnalytics analytics) {
            Intrinsics.checkNotNullParameter(filterNameTemplate, "filterNameTemplate");
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new SelectDefaultFilterViewModel(filterNameTemplate, interactor, analytics);
        }
    }
}
