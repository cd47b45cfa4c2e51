/*
 * Wires SelectActiveFilterFragment from a parent AppComponent, using the same shape of builder
 * plus private implementation. build() requires a non-null AppComponent and returns a
 * SelectActiveFilterInjector whose constructor runs initialize() once. initialize() turns four
 * AppComponent adapters into a TimerFilterSelectFactory. ActiveFilterFactory then wraps that into
 * the provider of AutoAssignConfirmViewModel.Factory. Each inject() casts the Fragment and sets
 * two fields: the push host view model, looked up directly, and a factory taken from that
 * provider.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import autoassign2.LazyProvider;
import com.quararo.auto_assign_filters.select.ActiveFilterFactory;
import com.quararo.auto_assign_filters.select.AutoAssignConfirmViewModel;
import com.quararo.auto_assign_filters.select.SelectActiveFilterFragment;
import com.quararo.auto_assign_filters.select.SelectActiveFilterFragmentInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dismissal.AutoAssignDismissState;
import feature.autoassign.TimerFilterSelectFactory;
import feature.autoassign.FilterAnalyticsProvider;
import push.host.PushHostViewModel;

public abstract class SelectActiveFilterComponent {

    /**
     * Holds the required AppComponent until build(). setAppComponent rejects null immediately, and
     * build() throws IllegalStateException if it was never set.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        /**
         * Each call makes a separate implementation with its own provider objects.
         */
        public SelectActiveFilterInjector build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new SelectActiveFilterComponentImpl(this.appComponent);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Keeps the providers for one built injector. They are created once in the constructor and
     * reused by every inject() call.
     */
    private static final class SelectActiveFilterComponentImpl implements SelectActiveFilterInjector {
        /**
         * Concrete factory passed to ActiveFilterFactory.create. It is built from the lazy
         * repository, push host, dismiss state and analytics providers.
         */
        private TimerFilterSelectFactory activeFilterSelectFactory;
        private Provider pushHostViewModelProvider;
        private Provider filterRepositoryProvider;
        private Provider trackerProvider;
        private javax.inject.Provider viewModelFactoryProvider;
        private Provider lazyFilterRepositoryProvider;
        private Provider filterAnalyticsProvider;
        private final AppComponent component;
        private Provider dismissStateProvider;
        private final SelectActiveFilterComponentImpl self;

        /**
         * Each adapter below re-reads its AppComponent getter on every get() and throws
         * NullPointerException via checkNotNullFromComponent on a null result. This one feeds
         * TimerFilterSelectFactory, not the fragment.
         */
        private static final class PushHostViewModelProvider implements Provider<PushHostViewModel> {
            private final AppComponent appComponent;

            PushHostViewModelProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.pushHostViewModel());
            }
        }

        /**
         * Only reached through the lazy wrapper made in initialize().
         */
        private static final class FilterRepositoryProvider implements Provider<AutoAssignFilterRepository> {
            private final AppComponent appComponent;

            FilterRepositoryProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AutoAssignFilterRepository get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAutoAssignFilterRepository());
            }
        }

        /**
         * Sole input to FilterAnalyticsProvider.
         */
        private static final class TrackerProvider implements Provider<Tracker> {
            private final AppComponent appComponent;

            TrackerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.tracker());
            }
        }

        /**
         * Passed to TimerFilterSelectFactory as its third argument.
         */
        private static final class DismissStateProvider implements Provider<AutoAssignDismissState> {
            private final AppComponent appComponent;

            DismissStateProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AutoAssignDismissState get() {
                return Preconditions.checkNotNullFromComponent(this.appComponent.getAutoAssignDismissState());
            }
        }

        private SelectActiveFilterFragment injectSelectActiveFilterFragment(SelectActiveFilterFragment injectInstance) {
            // Calls getPushHostViewModel() on the component at inject time. This is a different
            // AppComponent method from the pushHostViewModel() the adapter uses.
            SelectActiveFilterFragmentInjector.injectAppEvent(injectInstance, Preconditions.checkNotNullFromComponent(this.component.getPushHostViewModel()));
            // Calls the raw factory provider once per injection and casts its Object result to
            // AutoAssignConfirmViewModel.Factory.
            SelectActiveFilterFragmentInjector.injectViewModelFactory(injectInstance, (AutoAssignConfirmViewModel.Factory) this.viewModelFactoryProvider.get());
            return injectInstance;
        }

        /**
         * Runs in dependency order: the repository adapter before its lazy wrapper, and the
         * tracker before analytics. Each create call reads fields set earlier, so a reordered line
         * would pass null.
         */
        private void initialize(AppComponent appComponentParam) {
            this.filterRepositoryProvider = new FilterRepositoryProvider(appComponentParam);
            this.lazyFilterRepositoryProvider = LazyProvider.create(this.filterRepositoryProvider);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(appComponentParam);
            this.dismissStateProvider = new DismissStateProvider(appComponentParam);
            this.trackerProvider = new TrackerProvider(appComponentParam);
            this.filterAnalyticsProvider = FilterAnalyticsProvider.create(this.trackerProvider);
            // The raw analytics field is cast to FilterAnalyticsProvider, which holds only if
            // FilterAnalyticsProvider.create returned that type.
            this.activeFilterSelectFactory = TimerFilterSelectFactory.create(this.lazyFilterRepositoryProvider, this.pushHostViewModelProvider, this.dismissStateProvider, (FilterAnalyticsProvider) this.filterAnalyticsProvider);
            this.viewModelFactoryProvider = ActiveFilterFactory.create(this.activeFilterSelectFactory);
        }

        private SelectActiveFilterComponentImpl(AppComponent appComponentParam) {
            this.self = this;
            // Stored for the direct push host lookup in injectSelectActiveFilterFragment.
            // initialize() uses only the parameter.
            this.component = appComponentParam;
            initialize(appComponentParam);
        }

        /**
         * Any Fragment that is not a SelectActiveFilterFragment throws ClassCastException before
         * injection.
         */
        @Override
        public void inject(Fragment fragment) {
            injectSelectActiveFilter((SelectActiveFilterFragment) fragment);
        }

        public void injectSelectActiveFilter(SelectActiveFilterFragment selectActiveFilterFragment) {
            injectSelectActiveFilterFragment(selectActiveFilterFragment);
        }
    }

}
