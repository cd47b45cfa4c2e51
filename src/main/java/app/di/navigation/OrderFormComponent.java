/*
 * Turns IntercityAppComponent lookups into a single view model factory for OrderFragment. Thin
 * nested providers wrap app component getters. initializeProviders combines them into a map
 * feature factory, a driver screen factory and the settings store. initializeOrder adds an order
 * flow supplier and feeds all of these, plus the push host view model, into
 * SharedOrderPresenterProvider, whose result SharedIntercityOrderViewModelFactory wraps. The
 * nested providers fetch nothing when constructed; each one asks the app component on get().
 */
package app.di.navigation;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.cache5.FlowSupplier;
import app.chat.settings.SettingsStoreProvider;
import app.di5.LocationSource;
import app.flagcache.FlagObserver;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.map.MapFeatureFactory;
import app.map.style.MapStyleRepository;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.navigation.MapUserActionsProvider;
import app.navigation.NavigationEventsProvider;
import app.network.parameters.SystemParameterHolderProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.order.OrderFragment;
import app.order.status.SharedOrderPresenterProvider;
import app.permission.validation.MockLocationValidator;
import app.position.PositionFlowProvider;
import app.position.PositionStoreProvider;
import app.state4.PreferencesManager;
import app.theme2.ThemeRepository;
import cache.store.CacheStore;
import com.quararo.shared_intercity.order.OrderDetailsViewModel;
import com.quararo.shared_intercity.order.SharedIntercityOrderViewModelFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import push.host.PushHostViewModel;
import repository.FlagRepositoryFlows;

/**
 * Builds the object graph that injects OrderFragment, the shared order's details tab, from the
 * app-level component: the order's details view model factory (the same graph as the order
 * screen's). Obtain one through builder(), set appComponent, then call build().
 */
public abstract class OrderFormComponent {
    /**
     * A new Builder per call; builders share nothing.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Null until appComponent(...) is called; build() checks it.
         */
        private IntercityAppComponent parent;

        private Builder() {
        }

        /**
         * checkNotNull rejects null at once; a second call replaces the first component.
         */
        public Builder appComponent(IntercityAppComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        public IntercityFragmentSubComponent build() {
            // Throws if appComponent was never called; the parent is the only required input.
            Preconditions.checkBuilderRequirement(this.parent, IntercityAppComponent.class);
            return new OrderComponentImpl(this.parent);
        }
    }

    /**
     * Wires the details tab; every dependency ultimately comes from the one
     * IntercityAppComponent passed in.
     */
    static final class OrderComponentImpl implements IntercityFragmentSubComponent {
        private final OrderComponentImpl self;

        private final IntercityAppComponent parent;

        /**
         * Of the fields from here to flagRepositoryFlowsProvider, eight go straight into
         * MapFeatureFactory.create. cacheStoreProvider, positionStoreProvider and trackerProvider
         * are only intermediate steps.
         */
        private Provider mapStyleRepositoryProvider;

        private Provider themeRepositoryProvider;

        private Provider flagObserverProvider;

        /**
         * Shared root of two chains: the position store and flow, and the selected id cache and
         * memory repository.
         */
        private Provider cacheStoreProvider;

        private Provider positionStoreProvider;

        private Provider positionFlowProvider;

        private Provider mockLocationValidatorProvider;

        /**
         * Feeds both navigationEventsProvider and mapUserActionsProvider.
         */
        private Provider trackerProvider;

        private Provider navigationEventsProvider;

        private Provider mapUserActionsProvider;

        private Provider flagRepositoryFlowsProvider;

        /**
         * One of the five presenter inputs, built from the eight map providers.
         */
        private Provider mapFeatureFactory;

        /**
         * Together with the order API client, the driver interactor, the location source and the
         * memory repository, this makes up the five inputs of driverScreenFactory.
         */
        private Provider httpServiceProvider;

        private Provider orderApiClientProvider;

        private Provider driverSessionRepositoryProvider;

        private Provider driverInteractorFactory;

        private Provider locationSourceProvider;

        private Provider selectedIdCacheProvider;

        private Provider memoryRepositoryProvider;

        private Provider driverScreenFactory;

        private Provider preferencesManagerProvider;

        private Provider systemParameterRemoteSourceProvider;

        private Provider systemParameterHolderProvider;

        /**
         * Built from preferences and the system parameter holder, then passed straight to the
         * presenter.
         */
        private Provider settingsStoreProvider;

        private Provider pushHostViewModelProvider;

        private Provider flowSupplierProvider;

        /**
         * Kept as the concrete SharedOrderPresenterProvider; it is the sole input of the view
         * model factory provider.
         */
        private SharedOrderPresenterProvider sharedOrderPresenterProvider;

