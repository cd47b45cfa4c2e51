/*
 * Builds the injector for ErrorHandlingFragment from one IntercityAppComponent. OrderComponentImpl
 * turns that component into a provider graph in two ordered passes. initializeProviders builds the
 * map feature chain (map style, theme, flags, position flow over the cache store, mock location
 * validator, and tracker-driven navigation events and map user actions) and the driver screen
 * chain (http service, order API client, driver interactor, location source, and memory repository
 * over the same cache store). initializeOrder then joins both chains with the order info holder
 * into the view model provider that inject hands over. The adapter classes query the parent only
 * inside their get().
 */
package app.di.navigation;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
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
import app.assignment.OrderInfoHolder;
import app.order.ErrorHandlingFragment;
import app.order.status.SharedOrderViewModelProvider;
import app.permission.validation.MockLocationValidator;
import app.position.PositionFlowProvider;
import app.position.PositionStoreProvider;
import app.theme2.ThemeRepository;
import cache.store.CacheStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import repository.FlagRepositoryFlows;

/**
 * Injects ErrorHandlingFragment, the shared order's status tab: a provider of its
 * OrderStatusViewModel, built from the current order and the map's dependencies. Obtained through
 * builder().setAppComponent(...).build().
 */
public abstract class ReceiptComponent {
    /**
     * Returns a new Builder on each call, so separate builds never share a parent.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Null until setAppComponent runs.
         */
        private IntercityAppComponent parent;

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException, so a missing parent fails at the call
         * site rather than in build().
         */
        public Builder setAppComponent(IntercityAppComponent parent) {
            this.parent = Preconditions.checkNotNull(parent);
            return this;
        }

