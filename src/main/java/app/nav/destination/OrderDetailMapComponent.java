package app.nav.destination;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.cancelorder.CancelOrderProvider;
import app.cancelorder.CancelOrderRepositoryProvider;
import app.currency.CurrencySymbolReader;
import app.currency.CurrencySymbolRepository;
import app.di5.LocationSource;
import app.feedback3.FeedbackInteractor;
import app.flagcache.FlagObserver;
import app.http2.HttpService;
import app.intercity.CancelOrderInteractor;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.map.MapFeatureFactory;
import app.map.style.MapStyleRepository;
import app.memory.sets.OrderCacheProvider;
import app.memory.sets.OrderRemoverProvider;
import app.memory.sets.OrderRequestTrackerProvider;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.navigation.MapUserActionsProvider;
import app.navigation.NavigationEventsProvider;
import app.navigation4.FeedbackScreenLauncher;
import app.navigation4.OrderReviewNavigator;
import app.order2.OrderActionMapper;
import app.order2.OrderDetailViewModelFactory;
import app.order2.PriceDetailsRepository;
import app.permission.validation.MockLocationValidator;
import app.position.PositionFlowProvider;
import app.position.PositionStoreProvider;
import app.sound.SoundController;
import app.theme2.ThemeRepository;
import analytics2.OrderEvents;
import analytics2.OrderEventsProvider;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import deeplink.OrderNavigator;
import app.network.parameters.BooleanSystemParameterGetter;
import app.network.parameters.SystemParameterRemoteSource;
import push.host.PushHostViewModel;
import repository.FlagRepositoryFlows;
import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import com.priravik.driver.feature.order.detail.OrderDetailMapFragment;
import com.priravik.driver.feature.order.detail.OrderDetailMapFragmentInjector;
import com.priravik.driver.feature.order.detail.OrderDetailMapViewModelFactory;
import com.priravik.driver.feature.order.detail.OrderDetailViewModel2;

import qk.f_2;
import qk.g_2;

// Builds the dependency graph of OrderDetailMapFragment and injects its members.
public abstract class OrderDetailMapComponent {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The parent component is the only input and must be set before build.
     */
    public static final class Builder {

        private OrderDetailMapParentComponent parentComponent;

        private Builder() {}

        public Builder setParentComponent(OrderDetailMapParentComponent parentComponent) {
            // Wraps the argument in f_2.b, so a null parent is turned away at set time.
            this.parentComponent = (OrderDetailMapParentComponent)f_2.b(parentComponent);
            return this;
        }

        public OrderDetailMapInjector build() {
            // Fails the build when setParentComponent was never called.
            f_2.a(parentComponent, OrderDetailMapParentComponent.class);
            return new OrderDetailMapComponentImpl(parentComponent);
        }
    }


    /**
     * Holds the wiring for one fragment graph; the providers are made once in the constructor and
     * reused for every injection.
     */
    private static final class OrderDetailMapComponentImpl implements OrderDetailMapInjector {

        private final OrderDetailMapParentComponent parentComponent;

        /**
         * A reference to itself, kept alongside the other fields of the component.
         */
        private final OrderDetailMapComponentImpl orderDetailMapComponentImpl = this;

        private g_2 sessionStoreProvider;

        private g_2 apiProviderOne;

        private g_2 apiProviderTwo;

        private g_2 apiProviderThree;

        private g_2 positionStoreProvider;

        private g_2 positionFlowProvider;

        private g_2 apiProviderFour;

        private g_2 navigationEventsProvider;

        private g_2 apiProviderFive;

        private g_2 mapUserActionsProvider;

        private g_2 apiProviderSix;

        private g_2 mapFeatureFactory;

        private g_2 orderEventsProvider;

        private g_2 apiProviderSeven;

        private g_2 apiProviderEight;

        private g_2 apiProviderNine;

        private g_2 driverInteractorFactory;

        private g_2 apiProviderTen;

        private g_2 selectedIdCacheProvider;

        private g_2 memoryRepositoryProvider;

        private g_2 driverScreenFactory;