        /**
         * The only provider injectOrderForm reads.
         */
        private Provider sharedIntercityOrderViewModelFactoryProvider;

        /**
         * The provider setup must finish before initializeOrder, which reads mapFeatureFactory,
         * driverScreenFactory, settingsStoreProvider and pushHostViewModelProvider.
         */
        private OrderComponentImpl(IntercityAppComponent parent) {
            this.self = this;
            this.parent = parent;
            initializeProviders(parent);
            initializeOrder(parent);
        }

        /**
         * Order within this method matters too: every create call takes fields assigned earlier,
         * so moving mapFeatureFactory above positionFlowProvider would pass null. All fields are
         * raw Provider, so the compiler would not flag two arguments swapped in these long create
         * calls.
         */
        private void initializeProviders(IntercityAppComponent parent) {
            this.mapStyleRepositoryProvider=new OrderComponentImpl.MapStyleRepositoryProvider(parent);
            this.themeRepositoryProvider=new OrderComponentImpl.ThemeRepositoryProvider(parent);
            this.flagObserverProvider=new OrderComponentImpl.FlagObserverProvider(parent);
            this.cacheStoreProvider=new OrderComponentImpl.CacheStoreProvider(parent);
            // The position store reads from the cache store; the position flow reads from the
            // position store.
            this.positionStoreProvider=PositionStoreProvider.create(this.cacheStoreProvider);
            this.positionFlowProvider=PositionFlowProvider.create(this.positionStoreProvider);
            this.mockLocationValidatorProvider=new OrderComponentImpl.MockLocationValidatorProvider(parent);
            this.trackerProvider=new OrderComponentImpl.TrackerProvider(parent);
            this.navigationEventsProvider=NavigationEventsProvider.create(this.trackerProvider);
            this.mapUserActionsProvider=MapUserActionsProvider.create(this.trackerProvider);
            this.flagRepositoryFlowsProvider=new OrderComponentImpl.FlagRepositoryFlowsProvider(parent);
            this.mapFeatureFactory=MapFeatureFactory.create(this.mapStyleRepositoryProvider,this.themeRepositoryProvider,this.flagObserverProvider,this.positionFlowProvider,this.mockLocationValidatorProvider,this.navigationEventsProvider,this.mapUserActionsProvider,this.flagRepositoryFlowsProvider);
            this.httpServiceProvider=new OrderComponentImpl.HttpServiceProvider(parent);
            this.orderApiClientProvider=new OrderComponentImpl.OrderApiClientProvider(parent);
            this.driverSessionRepositoryProvider=new OrderComponentImpl.DriverSessionRepositoryProvider(parent);
            // The driver interactor sees only the driver session repository.
            this.driverInteractorFactory=DriverInteractorFactory.create(this.driverSessionRepositoryProvider);
            this.locationSourceProvider=new OrderComponentImpl.LocationSourceProvider(parent);
            this.selectedIdCacheProvider=SelectedIdCacheProvider.create(this.cacheStoreProvider);
            // The memory repository wraps the selected id cache, which sits on the same cache
            // store as the position chain.
            this.memoryRepositoryProvider=MemoryRepositoryProvider.create(this.selectedIdCacheProvider);
            // Five positional inputs: http service, order API client, driver interactor, location
            // source and memory repository.
            this.driverScreenFactory=DriverScreenFactory.create(this.httpServiceProvider,this.orderApiClientProvider,this.driverInteractorFactory,this.locationSourceProvider,this.memoryRepositoryProvider);
            this.preferencesManagerProvider=new OrderComponentImpl.PreferencesManagerProvider(parent);
            this.systemParameterRemoteSourceProvider=new OrderComponentImpl.SystemParameterRemoteSourceProvider(parent);
            this.systemParameterHolderProvider=SystemParameterHolderProvider.create(this.systemParameterRemoteSourceProvider);
            this.settingsStoreProvider=SettingsStoreProvider.create(this.preferencesManagerProvider,this.systemParameterHolderProvider);
            this.pushHostViewModelProvider=new OrderComponentImpl.PushHostViewModelProvider(parent);
        }

        /**
         * Runs after initializeProviders because the presenter takes four of its fields;
         * flowSupplierProvider is made here and used on the next line.
         */
        private void initializeOrder(IntercityAppComponent parent) {
            this.flowSupplierProvider=new OrderComponentImpl.FlowSupplierProvider(parent);
            this.sharedOrderPresenterProvider=SharedOrderPresenterProvider.create(this.mapFeatureFactory,this.driverScreenFactory,this.settingsStoreProvider,this.pushHostViewModelProvider,this.flowSupplierProvider);
            // The view model factory provider wraps the presenter provider and nothing else.
            this.sharedIntercityOrderViewModelFactoryProvider=SharedIntercityOrderViewModelFactory.provideFactory(this.sharedOrderPresenterProvider);
        }

