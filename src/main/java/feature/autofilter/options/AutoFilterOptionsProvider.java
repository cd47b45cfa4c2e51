/*
 * Creates a SelectOptionItemsViewModel for a FilterOption. It combines that caller-supplied option
 * with an AutoAssignFilterViewModel and AutoFilterAnalytics taken from injected providers. There
 * is no get(), because the option is only known at call time, so createPresenter takes it as an
 * argument. The static create and createPresenter both delegate to the shared FACTORY object.
 */
package feature.autofilter.options;

import autoassign2.AutoAssignFilterViewModel;

import com.quararo.auto_assign_filters.options.SelectOptionItemsViewModel;
import com.priravik.driver.domain.model.FilterOption;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoFilterOptionsProvider {

    public static final Factory FACTORY = new Factory((DefaultConstructorMarker)null);

    private final javax.inject.Provider interactor;
    private final javax.inject.Provider analytics;

    public AutoFilterOptionsProvider(javax.inject.Provider interactor, javax.inject.Provider analytics){
        super();
        Intrinsics.checkNotNullParameter(interactor,"interactor");
        Intrinsics.checkNotNullParameter(analytics,"analytics");
        this.interactor = interactor;
        this.analytics = analytics;
    }

    public static final AutoFilterOptionsProvider create(javax.inject.Provider interactor, javax.inject.Provider analytics){
        return FACTORY.create(interactor,analytics);
    }

    /**
     * Each call pulls both dependencies from their providers and builds a new view model. Nothing
     * is cached, so two calls with the same option give two separate view models.
     */
    public final SelectOptionItemsViewModel createPresenter(FilterOption filterOption){
        Intrinsics.checkNotNullParameter(filterOption,"filterOption");
        Factory factory = FACTORY;
        Object interactorObject = this.interactor.get();
        // A null result from either provider throws before its cast, naming the failed expression.
        Intrinsics.checkNotNullExpressionValue(interactorObject,"get(...)");
        AutoAssignFilterViewModel interactor = (AutoAssignFilterViewModel) interactorObject;
        Object analyticsObject = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(analyticsObject,"get(...)");
        return factory.createPresenter(filterOption,interactor, (AutoFilterAnalytics) analyticsObject);
    }

    public static final class Factory{
        /**
         * The marker argument is unused. FACTORY passes null, and this just delegates to the
         * private constructor.
         */
        public Factory(DefaultConstructorMarker marker){
            this();
        }

        private Factory(){
        }

        public final AutoFilterOptionsProvider create(javax.inject.Provider interactor, javax.inject.Provider analytics){
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new AutoFilterOptionsProvider(interactor, analytics);
        }

        public final SelectOptionItemsViewModel createPresenter(FilterOption filterOption, AutoAssignFilterViewModel interactor, AutoFilterAnalytics analytics){
            Intrinsics.checkNotNullParameter(filterOption,"filterOption");
            Intrinsics.checkNotNullParameter(interactor,"interactor");
            Intrinsics.checkNotNullParameter(analytics,"analytics");
            return new SelectOptionItemsViewModel(filterOption, interactor, analytics);
        }
    }

}
