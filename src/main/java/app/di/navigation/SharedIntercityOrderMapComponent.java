/*
 * Builds the injector for SharedIntercityOrderMapFragment from an IntercityAppComponent. The
 * private implementation wires a graph of providers once, at construction. Forwarding providers
 * read single values from the parent, and factory create calls combine them into a map feature
 * factory, a driver screen factory and a settings store. Those feed the shared order presenter
 * provider and finally the view-model factory provider. Injection pulls one view-model factory
 * from that chain, reads the push host view model straight from the parent and makes a new
 * MapPresenterFactory.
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
import app.order.status.SharedOrderPresenterProvider;
import app.permission.validation.MockLocationValidator;
import app.position.PositionFlowProvider;
import app.position.PositionStoreProvider;
import app.state4.PreferencesManager;
import app.theme2.ThemeRepository;
import cache.store.CacheStore;
import com.quararo.shared_intercity.order.OrderDetailsViewModel;
import com.quararo.shared_intercity.order.SharedIntercityOrderViewModelFactory;
import com.quararo.shared_intercity.order.map.SharedIntercityOrderMapFragment;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import mapbase.MapFragmentInjector;
import mapbase.MapPresenterFactory;
import push.host.PushHostViewModel;
import repository.FlagRepositoryFlows;

public abstract class SharedIntercityOrderMapComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder needs one IntercityAppComponent; build can be called repeatedly, and each call
     * wires a fresh provider graph over the same parent.
     */
    public static final class Builder {
        private IntercityAppComponent parent;

        private Builder() {
        }

        /**
         * A null parent fails here with NullPointerException, before build is reached.
         */
        public Builder setParent(IntercityAppComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        /**
         * Throws IllegalStateException if setParent was skipped; callers see the implementation
         * only through the PaymentDestination type.
         */
        public PaymentDestination build() {
            Preconditions.checkBuilderRequirement(this.parent, IntercityAppComponent.class);
            return new OrderMapComponentImpl(this.parent);
        }
    }

    /**
     * Forwarding providers are new for each instance, and all of them read the one parent passed
     * to the constructor.
     */
    private static final class OrderMapComponentImpl implements PaymentDestination {
        private final OrderMapComponentImpl self;

        private final IntercityAppComponent parent;

        private Provider mapStyleRepositoryProvider;

        private Provider themeRepositoryProvider;

        private Provider flagObserverProvider;

        /**
         * Two chains share this provider: the position store and the selected-id cache both take
         * it, and each get reads getAppCacheStore() anew.
         */
        private Provider cacheStoreProvider;

        private Provider positionStoreProvider;

        private Provider positionFlowProvider;

        private Provider mockLocationValidatorProvider;

        private Provider trackerProvider;

        private Provider navigationEventsProvider;

        private Provider mapUserActionsProvider;

        private Provider flagRepositoryFlowsProvider;

        /**
         * Built from eight providers and consumed only by SharedOrderPresenterProvider.create.
         */
        private Provider mapFeatureFactory;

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

        private Provider settingsStoreProvider;

        private Provider pushHostViewModelProvider;

        private Provider flowSupplierProvider;

        /**
         * Typed as the concrete SharedOrderPresenterProvider that create returns, and used only as
         * the input to provideFactory.
         */
        private SharedOrderPresenterProvider sharedOrderPresenterProvider;

        /**
         * Source of the fragment's view-model factory; each injection calls get() on it once.
         */
        private Provider sharedIntercityOrderViewModelFactoryProvider;

        /**
         * Order matters: initializeOrderMap reads mapFeatureFactory, driverScreenFactory,
         * settingsStoreProvider and pushHostViewModelProvider, which would still be null if it ran
         * first.
         */
        private OrderMapComponentImpl(IntercityAppComponent parent) {
            this.self = this;
            this.parent = parent;
            initializeProviders(parent);
            initializeOrderMap(parent);
        }

        /**
         * Statements follow dependency order, so each create call receives providers assigned
         * above it; for example, positionStoreProvider needs cacheStoreProvider, and
         * positionFlowProvider needs positionStoreProvider. Moving a line above its inputs would
         * pass null into that factory.
         */
        private void initializeProviders(IntercityAppComponent parent) {
            this.mapStyleRepositoryProvider=new OrderMapComponentImpl.MapStyleRepositoryProvider(parent);
            this.themeRepositoryProvider=new OrderMapComponentImpl.ThemeRepositoryProvider(parent);
            this.flagObserverProvider=new OrderMapComponentImpl.FlagObserverProvider(parent);
            this.cacheStoreProvider=new OrderMapComponentImpl.CacheStoreProvider(parent);
            // Position chain: the app cache store feeds the position store, whose provider feeds
            // the position flow used by the map feature factory.
            this.positionStoreProvider=PositionStoreProvider.create(this.cacheStoreProvider);
            this.positionFlowProvider=PositionFlowProvider.create(this.positionStoreProvider);
            this.mockLocationValidatorProvider=new OrderMapComponentImpl.MockLocationValidatorProvider(parent);
            this.trackerProvider=new OrderMapComponentImpl.TrackerProvider(parent);
            // The tracker provider feeds both the navigation events and the map user actions.
            this.navigationEventsProvider=NavigationEventsProvider.create(this.trackerProvider);
            this.mapUserActionsProvider=MapUserActionsProvider.create(this.trackerProvider);
            this.flagRepositoryFlowsProvider=new OrderMapComponentImpl.FlagRepositoryFlowsProvider(parent);
            // The eight inputs are passed positionally, in the order create declares them; the
            // first three come from getObserveMapStyle, getAppTheme and
            // getObserveShowMapZoomControls.
            this.mapFeatureFactory=MapFeatureFactory.create(this.mapStyleRepositoryProvider,this.themeRepositoryProvider,this.flagObserverProvider,this.positionFlowProvider,this.mockLocationValidatorProvider,this.navigationEventsProvider,this.mapUserActionsProvider,this.flagRepositoryFlowsProvider);
            this.httpServiceProvider=new OrderMapComponentImpl.HttpServiceProvider(parent);
            this.orderApiClientProvider=new OrderMapComponentImpl.OrderApiClientProvider(parent);
            this.driverSessionRepositoryProvider=new OrderMapComponentImpl.DriverSessionRepositoryProvider(parent);
            // Only the driver session repository goes into the interactor factory.
            // DriverScreenFactory then joins it with the HTTP service, order API client, location
            // source and memory repository.
            this.driverInteractorFactory=DriverInteractorFactory.create(this.driverSessionRepositoryProvider);
            this.locationSourceProvider=new OrderMapComponentImpl.LocationSourceProvider(parent);
            // Second use of cacheStoreProvider: it feeds the selected-id cache, then the memory
            // repository, then the driver screen factory.
            this.selectedIdCacheProvider=SelectedIdCacheProvider.create(this.cacheStoreProvider);
            this.memoryRepositoryProvider=MemoryRepositoryProvider.create(this.selectedIdCacheProvider);
            this.driverScreenFactory=DriverScreenFactory.create(this.httpServiceProvider,this.orderApiClientProvider,this.driverInteractorFactory,this.locationSourceProvider,this.memoryRepositoryProvider);
            this.preferencesManagerProvider=new OrderMapComponentImpl.PreferencesManagerProvider(parent);
            this.systemParameterRemoteSourceProvider=new OrderMapComponentImpl.SystemParameterRemoteSourceProvider(parent);
            // Settings chain: the remote system-parameter source feeds the parameter holder, which
            // joins the preferences manager in SettingsStoreProvider.
            this.systemParameterHolderProvider=SystemParameterHolderProvider.create(this.systemParameterRemoteSourceProvider);
            this.settingsStoreProvider=SettingsStoreProvider.create(this.preferencesManagerProvider,this.systemParameterHolderProvider);
            this.pushHostViewModelProvider=new OrderMapComponentImpl.PushHostViewModelProvider(parent);
        }

        /**
         * Depends on four fields from initializeProviders and adds the flow supplier, then builds
         * the presenter provider and the view-model factory provider in that order.
         */
        private void initializeOrderMap(IntercityAppComponent parent) {
            this.flowSupplierProvider=new OrderMapComponentImpl.FlowSupplierProvider(parent);
            this.sharedOrderPresenterProvider=SharedOrderPresenterProvider.create(this.mapFeatureFactory,this.driverScreenFactory,this.settingsStoreProvider,this.pushHostViewModelProvider,this.flowSupplierProvider);
            // The view-model factory provider wraps the presenter provider, and nothing else reads
            // sharedOrderPresenterProvider.
            this.sharedIntercityOrderViewModelFactoryProvider=SharedIntercityOrderViewModelFactory.provideFactory(this.sharedOrderPresenterProvider);
        }

        /**
         * Sets three fragment fields; the view-model factory is pulled once per injection from the
         * provider chain.
         */
        private SharedIntercityOrderMapFragment injectMapFragment(SharedIntercityOrderMapFragment fragment) {
            // The raw Provider.get() returns Object, so the cast to OrderDetailsViewModel.Factory
            // is needed and throws ClassCastException on any other type.
            MapFragmentInjector.injectViewModelFactory(fragment, (OrderDetailsViewModel.Factory)this.sharedIntercityOrderViewModelFactoryProvider.get());
            // Reads the parent directly, not through pushHostViewModelProvider, though both end in
            // getPushHostViewModel().
            MapFragmentInjector.injectPushHostViewModel(fragment, Preconditions.checkNotNullFromComponent(this.parent.getPushHostViewModel()));
            // Every injection builds a fresh MapPresenterFactory.
            MapFragmentInjector.injectPresenterFactory(fragment, createPresenterFactory());
            return fragment;
        }

        /**
         * Wraps the parent's tracker, checked non-null, in a new MapPresenterFactory; nothing
         * caches it.
         */
        private MapPresenterFactory createPresenterFactory() {
            return new MapPresenterFactory(Preconditions.checkNotNullFromComponent(this.parent.getTracker()));
        }

        /**
         * Overrides the PaymentDestination method; the cast throws ClassCastException for any
         * fragment that is not SharedIntercityOrderMapFragment.
         */
        @Override
        public void inject(Fragment fragment) {
            inject((SharedIntercityOrderMapFragment) fragment);
        }

        public void inject(SharedIntercityOrderMapFragment fragment) {
            injectMapFragment(fragment);
        }

        /**
         * The forwarding providers below share one pattern: each keeps the parent, calls one
         * accessor on every get(), and throws NullPointerException if it returns null. Results are
         * not cached.
         */
        private static final class MapStyleRepositoryProvider implements Provider {
            private final IntercityAppComponent parent;

            MapStyleRepositoryProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public MapStyleRepository get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getObserveMapStyle());
            }
        }

        private static final class ThemeRepositoryProvider implements Provider {
            private final IntercityAppComponent parent;

            ThemeRepositoryProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public ThemeRepository get() {
                // The theme repository comes from getAppTheme() and goes only into the map feature
                // factory.
                return Preconditions.checkNotNullFromComponent(this.parent.getAppTheme());
            }
        }

        private static final class FlagObserverProvider implements Provider {
            private final IntercityAppComponent parent;

            FlagObserverProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public FlagObserver get() {
                // The flag observer comes from getObserveShowMapZoomControls() and goes into the
                // map feature factory.
                return Preconditions.checkNotNullFromComponent(this.parent.getObserveShowMapZoomControls());
            }
        }

        private static final class CacheStoreProvider implements Provider {
            private final IntercityAppComponent parent;

            CacheStoreProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public CacheStore get() {
                // Reads getAppCacheStore(), not getCacheStoreProvider() or getCacheStoreSource(),
                // so those two default getters do not affect this map.
                return Preconditions.checkNotNullFromComponent(this.parent.getAppCacheStore());
            }
        }

        private static final class MockLocationValidatorProvider implements Provider {
            private final IntercityAppComponent parent;

            MockLocationValidatorProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public MockLocationValidator get() {
                // The mock-location validator comes from getLocationValidator() and goes into the
                // map feature factory.
                return Preconditions.checkNotNullFromComponent(this.parent.getLocationValidator());
            }
        }

        private static final class TrackerProvider implements Provider {
            private final IntercityAppComponent parent;

            TrackerProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public Tracker get() {
                // Uses the same accessor that createPresenterFactory reads, but this path feeds
                // the navigation-event and user-action providers.
                return Preconditions.checkNotNullFromComponent(this.parent.getTracker());
            }
        }

        private static final class FlagRepositoryFlowsProvider implements Provider {
            private final IntercityAppComponent parent;

            FlagRepositoryFlowsProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public FlagRepositoryFlows get() {
                // The flag flows come from getObserveUseOfflineMaps(), not from
                // getFlagRepositoryFlows().
                return Preconditions.checkNotNullFromComponent(this.parent.getObserveUseOfflineMaps());
            }
        }

        private static final class HttpServiceProvider implements Provider {
            private final IntercityAppComponent parent;

            HttpServiceProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public HttpService get() {
                // The HTTP service goes into DriverScreenFactory; injection does not read it
                // directly.
                return Preconditions.checkNotNullFromComponent(this.parent.getHttpService());
            }
        }

        private static final class OrderApiClientProvider implements Provider {
            private final IntercityAppComponent parent;

            OrderApiClientProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public OrderApiClient get() {
                return Preconditions.checkNotNullFromComponent(this.parent.getOrderApiClient());
            }
        }

        private static final class DriverSessionRepositoryProvider implements Provider {
            private final IntercityAppComponent parent;

            DriverSessionRepositoryProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public DriverSessionRepository get() {
                // Input to DriverInteractorFactory only, not directly to the driver screen
                // factory.
                return Preconditions.checkNotNullFromComponent(this.parent.getDriverSessionRepository());
            }
        }

        private static final class LocationSourceProvider implements Provider {
            private final IntercityAppComponent parent;

            LocationSourceProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public LocationSource get() {
                // The location source comes from getPresenterFactory(), whose declared type is
                // LocationSource.
                return Preconditions.checkNotNullFromComponent(this.parent.getPresenterFactory());
            }
        }

        private static final class PreferencesManagerProvider implements Provider {
            private final IntercityAppComponent parent;

            PreferencesManagerProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public PreferencesManager get() {
                // The preferences manager goes into the settings store, beside the parameter
                // holder.
                return Preconditions.checkNotNullFromComponent(this.parent.getPreferencesManager());
            }
        }

        private static final class SystemParameterRemoteSourceProvider implements Provider {
            private final IntercityAppComponent parent;

            SystemParameterRemoteSourceProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public SystemParameterRemoteSource get() {
                // Its value reaches SettingsStoreProvider only through
                // SystemParameterHolderProvider.
                return Preconditions.checkNotNullFromComponent(this.parent.getSystemParameterRemoteSource());
            }
        }

        private static final class PushHostViewModelProvider implements Provider {
            private final IntercityAppComponent parent;

            PushHostViewModelProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public PushHostViewModel get() {
                // Used only by SharedOrderPresenterProvider; injection fetches the push host view
                // model separately.
                return Preconditions.checkNotNullFromComponent(this.parent.getPushHostViewModel());
            }
        }

        private static final class FlowSupplierProvider implements Provider {
            private final IntercityAppComponent parent;

            FlowSupplierProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public FlowSupplier get() {
                // getOrderRepository() supplies the FlowSupplier, added in initializeOrderMap as
                // the presenter's last input.
                return Preconditions.checkNotNullFromComponent(this.parent.getOrderRepository());
            }
        }
    }
}
