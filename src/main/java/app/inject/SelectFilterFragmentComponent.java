/*
 * Wires SelectDefaultFilterDialog with a SelectDefaultFilterViewModel.Factory built from a parent
 * AppComponent. The builder requires a non-null AppComponent. The implementation keeps no
 * reference to it beyond the two adapters made in initialize(). Two chains run from there: the
 * repository adapter through LazyProvider, and the tracker adapter through
 * FilterAnalyticsProvider. Both feed FilterSelectFactory and then SelectFilterFactory, whose
 * provider each inject() call uses once.
 */
package app.inject;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.AutoAssignFilterRepository;
import autoassign2.LazyProvider;
import com.quararo.auto_assign_filters.select.SelectDefaultFilterDialog;
import com.quararo.auto_assign_filters.select.SelectDefaultFilterViewModel;
import com.quararo.auto_assign_filters.select.SelectFilterFactory;
import com.quararo.auto_assign_filters.select.SelectFilterFragmentInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import feature.autoassign.FilterAnalyticsProvider;
import feature.autoassign.FilterSelectFactory;

public abstract class SelectFilterFragmentComponent {

    /**
     * Holds the AppComponent until build(). setAppComponent throws NullPointerException on null.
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
         * Throws IllegalStateException when setAppComponent was skipped. Otherwise it returns a
         * new implementation with its own providers.
         */
        public SelectFilterInjector build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new SelectFilterFragmentComponentImpl(this.appComponent);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Stores no AppComponent field, so every lookup goes through the two adapters. inject() sets
     * only the view-model factory.
     */
    private static final class SelectFilterFragmentComponentImpl implements SelectFilterInjector {
        private Provider filterRepositoryProvider;
        private Provider lazyFilterRepositoryProvider;
        private Provider trackerProvider;
        private Provider filterAnalyticsProvider;
        private FilterSelectFactory filterSelectFactory;
        /**
         * Yields the object cast to SelectDefaultFilterViewModel.Factory at injection. Its get()
         * runs once per inject() call.
         */
        private javax.inject.Provider presenterProvider;
        private final SelectFilterFragmentComponentImpl self;

        /**
         * Calls getAutoAssignFilterRepository() on each get() and throws NullPointerException if
         * it returns null. It is reached only through the lazy wrapper.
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
         * Calls tracker() on each get() with the same null check, and feeds
         * FilterAnalyticsProvider.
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

        private SelectDefaultFilterDialog injectSelectFilterFragment(SelectDefaultFilterDialog injectInstance) {
            // The raw provider's get() returns Object, hence the cast. A result of another type
            // throws ClassCastException here.
            SelectFilterFragmentInjector.injectViewModelFactory(injectInstance, (SelectDefaultFilterViewModel.Factory) this.presenterProvider.get());
            return injectInstance;
        }

        /**
         * Each create call reads the field assigned just before it, so these lines must keep this
         * order or a factory would receive null.
         */
        private void initialize(AppComponent appComponentParam) {
            this.filterRepositoryProvider = new FilterRepositoryProvider(appComponentParam);
            this.lazyFilterRepositoryProvider = LazyProvider.create(this.filterRepositoryProvider);
            this.trackerProvider = new TrackerProvider(appComponentParam);
            this.filterAnalyticsProvider = FilterAnalyticsProvider.create(this.trackerProvider);
            // The cast holds only if FilterAnalyticsProvider.create returned a
            // FilterAnalyticsProvider.
            this.filterSelectFactory = FilterSelectFactory.create(this.lazyFilterRepositoryProvider, (FilterAnalyticsProvider) this.filterAnalyticsProvider);
            this.presenterProvider = SelectFilterFactory.create(this.filterSelectFactory);
        }

        /**
         * Passes the component straight into initialize() without keeping it.
         */
        private SelectFilterFragmentComponentImpl(AppComponent appComponentParam) {
            this.self = this;
            initialize(appComponentParam);
        }

        /**
         * Casts to SelectDefaultFilterDialog, so any other Fragment type throws
         * ClassCastException.
         */
        @Override
        public void inject(Fragment fragment) {
            injectSelectFilter((SelectDefaultFilterDialog) fragment);
        }

        public void injectSelectFilter(SelectDefaultFilterDialog selectDefaultFilterDialog) {
            injectSelectFilterFragment(selectDefaultFilterDialog);
        }
    }

}