        /**
         * Sets a single field. get() runs once per injection and the result is cast, so anything
         * other than OrderDetailsViewModel.Factory throws ClassCastException.
         */
        private OrderFragment injectOrderForm(OrderFragment instance) {
            instance.setViewModelFactory((OrderDetailsViewModel.Factory)this.sharedIntercityOrderViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Unchecked cast: other Fragment types throw ClassCastException.
         */
        @Override
        public void inject(Fragment fragment) {
            injectFragment((OrderFragment) fragment);
        }

        /**
         * Typed entry point; the instance returned is ignored because the fragment is changed in
         * place.
         */
        public void injectFragment(OrderFragment fragment) {
            injectOrderForm(fragment);
        }

        /**
         * Like every nested provider here, it holds only the parent and calls it on each get()
         * without caching; a null result throws through checkNotNullFromComponent. This one reads
         * getObserveMapStyle().
         */
        static final class MapStyleRepositoryProvider implements Provider {
            private final IntercityAppComponent parent;

            MapStyleRepositoryProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public MapStyleRepository get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getObserveMapStyle());
            }
        }

        /**
         * The theme repository comes from getAppTheme().
         */
        static final class ThemeRepositoryProvider implements Provider {
            private final IntercityAppComponent parent;

            ThemeRepositoryProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public ThemeRepository get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getAppTheme());
            }
        }

        /**
         * The FlagObserver is read from getObserveShowMapZoomControls() and goes to the map
         * feature factory.
         */
        static final class FlagObserverProvider implements Provider {
            private final IntercityAppComponent parent;

            FlagObserverProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public FlagObserver get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getObserveShowMapZoomControls());
            }
        }

        /**
         * The cache store comes from getAppCacheStore(); it is the root of the position and
         * selection chains.
         */
        static final class CacheStoreProvider implements Provider {
            private final IntercityAppComponent parent;

            CacheStoreProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getAppCacheStore());
            }
        }

        /**
         * The validator comes from getLocationValidator().
         */
        static final class MockLocationValidatorProvider implements Provider {
            private final IntercityAppComponent parent;

            MockLocationValidatorProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public MockLocationValidator get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getLocationValidator());
            }
        }

        /**
         * The tracker is used only to build the navigation events and map user actions providers.
         */
        static final class TrackerProvider implements Provider {
            private final IntercityAppComponent parent;

            TrackerProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getTracker());
            }
        }

        /**
         * FlagRepositoryFlows comes from getObserveUseOfflineMaps(); it is the last map feature
         * input.
         */
        static final class FlagRepositoryFlowsProvider implements Provider {
            private final IntercityAppComponent parent;

            FlagRepositoryFlowsProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public FlagRepositoryFlows get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getObserveUseOfflineMaps());
            }
        }

        /**
         * The first input of the driver screen factory.
         */
        static final class HttpServiceProvider implements Provider {
            private final IntercityAppComponent parent;

            HttpServiceProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getHttpService());
            }
        }

        static final class OrderApiClientProvider implements Provider {
            private final IntercityAppComponent parent;

            OrderApiClientProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public OrderApiClient get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getOrderApiClient());
            }
        }

        /**
         * Only read through driverInteractorFactory.
         */
        static final class DriverSessionRepositoryProvider implements Provider {
            private final IntercityAppComponent parent;

            DriverSessionRepositoryProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public DriverSessionRepository get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getDriverSessionRepository());
            }
        }

        /**
         * The LocationSource comes from getPresenterFactory().
         */
        static final class LocationSourceProvider implements Provider {
            private final IntercityAppComponent parent;

            LocationSourceProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public LocationSource get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getPresenterFactory());
            }
        }

        /**
         * The first input of the settings store.
         */
        static final class PreferencesManagerProvider implements Provider {
            private final IntercityAppComponent parent;

            PreferencesManagerProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public PreferencesManager get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getPreferencesManager());
            }
        }

        /**
         * The remote source behind the system parameter holder.
         */
        static final class SystemParameterRemoteSourceProvider implements Provider {
            private final IntercityAppComponent parent;

            SystemParameterRemoteSourceProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getSystemParameterRemoteSource());
            }
        }

        /**
         * Passed to the presenter as a provider, not as a resolved value.
         */
        static final class PushHostViewModelProvider implements Provider {
            private final IntercityAppComponent parent;

            PushHostViewModelProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getPushHostViewModel());
            }
        }

        /**
         * Reads getOrderRepository() as a FlowSupplier; it is the presenter's last input.
         */
        static final class FlowSupplierProvider implements Provider {
            private final IntercityAppComponent parent;

            FlowSupplierProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public FlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getOrderRepository());
            }
        }
    }
}