        private g_2 apiProviderEleven;

        private g_2 apiProviderTwelve;

        private g_2 notificationsProvider;

        private g_2 actionsProvider;

        private g_2 resourceProvider;

        private g_2 profileProvider;

        private g_2 orderCacheProvider;

        private g_2 orderRequestTrackerProvider;

        private g_2 orderRemoverProvider;

        private g_2 cancelOrderRepositoryProvider;

        private g_2 cancelOrderProvider;

        private OrderDetailViewModelFactory orderDetailViewModelFactory;

        private g_2 orderDetailMapViewModelFactoryProvider;

        /**
         * initialize must run before initialize2, which reads mapFeatureFactory,
         * driverScreenFactory and other providers set by the first.
         */
        private OrderDetailMapComponentImpl(OrderDetailMapParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            initialize(parentComponent);
            initialize2(parentComponent);
        }



        @Override
        public void inject(Fragment fragment) {
            // The cast throws ClassCastException for any fragment that is not an
            // OrderDetailMapFragment.
            this.inject((OrderDetailMapFragment)fragment);
        }

        public void inject(OrderDetailMapFragment fragment) {
            injectOrderDetailMapFragment(fragment);
        }



        /**
         * Despite its name, this provider returns the map style repository from
         * getObserveMapStyle.
         */
        private static final class SessionStoreProvider implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            SessionStoreProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public MapStyleRepository get() {
                // Each get call reads the parent again; f_2.d rejects a null result from the
                // parent.
                return (MapStyleRepository) f_2.d(parentComponent.getObserveMapStyle());
            }
        }

        private static final class ApiProviderOne implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderOne(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ThemeRepository get() {
                return (ThemeRepository) f_2.d(parentComponent.getAppTheme());
            }
        }

        private static final class ApiProviderTwo implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderTwo(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public FlagObserver get() {
                return (FlagObserver) f_2.d(parentComponent.getObserveShowMapZoomControls());
            }
        }

        private static final class ApiProviderThree implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderThree(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CacheStore get() {
                return (CacheStore) f_2.d(parentComponent.getCacheStore());
            }
        }

        private static final class ApiProviderFour implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderFour(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public MockLocationValidator get() {
                return (MockLocationValidator) f_2.d(parentComponent.getLocationValidator());
            }
        }

        private static final class ApiProviderFive implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderFive(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public Tracker get() {
                return (Tracker) f_2.d(parentComponent.getTracker());
            }
        }

        private static final class ApiProviderSix implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderSix(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public FlagRepositoryFlows get() {
                return (FlagRepositoryFlows) f_2.d(parentComponent.getObserveUseOfflineMaps());
            }
        }

        private static final class ApiProviderSeven implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderSeven(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public HttpService get() {
                return (HttpService) f_2.d(parentComponent.getHttpService());
            }
        }

        private static final class ApiProviderEight implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderEight(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Reads the order API client from the parent method named getAnalytics.
             */
            @Override
            public OrderApiClient get() {
                return (OrderApiClient) f_2.d(parentComponent.getAnalytics());
            }
        }

        private static final class ApiProviderNine implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderNine(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DriverSessionRepository get() {
                return (DriverSessionRepository) f_2.d(parentComponent.getDriverStore());
            }
        }

        private static final class ApiProviderTen implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderTen(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Reads the location source from the parent method named getApiClient.
             */
            @Override
            public LocationSource get() {
                return (LocationSource) f_2.d(parentComponent.getApiClient());
            }
        }

        private static final class ApiProviderEleven implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderEleven(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CancelOrderInteractor get() {
                return (CancelOrderInteractor) f_2.d(parentComponent.getActionsRepository());
            }
        }

