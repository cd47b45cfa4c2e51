package app.di.navigation;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.chat.settings.SettingsStoreProvider;
import app.di5.LocationSource;
import app.flagcache.FlagObserver;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.map.style.MapStyleRepository;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.navigation.NavigationEventsProvider;
import app.network.parameters.SystemParameterHolderProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.order.OrderAnalyticsInjector;
import app.order.OrderFragment;
import app.order.OrderViewModelInjector;
import app.order.status.SharedOrderPresenterProvider;
import app.cache5.FlowSupplier;
import app.permission.validation.MockLocationValidator;
import app.position.PositionFlowProvider;
import app.position.PositionStoreProvider;
import app.price.CurrencySourceProvider;
import app.price.IntercityPriceFormatterProvider;
import app.state4.PreferencesManager;
import app.theme2.ThemeRepository;
import cache.store.CacheStore;
import com.quararo.shared_intercity.order.OrderDetailsViewModel;
import com.quararo.shared_intercity.order.SharedIntercityOrderViewModelFactory;
import push.host.PushHostViewModel;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import repository.FlagRepositoryFlows;

/**
 * Builds the object graph that injects OrderFragment from the app-level component. Obtain one
 * through builder(), set appComponent, then call build().
 */
public abstract class OrderFormComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private IntercityAppComponent appComponent;

        private Builder() {
        }

        /**
         * Preconditions.b rejects a null component here, so a null fails at this call rather than
         * later inside build().
         */
        public Builder appComponent(IntercityAppComponent intercityAppComponent) {
            this.appComponent = Preconditions.checkNotNull(intercityAppComponent);
            return this;
        }

        public IntercityFragmentSubComponent build() {
            // Fails when appComponent(...) was never called, so no graph can be built without its
            // single source of app-wide bindings.
            Preconditions.checkBuilderRequirement(appComponent, IntercityAppComponent.class);
            return new OrderFormComponentImpl(appComponent);
        }
    }

    /**
     * Every dependency comes either from appComponent through a small adapter Provider or from a
     * factory that is composed from such providers.
     */
    private static final class OrderFormComponentImpl implements IntercityFragmentSubComponent {
        private final IntercityAppComponent appComponent;
        /**
         * Holds a reference to this instance and is not read anywhere in this class.
         */
        private final OrderFormComponentImpl self = this;

        private Provider mapStyleRepositoryProvider;
        private Provider themeRepositoryProvider;
        private Provider flagObserverProvider;
        private Provider cacheStoreProvider;
        private Provider selectedIdCacheProvider;
        private Provider memoryRepositoryProvider;
        private Provider locationValidatorProvider;
        private Provider trackerProvider;
        private Provider positionStoreProvider;
        private Provider positionFlowProvider;
        private Provider flagRepositoryFlowsProvider;
        private Provider navigationEventsProvider;

        private Provider httpServiceProvider;
        private Provider orderApiClientProvider;
        private Provider driverSessionRepositoryProvider;
        private Provider driverInteractorProvider;
        private Provider locationSourceProvider;
        private Provider currencySourceProvider;
        private Provider priceFormatterProvider;
        private Provider driverScreenProvider;

        private Provider preferencesManagerProvider;
        private Provider systemParameterRemoteSourceProvider;
        private Provider systemParameterHolderProvider;
        private Provider settingsStoreProvider;

        private Provider pushHostViewModelProvider;
        private Provider orderRepositoryProvider;

        private SharedOrderPresenterProvider sharedOrderPresenterProvider;

        private Provider factoryProvider;

        /**
         * initial must run before orderModule, because orderModule reads navigationEventsProvider,
         * driverScreenProvider, settingsStoreProvider and pushHostViewModelProvider. With the
         * order reversed, those would be passed as null.
         */
        private OrderFormComponentImpl(IntercityAppComponent intercityAppComponent) {
            this.appComponent = intercityAppComponent;
            initial(intercityAppComponent);
            orderModule(intercityAppComponent);
        }

        /**
         * Builds providers in dependency order. Each create(...) call receives providers that were
         * assigned on earlier lines, so reordering lines can pass null into a factory.
         */
        private void initial(IntercityAppComponent intercityAppComponent) {
            this.mapStyleRepositoryProvider = new MapStyleRepositoryProvider(intercityAppComponent);
            this.themeRepositoryProvider = new ThemeRepositoryProvider(intercityAppComponent);
            this.flagObserverProvider = new FlagObserverProvider(intercityAppComponent);
            this.cacheStoreProvider = new CacheStoreProvider(intercityAppComponent);
            // cacheStoreProvider feeds both this chain and currencySourceProvider further down, so
            // both read the same appComponent cache store.
            this.selectedIdCacheProvider = SelectedIdCacheProvider.create(cacheStoreProvider);
            this.memoryRepositoryProvider = MemoryRepositoryProvider.create(selectedIdCacheProvider);
            this.locationValidatorProvider = new LocationValidatorProvider(intercityAppComponent);
            this.trackerProvider = new TrackerProvider(intercityAppComponent);
            // The position store and the position flow are both built from the tracker provider,
            // not from a location source.
            this.positionStoreProvider = PositionStoreProvider.create(trackerProvider);
            this.positionFlowProvider = PositionFlowProvider.create(trackerProvider);
            this.flagRepositoryFlowsProvider = new FlagRepositoryFlowsProvider(intercityAppComponent);
            // navigationEventsProvider needs all eight providers above it, in this argument order,
            // so every one of them must already be assigned.
            this.navigationEventsProvider = NavigationEventsProvider.create(mapStyleRepositoryProvider, themeRepositoryProvider, flagObserverProvider, memoryRepositoryProvider, locationValidatorProvider, positionStoreProvider, positionFlowProvider, flagRepositoryFlowsProvider);

            this.httpServiceProvider = new HttpServiceProvider(intercityAppComponent);
            this.orderApiClientProvider = new OrderApiClientProvider(intercityAppComponent);
            this.driverSessionRepositoryProvider = new DriverSessionRepositoryProvider(intercityAppComponent);
            // The driver interactor reads the session repository, which comes from
            // appComponent.getDriverSessionRepository().
            this.driverInteractorProvider = DriverInteractorFactory.create(driverSessionRepositoryProvider);
            this.locationSourceProvider = new LocationSourceProvider(intercityAppComponent);
            this.currencySourceProvider = CurrencySourceProvider.create(cacheStoreProvider);
            this.priceFormatterProvider = IntercityPriceFormatterProvider.create(currencySourceProvider);
            // Combines network, order API, driver, location and price-formatting providers. Its
            // inputs come from this block, plus cacheStoreProvider via currencySourceProvider.
            this.driverScreenProvider = DriverScreenFactory.create(httpServiceProvider, orderApiClientProvider, driverInteractorProvider, locationSourceProvider, priceFormatterProvider);

            this.preferencesManagerProvider = new PreferencesManagerProvider(intercityAppComponent);
            this.systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(intercityAppComponent);
            this.systemParameterHolderProvider = SystemParameterHolderProvider.create(systemParameterRemoteSourceProvider);
            // Settings need both local preferences and system parameters. The holder wraps the
            // remote source that is created on the line before it.
            this.settingsStoreProvider = SettingsStoreProvider.create(preferencesManagerProvider, systemParameterHolderProvider);

            this.pushHostViewModelProvider = new PushHostViewModelProvider(intercityAppComponent);
        }

        /**
         * Requires initial to have run first, because the presenter is built from providers
         * assigned there.
         */
        private void orderModule(IntercityAppComponent intercityAppComponent) {
            this.orderRepositoryProvider = new OrderRepositoryProvider(intercityAppComponent);
            this.sharedOrderPresenterProvider = SharedOrderPresenterProvider.create(navigationEventsProvider, driverScreenProvider, settingsStoreProvider, pushHostViewModelProvider, orderRepositoryProvider);
            // factoryProvider is the only provider read during injection, so the whole graph is
            // resolved through it when a fragment is injected.
            this.factoryProvider = SharedIntercityOrderViewModelFactory.provideFactory(sharedOrderPresenterProvider);
        }

        /**
         * Field injection. The tracker is read directly from appComponent each time this runs,
         * rather than through trackerProvider. The factory is cast to
         * OrderDetailsViewModel.Factory.
         */
        private OrderFragment injectOrderForm(OrderFragment instance) {
            // Preconditions.d is applied to every value taken from appComponent, on this line and
            // in each adapter below.
            OrderAnalyticsInjector.injectTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.getTracker()));
            OrderViewModelInjector.injectViewModelFactory(instance, (OrderDetailsViewModel.Factory) factoryProvider.get());
            return instance;
        }

        /**
         * Accepts any Fragment but casts it to OrderFragment, so passing a different fragment type
         * throws ClassCastException.
         */
        @Override
        public void inject(Fragment fragment) {
            injectFragment((OrderFragment) fragment);
        }

        public void injectFragment(OrderFragment fragment) {
            injectOrderForm(fragment);
        }

        /**
         * Adapter Providers: each get() calls appComponent again on every call, so nothing is
         * cached in this class and appComponent decides the instance lifetimes.
         */
        private static final class MapStyleRepositoryProvider implements Provider {
            private final IntercityAppComponent appComponent;
            MapStyleRepositoryProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public MapStyleRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getMapStyleRepository());
            }
        }

        private static final class ThemeRepositoryProvider implements Provider {
            private final IntercityAppComponent appComponent;
            ThemeRepositoryProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public ThemeRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getThemeRepository());
            }
        }

        private static final class FlagObserverProvider implements Provider {
            private final IntercityAppComponent appComponent;
            FlagObserverProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public FlagObserver get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getFlagObserver());
            }
        }

        private static final class CacheStoreProvider implements Provider {
            private final IntercityAppComponent appComponent;
            CacheStoreProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(appComponent.cacheStore());
            }
        }

        private static final class LocationValidatorProvider implements Provider {
            private final IntercityAppComponent appComponent;
            LocationValidatorProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public MockLocationValidator get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getLocationValidator());
            }
        }

        private static final class TrackerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            TrackerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTracker());
            }
        }

        private static final class FlagRepositoryFlowsProvider implements Provider {
            private final IntercityAppComponent appComponent;
            FlagRepositoryFlowsProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public FlagRepositoryFlows get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getFlagRepositoryFlows());
            }
        }

        private static final class HttpServiceProvider implements Provider {
            private final IntercityAppComponent appComponent;
            HttpServiceProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
            }
        }

        private static final class OrderApiClientProvider implements Provider {
            private final IntercityAppComponent appComponent;
            OrderApiClientProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public OrderApiClient get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getOrderApiClient());
            }
        }

        /**
         * Supplies the value returned by getDriverSessionRepository().
         */
        private static final class DriverSessionRepositoryProvider implements Provider {
            private final IntercityAppComponent appComponent;
            DriverSessionRepositoryProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public DriverSessionRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDriverSessionRepository());
            }
        }

        private static final class LocationSourceProvider implements Provider {
            private final IntercityAppComponent appComponent;
            LocationSourceProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public LocationSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.locationSource());
            }
        }

        private static final class PreferencesManagerProvider implements Provider {
            private final IntercityAppComponent appComponent;
            PreferencesManagerProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public PreferencesManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesManager());
            }
        }

        private static final class SystemParameterRemoteSourceProvider implements Provider {
            private final IntercityAppComponent appComponent;
            SystemParameterRemoteSourceProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterRemoteSource());
            }
        }

        private static final class PushHostViewModelProvider implements Provider {
            private final IntercityAppComponent appComponent;
            PushHostViewModelProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPushHostViewModel());
            }
        }

        private static final class OrderRepositoryProvider implements Provider {
            private final IntercityAppComponent appComponent;
            OrderRepositoryProvider(IntercityAppComponent appComponent) {
                this.appComponent = appComponent;
            }
            @Override
            public FlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getOrderRepository());
            }
        }
    }
}
