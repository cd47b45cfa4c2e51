/*
 * Builds the object graph of OrderDetailMapFragment from a parent component. A map feature, a
 * driver screen, analytics, order-cache and cancel-order chains all feed one view-model factory,
 * and several helpers are created for each injection. The constructor stores the parent and runs
 * initialize, then initialize2; the second step reuses providers from the first, so that order is
 * required. The small provider classes each read one service from the parent on every get, and a
 * handful of create methods build new helper objects directly from parent services. inject casts
 * the fragment and sets eight members on it.
 */
package app.nav.destination;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.cancelorder.CancelOrderUseCaseProvider;
import app.cancelorder.CancelOrderApiProvider;
import app.currency.CurrencySymbolReader;
import app.currency.CurrencySymbolRepository;
import app.di5.LocationSource;
import app.feedback3.FeedbackPanelChecker;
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

import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Builds the dependency graph of OrderDetailMapFragment and injects its members.
public abstract class OrderDetailMapComponent {

    /**
     * Returns a Builder with no parent set; build throws until setParentComponent has been called.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private OrderDetailMapParentComponent parentComponent;

        private Builder() {}

        public Builder setParentComponent(OrderDetailMapParentComponent parentComponent) {
            // Wraps the argument in Preconditions.checkNotNull, so a null parent is turned away at set time.
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws when the parent is missing. The result is typed as
         * OrderDetailMapInjector, whose inject accepts any Fragment but works only for
         * OrderDetailMapFragment.
         */
        public OrderDetailMapInjector build() {
            Preconditions.checkBuilderRequirement(parentComponent, OrderDetailMapParentComponent.class);
            return new OrderDetailMapComponentImpl(parentComponent);
        }
    }


    private static final class OrderDetailMapComponentImpl implements OrderDetailMapInjector {

        /**
         * Kept because injectOrderDetailMapFragment and the create helpers read services from the
         * parent directly at injection time, not through providers.
         */
        private final OrderDetailMapParentComponent parentComponent;

        private final OrderDetailMapComponentImpl orderDetailMapComponentImpl = this;

        /**
         * Each provider field is assigned once during construction, and most are used only as
         * inputs to later factory calls.
         */
        private Provider sessionStoreProvider;

        private Provider apiProviderOne;

        private Provider apiProviderTwo;

        private Provider apiProviderThree;

        private Provider positionStoreProvider;

        private Provider positionFlowProvider;

        private Provider apiProviderFour;

        private Provider navigationEventsProvider;

        private Provider apiProviderFive;

        private Provider mapUserActionsProvider;

        private Provider apiProviderSix;

        private Provider mapFeatureFactory;

        private Provider orderEventsProvider;

        private Provider apiProviderSeven;

        private Provider apiProviderEight;

        private Provider apiProviderNine;

        private Provider driverInteractorFactory;

        private Provider apiProviderTen;

        private Provider selectedIdCacheProvider;

        private Provider memoryRepositoryProvider;

        private Provider driverScreenFactory;

        private Provider apiProviderEleven;

        private Provider apiProviderTwelve;

        private Provider notificationsProvider;

        private Provider actionsProvider;

        private Provider resourceProvider;

        private Provider profileProvider;

        private Provider orderCacheProvider;

        private Provider orderRequestTrackerProvider;

        private Provider orderRemoverProvider;

        private Provider cancelOrderRepositoryProvider;

        private Provider cancelOrderProvider;

        /**
         * Held as the concrete factory because
         * OrderDetailMapViewModelFactory.createFactoryProvider takes it in initialize2.
         */
        private OrderDetailViewModelFactory orderDetailViewModelFactory;

        private Provider orderDetailMapViewModelFactoryProvider;

        /**
         * initialize must run before initialize2. The second step passes apiProviderThree,
         * apiProviderSeven, mapFeatureFactory, driverScreenFactory and other fields set by the
         * first into its factories, so reversing the calls would hand them null.
         */
        private OrderDetailMapComponentImpl(OrderDetailMapParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            initialize(parentComponent);
            initialize2(parentComponent);
        }



        /**
         * Casts the plain Fragment, so passing any other fragment type throws ClassCastException
         * before any member is set.
         */
        @Override
        public void inject(Fragment fragment) {
            this.inject((OrderDetailMapFragment)fragment);
        }

        public void inject(OrderDetailMapFragment fragment) {
            injectOrderDetailMapFragment(fragment);
        }



        /**
         * Supplies the map style repository, the first input of MapFeatureFactory.create in
         * initialize.
         */
        private static final class SessionStoreProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            SessionStoreProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public MapStyleRepository get() {
                // Each get call reads the parent again; Preconditions.checkNotNullFromComponent rejects a null result from the
                // parent.
                return Preconditions.checkNotNullFromComponent(parentComponent.getObserveMapStyle());
            }
        }

        /**
         * Supplies the theme repository, the second input of MapFeatureFactory.create.
         */
        private static final class ApiProviderOne implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderOne(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public ThemeRepository get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getAppTheme());
            }
        }

        /**
         * Supplies the flag observer from getObserveShowMapZoomControls, the third input of
         * MapFeatureFactory.create.
         */
        private static final class ApiProviderTwo implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderTwo(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public FlagObserver get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getObserveShowMapZoomControls());
            }
        }

        /**
         * Supplies the cache store. This one provider is shared by the position store, the
         * selected-id cache and the order cache chains.
         */
        private static final class ApiProviderThree implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderThree(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.cacheStore());
            }
        }

        /**
         * Supplies the mock location validator, which MapFeatureFactory.create receives right
         * after the position flow.
         */
        private static final class ApiProviderFour implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderFour(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public MockLocationValidator get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getLocationValidator());
            }
        }

        /**
         * Supplies the tracker. It feeds the navigation events, map user actions and order events
         * providers, and it is also passed straight to OrderDetailViewModelFactory.create.
         */
        private static final class ApiProviderFive implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderFive(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.tracker());
            }
        }

        /**
         * Supplies the FlagRepositoryFlows from getObserveUseOfflineMaps, the last input of
         * MapFeatureFactory.create.
         */
        private static final class ApiProviderSix implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderSix(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public FlagRepositoryFlows get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getObserveUseOfflineMaps());
            }
        }

        /**
         * Supplies the HTTP service to both the driver screen factory and the cancel-order API
         * provider.
         */
        private static final class ApiProviderSeven implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderSeven(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.httpService());
            }
        }

        /**
         * Supplies the order API client, the second input of DriverScreenFactory.create.
         */
        private static final class ApiProviderEight implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderEight(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public OrderApiClient get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getOrderApiClient());
            }
        }

        /**
         * Supplies the driver session repository that DriverInteractorFactory is built on.
         */
        private static final class ApiProviderNine implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderNine(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DriverSessionRepository get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getDriverSessionRepository());
            }
        }

        /**
         * Supplies the location source, read through the parent's getApiClient method.
         */
        private static final class ApiProviderTen implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderTen(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocationSource get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getApiClient());
            }
        }

        /**
         * Supplies the cancel-order interactor from getActionsRepository. It goes to the
         * view-model factory directly, apart from the cancel-order use-case chain built in
         * initialize2.
         */
        private static final class ApiProviderEleven implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderEleven(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CancelOrderInteractor get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getActionsRepository());
            }
        }

        /**
         * Supplies the push host view model to the view-model factory. Injection reads the same
         * parent method separately for the fragment's app event member.
         */
        private static final class ApiProviderTwelve implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ApiProviderTwelve(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.pushHostViewModel());
            }
        }

        /**
         * Supplies the push notification builder to the view-model factory.
         */
        private static final class NotificationsProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            NotificationsProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public PushNotificationBuilder get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getNotificationsProvider());
            }
        }

        /**
         * Supplies the order action mapper to the view-model factory.
         */
        private static final class ActionsProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ActionsProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public OrderActionMapper get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getOrderActionMapper());
            }
        }

        /**
         * Supplies the sound controller, which the view-model factory receives through the
         * resourceProvider field.
         */
        private static final class ResourceProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ResourceProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public SoundController get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getSoundController());
            }
        }

        /**
         * Supplies the price details repository, held in the profileProvider field.
         */
        private static final class ProfileProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            ProfileProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public PriceDetailsRepository get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getPriceDetailsRepository());
            }
        }

        /**
         * Builds a new CurrencySymbolRepository over the parent's cache store on each call; a null
         * cache store throws before construction.
         */
        private CurrencySymbolRepository createMapRepository() {
            return new CurrencySymbolRepository(Preconditions.checkNotNullFromComponent(parentComponent.cacheStore()));
        }

        /**
         * Each call builds the whole chain anew: a feedback panel checker from
         * createMapInteractor, wrapped in a new launcher.
         */
        private FeedbackScreenLauncher createActionsPresenter() {
            return new FeedbackScreenLauncher(createMapInteractor());
        }



        /**
         * Wraps the parent's system parameter remote source in a new getter on each call, and
         * throws if the parent returns null.
         */
        private BooleanSystemParameterGetter createOrderDetailRepository() {
            return new BooleanSystemParameterGetter(Preconditions.checkNotNullFromComponent(parentComponent.getSystemParameterRemoteSource()));
        }

        /**
         * Each call yields a new reader over a new repository, so every injection gets its own
         * currency symbol reader.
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
            // The position store and position flow are chained on the cache store provider. They
            // must be assigned before MapFeatureFactory.create below, which receives
            // positionFlowProvider.
            this.positionStoreProvider = PositionStoreProvider.create(this.apiProviderThree);
            this.positionFlowProvider = PositionFlowProvider.create(this.positionStoreProvider);
            this.apiProviderFour = new ApiProviderFour(parentComponent);
            this.apiProviderFive = new ApiProviderFive(parentComponent);
            // Navigation events and map user actions both wrap the same tracker provider.
            this.navigationEventsProvider = NavigationEventsProvider.create(this.apiProviderFive);
            this.mapUserActionsProvider = MapUserActionsProvider.create(this.apiProviderFive);
            this.apiProviderSix = new ApiProviderSix(parentComponent);
            // The order of the arguments must match the parameter order of
            // MapFeatureFactory.create, since every argument is the untyped Provider.
            this.mapFeatureFactory = MapFeatureFactory.create(this.sessionStoreProvider, this.apiProviderOne, this.apiProviderTwo, this.positionFlowProvider, this.apiProviderFour, this.navigationEventsProvider, this.mapUserActionsProvider, this.apiProviderSix);
            // Order events also wrap the tracker provider; the result becomes the second input of
            // the view-model factory.
            this.orderEventsProvider = OrderEventsProvider.createProvider(this.apiProviderFive);
            this.apiProviderSeven = new ApiProviderSeven(parentComponent);
            this.apiProviderEight = new ApiProviderEight(parentComponent);
            this.apiProviderNine = new ApiProviderNine(parentComponent);
            this.driverInteractorFactory = DriverInteractorFactory.create(this.apiProviderNine);
            this.apiProviderTen = new ApiProviderTen(parentComponent);
            // Reuses the cache store provider from the position chain rather than creating a
            // separate one.
            this.selectedIdCacheProvider = SelectedIdCacheProvider.create(this.apiProviderThree);
            this.memoryRepositoryProvider = MemoryRepositoryProvider.create(this.selectedIdCacheProvider);
            // The arguments are the HTTP service, order API client, driver interactor factory,
            // location source and memory repository, in that order. All five must be assigned
            // above this line.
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
            // The order cache is built on the same cache store provider and is shared by the
            // request tracker and remover providers.
            this.orderCacheProvider = OrderCacheProvider.create(this.apiProviderThree);
            this.orderRequestTrackerProvider = OrderRequestTrackerProvider.create(this.orderCacheProvider);
            this.orderRemoverProvider = OrderRemoverProvider.create(this.orderCacheProvider);
            // The cancel-order API is built on the same HTTP service provider as the driver screen
            // factory, then wrapped in the use-case provider.
            this.cancelOrderRepositoryProvider = CancelOrderApiProvider.create(this.apiProviderSeven);
            this.cancelOrderProvider = CancelOrderUseCaseProvider.create(this.cancelOrderRepositoryProvider);
            // Takes fourteen untyped providers whose positions must match
            // OrderDetailViewModelFactory.create. Nine of them are set in initialize, so this line
            // cannot run before it. The driver interactor factory is passed here as well as inside
            // the driver screen factory.
            this.orderDetailViewModelFactory = OrderDetailViewModelFactory.create(this.mapFeatureFactory, this.orderEventsProvider, this.apiProviderFive, this.driverScreenFactory, this.driverInteractorFactory, this.apiProviderEleven, this.apiProviderTwelve, this.notificationsProvider, this.actionsProvider, this.resourceProvider, this.profileProvider, this.orderRequestTrackerProvider, this.orderRemoverProvider, this.cancelOrderProvider);
            this.orderDetailMapViewModelFactoryProvider = OrderDetailMapViewModelFactory.createFactoryProvider(this.orderDetailViewModelFactory);
        }


        /**
         * Sets eight members in a fixed sequence. Parent lookups are checked for null and throw on
         * a missing service. The analytics, currency reader, review navigator and feedback
         * launcher are created new for each injection.
         */
        private OrderDetailMapFragment injectOrderDetailMapFragment(OrderDetailMapFragment fragment) {
            OrderDetailMapFragmentInjector.injectAppNavigator(fragment, Preconditions.checkNotNullFromComponent(parentComponent.getOrderNavigator()));
            // The analytics member is a new OrderEvents over the parent's tracker, separate from
            // the order events provider given to the view model.
            OrderDetailMapFragmentInjector.injectOrderAnalytics(fragment, createMapPresenterFactory());
            OrderDetailMapFragmentInjector.injectAppEvent(fragment, Preconditions.checkNotNullFromComponent(parentComponent.pushHostViewModel()));
            OrderDetailMapFragmentInjector.injectConfigurationApk(fragment, Preconditions.checkNotNullFromComponent(parentComponent.appConfig()));
            OrderDetailMapFragmentInjector.injectGetCurrencySymbol(fragment, createMapFeatureFactory());
            // Casts the provider's result to OrderDetailViewModel2.Factory; a mismatched chain
            // fails here with ClassCastException.
            OrderDetailMapFragmentInjector.injectViewModelFactory(fragment, (OrderDetailViewModel2.Factory)orderDetailMapViewModelFactoryProvider.get());
            OrderDetailMapFragmentInjector.injectNavigator(fragment, new OrderReviewNavigator());
            // Building the feedback launcher reads the system parameter source and the app config
            // from the parent at this point, so both must be available at injection time.
            OrderDetailMapFragmentInjector.injectFeedbacksNavigator(fragment, createActionsPresenter());
            return fragment;
        }

        /**
         * Builds the OrderEvents instance for the analytics member; a null tracker from the parent
         * throws.
         */
        private OrderEvents createMapPresenterFactory() {
            return new OrderEvents(Preconditions.checkNotNullFromComponent(parentComponent.tracker()));
        }

        /**
         * The system parameter getter is built new for each feedback panel checker.
         */
        private FeedbackPanelChecker createMapInteractor() {
            // The app config is read from the parent on each call; a null config or remote source
            // throws from checkNotNullFromComponent.
            return new FeedbackPanelChecker(createOrderDetailRepository(), Preconditions.checkNotNullFromComponent(parentComponent.appConfig()));
        }
    }
}