        public ReceiptDestination build() {
            // Throws if setAppComponent was never called; the parent is the only required input.
            Preconditions.checkBuilderRequirement(this.parent, IntercityAppComponent.class);
            // Every build constructs a fresh graph; nothing is cached across builds.
            return new OrderComponentImpl(this.parent);
        }
    }

    /**
     * Wires the status tab; every dependency ultimately comes from the one
     * IntercityAppComponent passed in.
     */
    private static final class OrderComponentImpl implements ReceiptDestination {
        private final OrderComponentImpl self;

        /**
         * Kept beside the providers; the graph itself is built from the constructor argument.
         */
        private final IntercityAppComponent parent;

        /**
         * Providers from here through flagRepositoryFlowsProvider all feed mapFeatureFactory,
         * directly or through another provider.
         */
        private Provider mapStyleRepositoryProvider;

        private Provider themeRepositoryProvider;

        private Provider flagObserverProvider;

        /**
         * Shared by both chains: it backs the position store here and the selected id cache in the
         * driver screen chain.
         */
        private Provider cacheStoreProvider;

        private Provider positionStoreProvider;

        private Provider positionFlowProvider;

        private Provider mockLocationValidatorProvider;

        /**
         * The tracker feeds both navigationEventsProvider and mapUserActionsProvider.
         */
        private Provider trackerProvider;

        private Provider navigationEventsProvider;

        private Provider mapUserActionsProvider;

        private Provider flagRepositoryFlowsProvider;

        /**
         * Takes eight inputs: style, theme, flag observer, position flow, mock location validator,
         * navigation events, map user actions and flag repository flows.
         */
        private Provider mapFeatureFactory;

        /**
         * Providers from here through memoryRepositoryProvider all end in driverScreenFactory.
         */
        private Provider httpServiceProvider;

        private Provider orderApiClientProvider;

        private Provider driverSessionRepositoryProvider;

        private Provider driverInteractorFactory;

        private Provider locationSourceProvider;

        private Provider selectedIdCacheProvider;

        private Provider memoryRepositoryProvider;

        /**
         * Built from the http service, order API client, driver interactor, location source and
         * memory repository providers.
         */
        private Provider driverScreenFactory;

        /**
         * The one dependency that initializeOrder reads from the parent itself.
         */
        private Provider orderInfoHolderProvider;

        /**
         * Final product of the graph and the only provider handed to the fragment.
         */
        private Provider orderStatusViewModelProvider;

        /**
         * The provider setup must finish before initializeOrder, which reads mapFeatureFactory and
         * driverScreenFactory.
         */
        private OrderComponentImpl(IntercityAppComponent parent) {
            this.self = this;
            this.parent = parent;
            initializeProviders(parent);
            initializeOrder(parent);
        }

        /**
         * Assignment order matters: each create call below takes providers assigned on earlier
         * lines, and a provider read before its assignment would still be null.
         */
        private void initializeProviders(IntercityAppComponent parent) {
            this.mapStyleRepositoryProvider=new OrderComponentImpl.MapStyleRepositoryProvider(parent);
            this.themeRepositoryProvider=new OrderComponentImpl.ThemeRepositoryProvider(parent);
            this.flagObserverProvider=new OrderComponentImpl.FlagObserverProvider(parent);
            this.cacheStoreProvider=new OrderComponentImpl.CacheStoreProvider(parent);
            // Position flow is layered on the position store, which reads the cache store.
            this.positionStoreProvider=PositionStoreProvider.create(this.cacheStoreProvider);
            this.positionFlowProvider=PositionFlowProvider.create(this.positionStoreProvider);
            this.mockLocationValidatorProvider=new OrderComponentImpl.MockLocationValidatorProvider(parent);
            this.trackerProvider=new OrderComponentImpl.TrackerProvider(parent);
            // One tracker adapter instance serves both navigation events and map user actions.
            this.navigationEventsProvider=NavigationEventsProvider.create(this.trackerProvider);
            this.mapUserActionsProvider=MapUserActionsProvider.create(this.trackerProvider);
            this.flagRepositoryFlowsProvider=new OrderComponentImpl.FlagRepositoryFlowsProvider(parent);
            // Every argument is a raw Provider, so swapping two of them would still compile and
            // quietly feed the wrong dependency into the map feature factory.
            this.mapFeatureFactory=MapFeatureFactory.create(this.mapStyleRepositoryProvider,this.themeRepositoryProvider,this.flagObserverProvider,this.positionFlowProvider,this.mockLocationValidatorProvider,this.navigationEventsProvider,this.mapUserActionsProvider,this.flagRepositoryFlowsProvider);
            this.httpServiceProvider=new OrderComponentImpl.HttpServiceProvider(parent);
            this.orderApiClientProvider=new OrderComponentImpl.OrderApiClientProvider(parent);
            this.driverSessionRepositoryProvider=new OrderComponentImpl.DriverSessionRepositoryProvider(parent);
            // The driver interactor depends only on the driver session repository.
            this.driverInteractorFactory=DriverInteractorFactory.create(this.driverSessionRepositoryProvider);
            this.locationSourceProvider=new OrderComponentImpl.LocationSourceProvider(parent);
            // Reuses the cacheStoreProvider instance from the position store, so both chains draw
            // on the same cache store adapter.
            this.selectedIdCacheProvider=SelectedIdCacheProvider.create(this.cacheStoreProvider);
            // The memory repository sits on the selected id cache rather than on the cache store
            // directly.
            this.memoryRepositoryProvider=MemoryRepositoryProvider.create(this.selectedIdCacheProvider);
            // Five raw providers in a fixed order; as with the map call, a swap would compile
            // without warning.
            this.driverScreenFactory=DriverScreenFactory.create(this.httpServiceProvider,this.orderApiClientProvider,this.driverInteractorFactory,this.locationSourceProvider,this.memoryRepositoryProvider);
        }

        private void initializeOrder(IntercityAppComponent parent) {
            // Created here rather than in initializeProviders, since it needs nothing from the
            // other chains.
            this.orderInfoHolderProvider=new OrderComponentImpl.OrderInfoHolderProvider(parent);
            // Joins the driver screen chain, the order info holder and the map feature chain, in
            // that argument order.
            this.orderStatusViewModelProvider=SharedOrderViewModelProvider.create(this.driverScreenFactory,this.orderInfoHolderProvider,this.mapFeatureFactory);
        }

        private ErrorHandlingFragment injectErrorHandlingFragment(ErrorHandlingFragment fragment) {
            // The provider itself is injected, so the fragment decides when the view model is made.
            fragment.setViewModelProvider(this.orderStatusViewModelProvider);
            return fragment;
        }

        /**
         * Casts without a check; passing any fragment other than ErrorHandlingFragment throws
         * ClassCastException.
         */
        @Override
        public void inject(Fragment fragment) {
            inject((ErrorHandlingFragment) fragment);
        }

        /**
         * Typed entry point; the Fragment overload forwards here after its cast.
         */
        public void inject(ErrorHandlingFragment fragment) {
            injectErrorHandlingFragment(fragment);
        }

        /**
         * Each adapter below keeps the parent and calls its getter again on every get(), with no
         * caching. Dagger's checkNotNullFromComponent throws NullPointerException if the parent
         * returns null.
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
                return Preconditions.checkNotNullFromComponent(this.parent.getPresenterFactory());
            }
        }

        private static final class OrderInfoHolderProvider implements Provider {
            private final IntercityAppComponent parent;

            OrderInfoHolderProvider(IntercityAppComponent parent) {
                this.parent = parent;
            }

            @Override
            public OrderInfoHolder get() {
                // Read again on each get(), so the view model provider sees whatever order info
                // holder the parent returns at that moment.
                return Preconditions.checkNotNullFromComponent(this.parent.getOrderInfoHolder());
            }
        }
    }
}