        private static final class ApiProviderTwelve implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderTwelve(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return (PushHostViewModel) f_2.d(parentComponent.getPushHostViewModel());
            }
        }

        private static final class NotificationsProvider implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            NotificationsProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public PushNotificationBuilder get() {
                return (PushNotificationBuilder) f_2.d(parentComponent.getNotificationsProvider());
            }
        }

        private static final class ActionsProvider implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ActionsProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Reads the order action mapper from the parent method named getLocationProvider.
             */
            @Override
            public OrderActionMapper get() {
                return (OrderActionMapper) f_2.d(parentComponent.getLocationProvider());
            }
        }

        private static final class ResourceProvider implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ResourceProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SoundController get() {
                return (SoundController) f_2.d(parentComponent.getSoundController());
            }
        }

        private static final class ProfileProvider implements g_2 {

            private final OrderDetailMapParentComponent parentComponent;

            ProfileProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            /**
             * Reads the price details repository from the parent method named getSettingsStore.
             */
            @Override
            public PriceDetailsRepository get() {
                return (PriceDetailsRepository) f_2.d(parentComponent.getSettingsStore());
            }
        }

        /**
         * Creates a new repository over the cache store on each call, so every injection gets its
         * own instance.
         */
        private CurrencySymbolRepository createMapRepository() {
            return new CurrencySymbolRepository((CacheStore) f_2.d(parentComponent.getCacheStore()));
        }

        private FeedbackScreenLauncher createActionsPresenter() {
            return new FeedbackScreenLauncher(createMapInteractor());
        }



        /**
         * Creates a new getter on each call over the remote parameter source of the parent.
         */
        private BooleanSystemParameterGetter createOrderDetailRepository() {
            return new BooleanSystemParameterGetter((SystemParameterRemoteSource) f_2.d(parentComponent.getSystemParameterRemoteSource()));
        }

        /**
         * Named after a factory, yet this builds a currency symbol reader on a fresh repository.
         */
        private CurrencySymbolReader createMapFeatureFactory() {
            return new CurrencySymbolReader(createMapRepository());
        }



        // Wires the providers needed by the map feature and the driver screen.
        private void initialize(OrderDetailMapParentComponent parentComponent) {
            this.sessionStoreProvider = new SessionStoreProvider(parentComponent);
            this.apiProviderOne = new ApiProviderOne(parentComponent);
            this.apiProviderTwo = new ApiProviderTwo(parentComponent);
            this.apiProviderThree = new ApiProviderThree(parentComponent);
            // Position store and flow both sit on the same cache store provider, as do the
            // selected id cache and order cache below.
            this.positionStoreProvider = PositionStoreProvider.create(this.apiProviderThree);
            this.positionFlowProvider = PositionFlowProvider.create(this.positionStoreProvider);
            this.apiProviderFour = new ApiProviderFour(parentComponent);
            this.apiProviderFive = new ApiProviderFive(parentComponent);
            // Navigation events, map user actions and order events all share the one tracker
            // provider.
            this.navigationEventsProvider = NavigationEventsProvider.create(this.apiProviderFive);
            this.mapUserActionsProvider = MapUserActionsProvider.create(this.apiProviderFive);
            this.apiProviderSix = new ApiProviderSix(parentComponent);
            // The order of the arguments must match the parameter order of
            // MapFeatureFactory.create, since every argument is the untyped g_2.
            this.mapFeatureFactory = MapFeatureFactory.create(this.sessionStoreProvider, this.apiProviderOne, this.apiProviderTwo, this.positionFlowProvider, this.apiProviderFour, this.navigationEventsProvider, this.mapUserActionsProvider, this.apiProviderSix);
            this.orderEventsProvider = OrderEventsProvider.create(this.apiProviderFive);
            this.apiProviderSeven = new ApiProviderSeven(parentComponent);
            this.apiProviderEight = new ApiProviderEight(parentComponent);
            this.apiProviderNine = new ApiProviderNine(parentComponent);
            this.driverInteractorFactory = DriverInteractorFactory.create(this.apiProviderNine);
            this.apiProviderTen = new ApiProviderTen(parentComponent);
            this.selectedIdCacheProvider = SelectedIdCacheProvider.create(this.apiProviderThree);
            this.memoryRepositoryProvider = MemoryRepositoryProvider.create(this.selectedIdCacheProvider);
            // Depends on driverInteractorFactory and memoryRepositoryProvider, so those must be
            // assigned first.
            this.driverScreenFactory = DriverScreenFactory.create(this.apiProviderSeven, this.apiProviderEight, this.driverInteractorFactory, this.apiProviderTen, this.memoryRepositoryProvider);
            this.apiProviderEleven = new ApiProviderEleven(parentComponent);
            this.apiProviderTwelve = new ApiProviderTwelve(parentComponent);
            this.notificationsProvider = new NotificationsProvider(parentComponent);
            this.actionsProvider = new ActionsProvider(parentComponent);
        }

        // Wires the remaining providers and the view-model factory of the fragment.
        private void initialize2(OrderDetailMapParentComponent parentComponent) {
            this.resourceProvider = new ResourceProvider(parentComponent);
            this.profileProvider = new ProfileProvider(parentComponent);
            this.orderCacheProvider = OrderCacheProvider.create(this.apiProviderThree);
            // Tracker and remover are built over the one order cache provider made just above.
            this.orderRequestTrackerProvider = OrderRequestTrackerProvider.create(this.orderCacheProvider);
            this.orderRemoverProvider = OrderRemoverProvider.create(this.orderCacheProvider);
            this.cancelOrderRepositoryProvider = CancelOrderRepositoryProvider.create(this.apiProviderSeven);
            this.cancelOrderProvider = CancelOrderProvider.create(this.cancelOrderRepositoryProvider);
            // Takes fourteen untyped providers by position; reordering them would bind the wrong
            // dependency without a compile error.
            this.orderDetailViewModelFactory = OrderDetailViewModelFactory.create(this.mapFeatureFactory, this.orderEventsProvider, this.apiProviderFive, this.driverScreenFactory, this.driverInteractorFactory, this.apiProviderEleven, this.apiProviderTwelve, this.notificationsProvider, this.actionsProvider, this.resourceProvider, this.profileProvider, this.orderRequestTrackerProvider, this.orderRemoverProvider, this.cancelOrderProvider);
            // Wraps the factory once; its get is called again on each injection.
            this.orderDetailMapViewModelFactoryProvider = OrderDetailMapViewModelFactory.provideFactory(this.orderDetailViewModelFactory);
        }


        /**
         * Every call builds new analytics, currency reader and feedback launcher objects; the
         * navigator is read from getResourceProvider.
         */
        private OrderDetailMapFragment injectOrderDetailMapFragment(OrderDetailMapFragment fragment) {
            OrderDetailMapFragmentInjector.injectAppNavigator(fragment, (OrderNavigator)f_2.d(parentComponent.getResourceProvider()));
            OrderDetailMapFragmentInjector.injectOrderAnalytics(fragment, createMapPresenterFactory());
            OrderDetailMapFragmentInjector.injectAppEvent(fragment, (PushHostViewModel)f_2.d(parentComponent.getPushHostViewModel()));
            OrderDetailMapFragmentInjector.injectConfigurationApk(fragment, (AppConfig)f_2.d(parentComponent.getAppConfig()));
            OrderDetailMapFragmentInjector.injectGetCurrencySymbol(fragment, createMapFeatureFactory());
            OrderDetailMapFragmentInjector.injectViewModelFactory(fragment, (OrderDetailViewModel2.Factory)orderDetailMapViewModelFactoryProvider.get());
            OrderDetailMapFragmentInjector.injectNavigator(fragment, new OrderReviewNavigator());
            OrderDetailMapFragmentInjector.injectFeedbacksNavigator(fragment, createActionsPresenter());
            return fragment;
        }

        private OrderEvents createMapPresenterFactory() {
            return new OrderEvents((Tracker) f_2.d(parentComponent.getTracker()));
        }

        /**
         * The system parameter getter is built new for each feedback interactor.
         */
        private FeedbackInteractor createMapInteractor() {
            return new FeedbackInteractor(createOrderDetailRepository(), (AppConfig) f_2.d(parentComponent.getAppConfig()));
        }
    }
}
