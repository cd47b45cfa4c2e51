/*
 * Creates a FilterEditViewModel for a given filter id and multi-select flag, combining them with a
 * FilterInteractor, a FilterEditAnalytics and a PushHostViewModel fetched from three injected
 * providers. The static factory wraps the providers into an instance of this class. create on that
 * instance then fetches one value from each provider, in the order interactor, analytics,
 * appEvent, and hands all five values to the factory's second create. The id and flag are taken at
 * call time, and the class exposes no get method.
 */
package app.autofilter;

import autoassign2.FilterInteractor;

import com.quararo.auto_assign_filters.edit.FilterEditViewModel;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import push.host.PushHostViewModel;

public final class FilterEditInteractorProvider {

    public static final Factory factory = new Factory(null);

    private final Provider analytics;

    private final Provider appEvent;

    /**
     * Cast to FilterInteractor in create. Likewise, analytics is cast to FilterEditAnalytics and
     * appEvent to PushHostViewModel, so each must produce its matching type.
     */
    private final Provider interactor;

    public FilterEditInteractorProvider(Provider interactor, Provider analytics, Provider appEvent) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(appEvent, "appEvent");
        this.interactor = interactor;
        this.analytics = analytics;
        this.appEvent = appEvent;
    }

    public static final FilterEditInteractorProvider create(Provider interactor, Provider analytics, Provider appEvent) {
        return factory.create(interactor, analytics, appEvent);
    }

    /**
     * filterId and multiSelect are passed through unchecked, so any int, including zero or a
     * negative value, reaches the view model as given. A null from any provider throws before the
     * view model is built.
     */
    public final FilterEditViewModel create(int filterId, boolean multiSelect) {
        Factory factoryInstance = factory;
        Object obj = this.interactor.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Object obj2 = this.analytics.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        Object obj3 = this.appEvent.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        return factoryInstance.create(filterId, multiSelect, (FilterInteractor) obj, (FilterEditAnalytics) obj2, (PushHostViewModel) obj3);
    }

    public static final class Factory {
        /**
         * The argument is ignored. This constructor only forwards to the private one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final FilterEditInteractorProvider create(Provider interactor, Provider analytics, Provider appEvent) {
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new FilterEditInteractorProvider(interactor, analytics, appEvent);
        }

        public final FilterEditViewModel create(int filterId, boolean multiSelect, FilterInteractor interactor, FilterEditAnalytics analytics, PushHostViewModel appEvent) {
            Intrinsics.checkNotNullParameter(interactor, "interactor");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            return new FilterEditViewModel(filterId, multiSelect, interactor, analytics, appEvent);
        }
    }
}
