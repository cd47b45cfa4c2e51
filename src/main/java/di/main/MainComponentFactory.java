/*
 * Builds the object graph that injects the main navigator screen and the current order screen from
 * the objects an AppComponent exposes. A caller gets a Builder from newBuilder, passes the
 * AppComponent to setModule and calls build. The resulting MainComponentImpl wires its provider
 * fields once, running initialize through initialize5 in a fixed order because later steps read
 * fields set by earlier ones. inject then routes a fragment to one of two injection methods. Those
 * methods hand the shared providers to the fragment and assemble new feature objects through the
 * create* methods. Nested Provider classes each adapt one AppComponent getter and check the result
 * for null on every get().
 */
package di.main;

import androidx.fragment.app.Fragment;

import app.analytics3.EventTracker;
import app.analytics4.EventSender;
import app.analytics4.Tracker;
import app.arrivalNotification.ArrivalNotificationBinder;
import app.autocancel2.AutoCancelController;
import app.arrivaltime2.ArrivalTimeCacheProvider;
import app.arrivaltime2.ArrivalTimeSettingsProvider;
import app.assignment.LegacyCoreRepositoryProvider;
import app.assignment.AutoAssignFilterRepository;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.assignment.OrderInfoHolder;
import app.assignment.UpdateStatusHolder;
import app.autoassign.AutoAssignFilterFlowProvider;
import app.autoassign.AutoAssignFilterStoreProvider;
import app.autoassign3.AutoAssignPresenterFactory;
import app.cache.DisplayNameCacheFactory;
import app.cache.DisplayNamePreferenceFactory;
import app.cache.DisplayNameStateFactory;
import app.cache.OrganizationNameCacheFactory;
import app.cache.OrganizationNameReaderFactory;
import app.call.CountryProvider;
import app.call.CurrentOrderStateStoreProvider;
import app.driver3.DriverStateCacheProvider;
import app.driver3.MissionProvider;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.commands.AutoAssignFilterCommands;
import app.commands.AutoHideOrderCommands;
import app.commands.InlineFeatureFactory;
import app.commands.ObserveInLineCommands;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.deeplink.ErrorTextProvider;
import app.driver.order.DriverOrderStateCommands;
import app.driver.order.DriverOrderStateHolder;
import app.driver.order2.OrderEventListener;
import app.driver.ui.OrderViewModelFactory;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterSourceProvider;
import app.flagcache.FlagObserver;
import repository.FlagRepositoryFlows;
import app.http2.HttpService;
import app.di5.LocationSource;
import app.main.HideOrderListFlagProvider;
import app.main.NavigatorFragmentInjector;
import app.main.OrderListStateProvider;
import app.main.MainScreenProvider;
import app.main.OrderStatusHolder;
import app.map.MapFeatureFactory;
import app.permission.usecase.LocalRepositoryUseCaseProvider;
import app.map.style.MapStyleRepository;
import app.memory.sets.OrderCacheProvider;
import app.memory.sets.OrderSnapshotProvider;
import app.navigation.LocationNavigator;
import app.navigation.MapUserActionsProvider;
import app.navigation.NavigationEventsProvider;
import app.navigation.OrderMarkersFlagProvider;
import app.navigation4.OrderFlowNavigator;
import app.base.BaseFragmentInjector;
import analytics2.PlusEventsProvider;
import app.navigation4.OrderScreenNavigator;
import app.navigator2.DefaultNavigatorRepositoryProvider;
import app.navigator2.NavigatorCacheProvider;
import app.navigator2.NavigatorPreferencesProvider;
import app.navigator2.NavigatorRepositoryProvider;
import app.navigator2.NavigatorsCacheProvider;
import app.navigator2.NavigatorsRepositoryProvider;
import app.navigatorui.OpenNavigator;
import app.network.parameters.SystemParameterRemoteSource;
import app.order.mvi.OrderActionsHandler;
import app.order.mvi.OrderStatusAnalytics;
import app.order.mvi.OrderStatusPanelCommandMapper;
import app.order.mvi.PopupOrderActionsFeature;
import app.order4.ActionHistoryProvider;
import app.order4.ActionStateProvider;
import app.order4.DefaultArrivalTimeMapperProvider;
import app.order4.InPlaceTextRepositoryProvider;
import app.order4.InPlaceTextStateReaderProvider;
import app.order4.RunningStatusStoreProvider;
import app.orderactions.OrderActionsBlock;
import app.orderarrival.ObserveNotifiedOrderIdProvider;
import app.orderarrival.OrderArrivalLocalRepositoryProvider;
import app.radius.BooleanParameterPanelProvider;
import app.radius.CallTypesPanelProvider;
import app.radius.IntParameterPanelProvider;
import app.orderflow.OrderActionsEffect;
import app.orderflow.OrderFlowFeature;
import app.orderflow.OrderStateEffect;
import app.orderflow.StopSoundEffect;
import app.orderflow.TrySendOutInPlaceTracker;
import app.orderflow.WaypointsFlowProvider;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.radius.cache.PointRadiusesProviderFactory;
import app.radius.cache.PointRadiusesStoreFactory;
import app.orderstatus.OrderStatusBlocksBinder;
import app.orderstatus.OrderStatusSupplier;
import app.orderstatus.VoidAction;
import app.orderstatus.commands.ArrivalAnalyticsCommands;
import app.orderstatus.commands.ArrivalNotificationFeature;
import app.orderstatus.commands.OrderActionsCommands;
import app.orderstatus.commands.OrderStatusCommands;
import app.status.StatusBlockBinder;
import app.orderstatus2.StatusBlockTicker;
import app.orderstatus2.AutoCancelOrderTimer;
import app.orderstatus2.StatusBlockTimer;
import app.permission.validation.MockLocationValidator;
import app.position.CachedPositionStore;
import app.position.PositionFlowProvider;
import app.position.PositionReader;
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;
import app.preferences.DataStoreMigrationSource;
import app.provider.ResultProvider;
import push.host.PushHostViewModel;
import app.route.OrderWaypointsRemoteRepositoryProvider;
import app.route.RouteWaypointSearchUseCaseProvider;
import app.session.LocalSessionLookupProvider;
import app.session.MemorySessionProvider;
import app.session.PreferencesSessionProvider;
import app.session.SessionRepositoryProvider;
import app.session.SessionWithMemoryProvider;
import app.settings.AppSettingsStoreProvider;
import app.settings.AppThemeRepositoryProvider;
import app.settings.ThemeButtonSettingProvider;
import app.sound.PlaySoundUseCase;
import app.state2.NamedStateRegistry;
import app.state3.BlockingQuabeRelFinderProvider;
import app.state3.HasBlockingProblemCheckerProvider;
import app.state3.HasFlaggedProblemCheckerProvider;
import app.state3.HasPermanentProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.state3.SystemNotificationFeatureFlagProvider;
import app.state3.BeltaRiaCacheProvider;
import app.status.AutoAssignFilterViewModelProvider;
import app.status.OrganizationNameViewModelProvider;
import app.status.BeltaRiaViewModelProvider;
import app.statusblock.AnalyticsFeature;
import app.statusblock.StatusBlockStore;
import app.statusblock.StatusPanelFeature;
import app.store.ui.StoreViewBinder;
import app.beltaria.QuabeRelAnalyticsFactory;
import app.beltaria.BeltaRiaViewModelFactory;
import app.theme.ThemeTrackingCommands;
import app.theme.AppThemeCommands;
import app.theme.AppThemeMenuItemFeature;
import app.theme.DisableAutoSwitchThemeCommands;
import app.theme.ObserveButtonVisibilityCommands;
import auth.flag.AutoSwitchThemeCacheProvider;
import auth.flag.ThemeStateProvider;
import app.theme2.CurrentDayNightDetector;
import app.theme2.LocalMemoryThirdProvider;
import app.theme2.ThemeCacheProvider;
import app.theme2.ThemeRepository;
import app.theme2.ThemeSettingsProvider;
import theme.AppThemeCollector;
import app.order.current.CurrentOrderFragmentInjector;
import app.order.current.CurrentOrderPriceViewModelProvider;
import app.order2.AnnouncementApiProvider;
import com.priravik.driver.feature.order.CurrentOrderFragment;
import app.tracking.orders.OrderMapTracker;
import app.ui.AlertDialogHost;
import app.ui.MessageView;
import cache.store.CacheStore;
import com.priravik.driver.feature.main.NavigatorFragment;
import deeplink.OrderNavigator;
import dismissal.AutoAssignDismissState;
import dismissal.AutoAssignSettings;
import dismissal.AutoAssignTimerState;
import inplace.CSliderTimeCommandSource;
import inplace.InPlaceFeature;
import inplace.OrderStatusCommandSource;
import app.inplace.InPlaceBlockBinder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static entry point. The component itself is the private nested MainComponentImpl,
 * and callers can reach it only through Builder.build().
 */
public abstract class MainComponentFactory {
    /**
     * Returns a new Builder on each call. Builders are not shared, so two separate builds produce
     * two independent graphs, each with its own provider fields.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent module;

        private Builder() {
        }

        /**
         * checkNotNull rejects a null module here, at the call site, rather than at build time.
         * Calling setModule a second time replaces the module stored earlier.
         */
        public Builder setModule(AppComponent module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * checkBuilderRequirement makes the build fail if setModule was never called. Each call
         * creates a new MainComponentImpl that runs all five initialize steps again, so one
         * builder can produce several graphs, but those graphs share no providers.
         */
        public MainComponent build() {
            Preconditions.checkBuilderRequirement(this.module, AppComponent.class);
            return new MainComponentImpl(this.module);
        }
    }

    /**
     * The provider fields are created during construction and stay fixed afterwards. The create*
     * methods, by contrast, build new object trees on every call. As a result, each injection
     * receives its own collectors, features and commands, while every fragment injected through
     * one component receives the same view model provider objects.
     */
    private static final class MainComponentImpl implements MainComponent {
        /**
         * Each field below is assigned exactly once, by one of the five initialize methods, and is
         * never reassigned. This class adds no caching around these providers, so whether get()
         * returns a shared object depends on the factory that made the provider or on the
         * AppComponent getter behind it.
         */
        private Provider trackerProvider;
        private Provider arrivalTimeCacheProvider;
        private Provider quabeRelAnalyticsProvider;
        private Provider arrivalTimeSettingsProvider;
        private Provider syncService;
        private Provider cacheService;
        private Provider sessionProvider;
        private Provider inPlaceTextRepositoryProvider;
        private Provider httpServiceProvider;
        private Provider dataStore;
        private Provider locationSourceProvider;
        private Provider paymentProvider;
        private Provider autoAssignFilterInteractorProvider;
        private Provider currencyProvider;
        private Provider autoAssignFilterStoreProvider;
        private Provider stateStore;
        private Provider autoAssignFilterFlowProvider;
        private Provider taxiStateProvider;
        private Provider hideOrderListFlagProvider;
        private Provider orderSettingsStoreProvider;
        private Provider appServices;
        private Provider settingsService;
        private Provider driverSessionRepositoryProvider;
        private Provider profileLoader;
        private Provider orderApiClientProvider;
        private Provider contextProvider;
        private Provider orderApiRepositoryProvider;
        private Provider addressProvider;
        private Provider currentOrderStateStoreProvider;
        private Provider orderWaypointsRemoteRepositoryProvider;
        private Provider currentOrderStateProvider;
        private Provider pushService;
        private Provider orderListInteractorProvider;
        private Provider navigatorCacheProvider;
        private Provider mapStyleRepositoryProvider;
        private Provider navigatorPreferencesProvider;
        private Provider mapFeatureProvider;
        private Provider uiProvider;
        private Provider systemParameterRemoteSourceProvider;
        private Provider profileUpdater;
        private Provider geoProvider;
        private Provider screenProvider;
        private Provider mockLocationValidatorProvider;
        private Provider themeButtonCacheProvider;
        private Provider positionStoreProvider;
        private Provider themeButtonPreferencesProvider;
        private Provider orderService;
        private Provider mapService;
        private Provider flagRepositoryFlowsProvider;
        private Provider themeCacheProvider;
        private Provider mapUserActionsProvider;
        private Provider themePreferencesProvider;
        private Provider navigationEventsProvider;
        private Provider geoService;
        private Provider dataStoreMigrationSourceProvider;
        private Provider autoSwitchThemeCacheProvider;
        private Provider orderInfoHolderProvider;
        private Provider mapScreenStateProvider;
        private Provider autoSwitchThemePreferencesProvider;
        private Provider namedStateRegistryProvider;
        private Provider orderRepository;
        private Provider dialogService;
        private Provider displayNameCacheProvider;
        private Provider orderMarkersFlagProvider;
        private Provider navigatorsCacheProvider;
        private Provider cacheStoreProvider;
        private Provider selectedIdCacheProvider;
        private Provider navigatorsPreferencesProvider;
        private Provider displayNamePreferenceProvider;
        private Provider selectedIdFlowProvider;
        private Provider themeService;
        private Provider displayNameStateProvider;
        private Provider cardProvider;
        private Provider themeProvider;
        private Provider organizationNameCacheProvider;
        private Provider orderListStateProvider;
        private Provider organizationNameReaderProvider;
        private Provider navigationController;
        private Provider updateStatusHolderProvider;
        private Provider apiModule;
        private Provider orderPreferencesStoreProvider;
        private Provider dismissStateProvider;
        private Provider orderPreferencesProvider;
        private Provider timerDismissStateProvider;
        private Provider organizationNameViewModelProvider;
        private Provider autoAssignDismissStateProvider;
        private Provider pushHostViewModelProvider;
        private Provider startupController;
        private Provider loggerFactory;
        private Provider orderCacheProvider;
        private Provider flagObserverProvider;
        private Provider paymentService;
        private Provider featureFlagsProvider;
        private Provider currencySymbolRepositoryProvider;
        private Provider systemNotificationFeatureFlagProvider;
        private Provider currencyService;
        private Provider beltaRiaCacheProvider;
        private Provider orderArrivalLocalRepositoryProvider;
        private Provider memoryStateProvider;
        private Provider dataService;
        private Provider preferencesSessionProvider;
        private Provider flagCacheProvider;
        private Provider memorySessionProvider;
        private Provider profileService;
        private Provider sessionWithMemoryProvider;
        private Provider runningStatusStoreProvider;
        private Provider sessionRepositoryProvider;
        private Provider stateService;
        private Provider localSessionLookupProvider;
        private Provider profileStoreProvider;
        private final MainComponentImpl self = this;
        /**
         * Source of every external dependency. The create* methods read it at call time, while the
         * nested wrappers read it only when get() is called. A getter that returns null therefore
         * fails at whichever of those two points first requests it.
         */
        private final AppComponent appModule;

        /**
         * The five steps must run in this order because each reads fields assigned by earlier
         * ones. For example, initialize2 starts from trackerProvider set at the end of initialize,
         * and initialize4 builds stateStore from runningStatusStoreProvider set in initialize3.
         * Running a later step first would hand null fields to the factories. The appModule field
         * is set beforehand for the create* methods, which read the field rather than the
         * parameter.
         */
        private MainComponentImpl(AppComponent appModule) {
            this.appModule = appModule;
            initialize(appModule);
            initialize2(appModule);
            initialize3(appModule);
            initialize4(appModule);
            initialize5(appModule);
        }

        /**
         * Called once per injection of either fragment type, so each fragment gets its own theme
         * menu collector and the whole tree of theme objects beneath it.
         */
        private AppThemeCollector createGiBuilder() {
            return new AppThemeCollector(this.createFiFactory());
        }

        /**
         * The four parts are passed in constructor order: theme analytics with a day/night
         * detector, the button visibility commands over mapService, the theme commands over
         * geoProvider and geoService, and the auto-switch disabling commands over dialogService.
         */
        private AppThemeMenuItemFeature createFiFactory() {
            return new AppThemeMenuItemFeature(this.createAddressFinder(), this.createLocationHelper(), this.createLocationNav(), this.createFiAuth());
        }

        /**
         * Takes the Tracker directly from appModule.getTracker() rather than through
         * trackerProvider. The null check therefore happens here, while a NavigatorFragment is
         * being injected.
         */
        private OrderMapTracker createMetricsReporter() {
            return new OrderMapTracker(Preconditions.checkNotNullFromComponent(this.appModule.getTracker()));
        }

        /**
         * paymentService and currencyService arrive as Lazy wrappers, so the MissionProvider and
         * CountryProvider products are built only on first use. The auto-cancel timer, by
         * contrast, is fetched and null-checked immediately. This method is reached through
         * createDjRules during createEventHub.
         */
        private DriverOrderStateCommands createBudgetHandler() {
            return new DriverOrderStateCommands(DoubleCheck.lazy(this.paymentService), DoubleCheck.lazy(this.currencyService), Preconditions.checkNotNullFromComponent(this.appModule.getAutoCancelOrderTimer()));
        }

        /**
         * Each DoubleCheck.lazy call creates a new Lazy that caches only its own first get(), so
         * no Lazy here is shared with the ones in createBudgetHandler or createBjHolder.
         * taxiStateProvider supplies appModule.getOrderStatusSupplier(), settingsService is the
         * PointRadiusesProviderFactory product and profileLoader is the
         * BooleanParameterPanelProvider product.
         */
        private OrderStateEffect createTripHandler() {
            return new OrderStateEffect(DoubleCheck.lazy(this.paymentService), DoubleCheck.lazy(this.currencyService), DoubleCheck.lazy(this.stateService), DoubleCheck.lazy(this.taxiStateProvider), DoubleCheck.lazy(this.orderService), DoubleCheck.lazy(this.settingsService), DoubleCheck.lazy(this.profileLoader));
        }

        /**
         * uiProvider is the NavigatorsRepositoryProvider product and profileUpdater is the
         * CallTypesPanelProvider product; all four inputs arrive lazily. createOrderFlow builds a
         * new mapper for each PopupOrderActionsFeature.
         */
        private OrderStatusPanelCommandMapper createOrderStateMachine() {
            return new OrderStatusPanelCommandMapper(DoubleCheck.lazy(this.paymentService), DoubleCheck.lazy(this.currencyService), DoubleCheck.lazy(this.uiProvider), DoubleCheck.lazy(this.profileUpdater));
        }

        /**
         * Receives cardProvider itself instead of a resolved object. The ResultProvider behind it
         * is fetched and null-checked only when get() is called on that provider.
         */
        private ObserveInLineCommands createSearchModule() {
            return new ObserveInLineCommands(this.cardProvider);
        }

        /**
         * Combines the driver and current order state observers with cacheService, the
         * DefaultArrivalTimeMapperProvider product built from the stored arrival time settings. It
         * is used only through createMjEngine.
         */
        private OrderStatusCommandSource createPickupFactory() {
            return new OrderStatusCommandSource(DoubleCheck.lazy(this.paymentService), DoubleCheck.lazy(this.currencyService), DoubleCheck.lazy(this.cacheService));
        }

        private ObserveButtonVisibilityCommands createLocationHelper() {
            return new ObserveButtonVisibilityCommands(this.mapService);
        }

        /**
         * Takes five lazy inputs: the two state observers, dataStore (the
         * InPlaceTextStateReaderProvider product), and paymentProvider and currencyProvider, which
         * wrap appModule.getStatusOrderRouter() and appModule.getOrderDispatcher().
         */
        private StatusPanelFeature createFareCalculator() {
            return new StatusPanelFeature(DoubleCheck.lazy(this.paymentService), DoubleCheck.lazy(this.currencyService), DoubleCheck.lazy(this.dataStore), DoubleCheck.lazy(this.paymentProvider), DoubleCheck.lazy(this.currencyProvider));
        }

        /**
         * Each get() of the navigator-opening provider makes a new OpenNavigator (it holds no
         * state).
         */
        private LocationNavigator createRouteCalculator() {
            // uiProvider and themeService are two navigator repositories, built by separate
            // factories in initialize4 and initialize5 from the same cache store and migration
            // source. orderRepository is the PositionReaderProvider product, and themeProvider
            // supplies appModule.getOrderNavigator().
            return new LocationNavigator(this.uiProvider, this.themeService, this.orderRepository, (Provider) OpenNavigator::new, this.themeProvider);
        }

        /**
         * Each call creates all three parts afresh: order status analytics over the event tracker,
         * the panel command mapper, and the actions handler over profileStoreProvider.
         */
        private PopupOrderActionsFeature createOrderFlow() {
            return new PopupOrderActionsFeature(this.createPickupRules(), this.createOrderStateMachine(), this.createCancelPolicy());
        }

        /**
         * createTripRules, createCancelPolicy and createBonusHandler all receive the same
         * profileStoreProvider. That provider returns appModule.getOrderEventListener() on each
         * get(), so the listener is not resolved when these objects are constructed.
         */
        private OrderActionsEffect createTripRules() {
            return new OrderActionsEffect(this.profileStoreProvider);
        }

        private OrderActionsHandler createCancelPolicy() {
            return new OrderActionsHandler(this.profileStoreProvider);
        }

        private OrderActionsCommands createBonusHandler() {
            return new OrderActionsCommands(this.profileStoreProvider);
        }

        /**
         * Builds the status block view binder from a new StatusBlockStore, its own
         * OrderScreenNavigator and the MessageView. The MessageView is fetched and null-checked at
         * the moment of the call.
         */
        private StatusBlockBinder createSortedOrders() {
            return new StatusBlockBinder(this.createRouteScoring(), this.createCitySource(), Preconditions.checkNotNullFromComponent(this.appModule.getMessageView()));
        }

        private StatusBlockStore createRouteScoring() {
            return new StatusBlockStore(this.createFareCalculator(), this.createRoutePlanner());
        }

        /**
         * Assembles the status panel collector that both fragment types receive. Each call builds
         * five independent subtrees: arrival notification, in-place block, status block, order
         * actions block and auto-cancel controller. createCitySource runs twice in one call (once
         * through createSortedOrders, once through createIndexService), so the status block and
         * the actions block hold two separate OrderScreenNavigator objects. Likewise, two separate
         * ErrorTextProvider instances are made.
         */
        private OrderStatusBlocksBinder createOrderStatusBlocksBinder() {
            return new OrderStatusBlocksBinder(this.createPaymentBuilder(), this.createNjAnalytics(), this.createSortedOrders(), this.createIndexService(), this.createEventHub());
        }

        /**
         * Reads appModule.getOrderStatusHolder() at call time. If that getter returns null,
         * checkNotNullFromComponent throws NullPointerException, which aborts the surrounding
         * injection.
         */
        private OrderScreenNavigator createCitySource() {
            return new OrderScreenNavigator(Preconditions.checkNotNullFromComponent(this.appModule.getOrderStatusHolder()));
        }

        /**
         * contextProvider supplies appModule.getRetrofit() as a PlaySoundUseCase. Because it is
         * wrapped in a Lazy, that object is requested only when the effect first uses it.
         */
        private StopSoundEffect createTariffBinding() {
            return new StopSoundEffect(DoubleCheck.lazy(this.contextProvider));
        }

        private AppThemeCommands createLocationNav() {
            return new AppThemeCommands(this.geoProvider, this.geoService);
        }

        /**
         * createDriverRules, createMapRouter, createRoutePlanner, createShiftRules and
         * createPickupRules each fetch appModule.getEventTracker() themselves. A single
         * createOrderStatusBlocksBinder call therefore invokes that getter five times, once per
         * method.
         */
        private ArrivalAnalyticsCommands createDriverRules() {
            return new ArrivalAnalyticsCommands(Preconditions.checkNotNullFromComponent(this.appModule.getEventTracker()));
        }

        private CSliderTimeCommandSource createMapRouter() {
            return new CSliderTimeCommandSource(Preconditions.checkNotNullFromComponent(this.appModule.getEventTracker()));
        }

        private AnalyticsFeature createRoutePlanner() {
            return new AnalyticsFeature(Preconditions.checkNotNullFromComponent(this.appModule.getEventTracker()));
        }

        /**
         * Fetches the event tracker eagerly but addressProvider lazily. addressProvider returns
         * appModule.getSession() typed as VoidAction.
         */
        private TrySendOutInPlaceTracker createShiftRules() {
            return new TrySendOutInPlaceTracker(Preconditions.checkNotNullFromComponent(this.appModule.getEventTracker()), DoubleCheck.lazy(this.addressProvider));
        }

        private OrderStatusAnalytics createPickupRules() {
            return new OrderStatusAnalytics(Preconditions.checkNotNullFromComponent(this.appModule.getEventTracker()));
        }

        /**
         * Pairs the event tracker with a day/night detector that reads the cached position through
         * a chain: CurrentDayNightDetector over PositionReader over CachedPositionStore over the
         * CacheStore.
         */
        private ThemeTrackingCommands createAddressFinder() {
            return new ThemeTrackingCommands(Preconditions.checkNotNullFromComponent(this.appModule.getEventTracker()), this.createHiHelper());
        }

        private ArrivalNotificationBinder createPaymentBuilder() {
            return new ArrivalNotificationBinder(this.createDriverStateHub());
        }

        private AutoHideOrderCommands createProximityChecker() {
            return new AutoHideOrderCommands(this.screenProvider);
        }

        /**
         * The arrival notification feature combines three parts: OrderStatusCommands over six lazy
         * state sources, OrderActionsCommands over the order event listener provider, and arrival
         * analytics over the event tracker.
         */
        private ArrivalNotificationFeature createDriverStateHub() {
            return new ArrivalNotificationFeature(this.createBjHolder(), this.createBonusHandler(), this.createDriverRules());
        }

        /**
         * The auto-cancel controller wraps a DriverOrderStateHolder, whose commands fetch the
         * auto-cancel timer eagerly, and gets its own ErrorTextProvider.
         */
        private AutoCancelController createEventHub() {
            return new AutoCancelController(this.createDjRules(), new ErrorTextProvider());
        }

        private DriverOrderStateHolder createDjRules() {
            return new DriverOrderStateHolder(this.createBudgetHandler());
        }

        /**
         * Passes two objects fetched from the component now (MessageView and AlertDialogHost) and
         * three built per call. MessageView is fetched a second time by createSortedOrders within
         * the same status panel build.
         */
        private OrderActionsBlock createIndexService() {
            return new OrderActionsBlock(this.createHistoryLoader(), this.createOrderFlow(), this.createCitySource(), Preconditions.checkNotNullFromComponent(this.appModule.getMessageView()), Preconditions.checkNotNullFromComponent(this.appModule.getAlertDialogHost()));
        }

        /**
         * The parts are passed in constructor order: the state effect with seven lazy inputs, the
         * stop-sound effect, the actions effect, the in-place tracker and the waypoint flow.
         */
        private OrderFlowFeature createHistoryLoader() {
            return new OrderFlowFeature(this.createTripHandler(), this.createTariffBinding(), this.createTripRules(), this.createShiftRules(), this.createHjKeeper());
        }

        /**
         * sessionProvider is the wrapper that returns appModule.autoAssignFilterRepository(), so
         * these commands receive the filter repository through that provider.
         */
        private AutoAssignFilterCommands createDcBuilder() {
            return new AutoAssignFilterCommands(this.sessionProvider);
        }

        /**
         * Reads the CacheStore straight from appModule instead of through cacheStoreProvider. Both
         * routes call getCacheStore(), but this one fetches and checks the value at call time.
         */
        private CachedPositionStore createQgService() {
            return new CachedPositionStore(Preconditions.checkNotNullFromComponent(this.appModule.getCacheStore()));
        }

        private DisableAutoSwitchThemeCommands createFiAuth() {
            return new DisableAutoSwitchThemeCommands(this.dialogService);
        }

        /**
         * Builds the in-line collector, which only NavigatorFragment receives: a StoreViewBinder
         * over an InlineFeatureFactory.
         */
        private StoreViewBinder createEcService() {
            return new StoreViewBinder(this.createDcManager());
        }

        /**
         * Combines three parts: auto-hide commands over screenProvider (which supplies the event
         * tracker), in-line observation over cardProvider, and filter commands over
         * sessionProvider.
         */
        private InlineFeatureFactory createDcManager() {
            return new InlineFeatureFactory(this.createProximityChecker(), this.createSearchModule(), this.createDcBuilder());
        }

        /**
         * pushService is the RouteWaypointSearchUseCaseProvider product, built over the waypoint
         * remote repository and the HTTP service. The Lazy defers building it until first use.
         */
        private WaypointsFlowProvider createHjKeeper() {
            return new WaypointsFlowProvider(DoubleCheck.lazy(this.pushService));
        }

        /**
         * Takes six lazy inputs in constructor order: driver state, current order state, order
         * service, the notified order id observer (dataService), the int parameter panel
         * (profileService) and the action state (stateService).
         */
        private OrderStatusCommands createBjHolder() {
            return new OrderStatusCommands(DoubleCheck.lazy(this.paymentService), DoubleCheck.lazy(this.currencyService), DoubleCheck.lazy(this.orderService), DoubleCheck.lazy(this.dataService), DoubleCheck.lazy(this.profileService), DoubleCheck.lazy(this.stateService));
        }

        private PositionReader createQgCache() {
            return new PositionReader(this.createQgService());
        }

        private CurrentDayNightDetector createHiHelper() {
            return new CurrentDayNightDetector(this.createQgCache());
        }

        /**
         * The in-place block binder gets an InPlaceFeature, which combines
         * OrderStatusCommandSource with the slider time command source, plus its own
         * ErrorTextProvider.
         */
        private InPlaceBlockBinder createNjAnalytics() {
            return new InPlaceBlockBinder(this.createMjEngine(), new ErrorTextProvider());
        }

        private InPlaceFeature createMjEngine() {
            return new InPlaceFeature(this.createPickupFactory(), this.createMapRouter());
        }

        /**
         * The first wiring step covers the component-backed wrappers, the display and organization
         * name stores, the currency symbol reader, the toolbar view model, feature flags, the
         * BeltaRia memory state and the session lookup chain. Every line here reads only appModule
         * or fields assigned above it in this method.
         */
        private void initialize(AppComponent appModule) {
            this.orderInfoHolderProvider = new ModelProvider(appModule);
            this.namedStateRegistryProvider = new NamedStateRegistryProvider(appModule);
            // Creates its own DataStoreMigrationSourceProvider because the shared field is
            // assigned only in initialize3. Both wrappers call getDataStoreMigrationSource() on
            // every get(), so they return the same thing; the same reasoning applies to the new
            // wrappers at the system parameter and session lines below.
            this.displayNameCacheProvider = DisplayNamePreferenceFactory.create(new DataStoreMigrationSourceProvider(appModule));
            // cacheStoreProvider must be set before the next line. Most of the persistent stores
            // built below and in later steps take it as their source.
            this.cacheStoreProvider = new PreferencesProvider(appModule);
            this.displayNamePreferenceProvider = DisplayNameCacheFactory.create(this.cacheStoreProvider);
            this.displayNameStateProvider = DisplayNameStateFactory.create(this.displayNameCacheProvider, this.displayNamePreferenceProvider);
            this.organizationNameCacheProvider = OrganizationNameCacheFactory.create(this.cacheStoreProvider);
            this.organizationNameReaderProvider = OrganizationNameReaderFactory.create(this.organizationNameCacheProvider);
            this.updateStatusHolderProvider = new ConfigProvider(appModule);
            this.orderPreferencesStoreProvider = CurrencySymbolRepositoryProvider.create(this.cacheStoreProvider);
            this.orderPreferencesProvider = CurrencySymbolReaderProvider.create(this.orderPreferencesStoreProvider);
            // orderPreferencesProvider is the CurrencySymbolReaderProvider product, so this view
            // model receives the display name state, the organization name reader, the driver
            // status holder and the currency symbol reader.
            this.organizationNameViewModelProvider = OrganizationNameViewModelProvider.create(this.displayNameStateProvider, this.organizationNameReaderProvider, this.updateStatusHolderProvider, this.orderPreferencesProvider);
            this.pushHostViewModelProvider = new AnalyticsProvider(appModule);
            // loggerFactory is the OrderViewModelFactory product, and both fragments receive it as
            // their tab toolbar view model provider.
            this.loggerFactory = OrderViewModelFactory.create(this.orderInfoHolderProvider, this.organizationNameViewModelProvider, this.pushHostViewModelProvider);
            this.flagObserverProvider = new FlagObserverProvider(appModule);
            // featureFlagsProvider, the SystemParameterModelProvider product, feeds the
            // notification, hide-list, order-marker, boolean-panel and call-type-panel providers
            // built in later steps.
            this.featureFlagsProvider = SystemParameterModelProvider.create(new SystemParameterRemoteSourceProvider(appModule));
            this.systemNotificationFeatureFlagProvider = SystemNotificationFeatureFlagProvider.create(this.featureFlagsProvider);
            this.beltaRiaCacheProvider = BeltaRiaCacheProvider.create(this.cacheStoreProvider);
            this.memoryStateProvider = MemoryStateProvider.create(this.beltaRiaCacheProvider);
            // Session chain: a cache store repository and a migration-source-backed store are
            // combined by MemorySessionProvider, then combined again with the cache store
            // repository by SessionWithMemoryProvider. Follow the create arguments rather than the
            // field names when tracing which object feeds which.
            this.preferencesSessionProvider = SessionRepositoryProvider.create(this.cacheStoreProvider);
            this.memorySessionProvider = PreferencesSessionProvider.create(new DataStoreMigrationSourceProvider(appModule));
            this.sessionWithMemoryProvider = LocalSessionLookupProvider.create(this.memorySessionProvider);
            this.sessionRepositoryProvider = MemorySessionProvider.create(this.preferencesSessionProvider, this.sessionWithMemoryProvider);
            this.localSessionLookupProvider = SessionWithMemoryProvider.create(this.sessionRepositoryProvider, this.preferencesSessionProvider);
            // trackerProvider is assigned last here, yet it is the first field initialize2 reads,
            // which is why initialize2 must run after this method.
            this.trackerProvider = new NetworkProvider(appModule);
        }

        private void initialize2(AppComponent appModule) {
            this.quabeRelAnalyticsProvider = QuabeRelAnalyticsFactory.create(this.trackerProvider);
            // syncService holds the BeltaRiaViewModelFactory, which is injected under that
            // role.
            this.syncService = BeltaRiaViewModelFactory.create(this.systemNotificationFeatureFlagProvider, this.memoryStateProvider, this.localSessionLookupProvider, this.quabeRelAnalyticsProvider, BlockingQuabeRelFinderProvider.getInstance());
            this.sessionProvider = new SessionProvider(appModule);
            this.httpServiceProvider = new HttpServiceProvider(appModule);
            this.locationSourceProvider = new LocationSourceProvider(appModule);
            // autoAssignFilterInteractorProvider joins the HTTP service with the location source.
            // Together with the filter flow and the hide-list flag it feeds appServices, the auto
            // icon view model provider that both fragment types receive.
            this.autoAssignFilterInteractorProvider = LegacyCoreRepositoryProvider.create(this.httpServiceProvider, this.locationSourceProvider);
            this.autoAssignFilterStoreProvider = AutoAssignFilterStoreProvider.create(this.cacheStoreProvider);
            this.autoAssignFilterFlowProvider = AutoAssignFilterFlowProvider.create(this.autoAssignFilterStoreProvider);
            this.hideOrderListFlagProvider = HideOrderListFlagProvider.create(this.featureFlagsProvider);
            this.appServices = AutoAssignFilterViewModelProvider.create(this.pushHostViewModelProvider, this.trackerProvider, this.sessionProvider, this.autoAssignFilterInteractorProvider, this.updateStatusHolderProvider, this.autoAssignFilterFlowProvider, this.hideOrderListFlagProvider);
            this.driverSessionRepositoryProvider = new DriverSessionRepositoryProvider(appModule);
            this.orderApiClientProvider = new OrderApiClientProvider(appModule);
            this.orderApiRepositoryProvider = DriverInteractorFactory.create(this.driverSessionRepositoryProvider);
            // The selected id cache and the memory repository give the current order state. That
            // state, with the HTTP service, order API client, driver interactor and location
            // source, forms the order list interactor used by the main screen view model.
            this.currentOrderStateStoreProvider = SelectedIdCacheProvider.create(this.cacheStoreProvider);
            this.currentOrderStateProvider = MemoryRepositoryProvider.create(this.currentOrderStateStoreProvider);
            this.orderListInteractorProvider = DriverScreenFactory.create(this.httpServiceProvider, this.orderApiClientProvider, this.orderApiRepositoryProvider, this.locationSourceProvider, this.currentOrderStateProvider);
            this.mapStyleRepositoryProvider = new MapStyleRepositoryProvider(appModule);
            this.mapFeatureProvider = LocalRepositoryUseCaseProvider.create(this.namedStateRegistryProvider);
            this.systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(appModule);
            this.geoProvider = new GeoProvider(appModule);
            this.mockLocationValidatorProvider = new MockLocationValidatorProvider(appModule);
            this.positionStoreProvider = PositionStoreProvider.create(this.cacheStoreProvider);
            // orderService is the PositionFlowProvider product over the stored position. It feeds
            // the map feature factory here and the lazy consumers in createTripHandler and
            // createBjHolder.
            this.orderService = PositionFlowProvider.create(this.positionStoreProvider);
            this.flagRepositoryFlowsProvider = new FlagRepositoryFlowsProvider(appModule);
            this.mapUserActionsProvider = MapUserActionsProvider.create(this.trackerProvider);
        }

        /**
         * The third step builds the map screen state and main screen view model, the BeltaRia icon
         * view model and the auto-assign timer view model. It also builds the state observers that
         * the create* methods consume lazily.
         */
        private void initialize3(AppComponent appModule) {
            this.navigationEventsProvider = NavigationEventsProvider.create(this.trackerProvider);
            this.dataStoreMigrationSourceProvider = new DataStoreMigrationSourceProvider(appModule);
            // The map screen state combines, in order: map style, the theme repository
            // (geoProvider), the zoom control flag, the position flow, the mock location
            // validator, navigation analytics, map user action analytics and the offline map flag.
            this.mapScreenStateProvider = MapFeatureFactory.create(this.mapStyleRepositoryProvider, this.geoProvider, this.flagObserverProvider, this.orderService, this.mockLocationValidatorProvider, this.navigationEventsProvider, this.mapUserActionsProvider, this.flagRepositoryFlowsProvider);
            this.orderRepository = PositionReaderProvider.create(this.positionStoreProvider);
            this.orderMarkersFlagProvider = OrderMarkersFlagProvider.create(this.featureFlagsProvider);
            this.selectedIdCacheProvider = OrderCacheProvider.create(this.cacheStoreProvider);
            this.selectedIdFlowProvider = OrderSnapshotProvider.create(this.selectedIdCacheProvider);
            this.cardProvider = new CardProvider(appModule);
            this.orderListStateProvider = OrderListStateProvider.create(this.hideOrderListFlagProvider, this.updateStatusHolderProvider, this.orderInfoHolderProvider);
            // Twelve inputs are passed in constructor order. Only NavigatorFragment receives this
            // provider, as its main view model provider.
            this.navigationController = MainScreenProvider.create(this.orderListInteractorProvider, this.mapFeatureProvider, this.mapScreenStateProvider, this.orderRepository, this.orderInfoHolderProvider, this.orderMarkersFlagProvider, this.localSessionLookupProvider, this.selectedIdFlowProvider, this.cardProvider, this.orderListStateProvider, this.orderPreferencesProvider, this.autoAssignFilterFlowProvider);
            this.apiModule = BeltaRiaViewModelProvider.create(this.memoryStateProvider, HasFlaggedProblemCheckerProvider.getInstance());
            this.dismissStateProvider = new DismissStateProvider(appModule);
            this.timerDismissStateProvider = new TimerDismissStateProvider(appModule);
            this.autoAssignDismissStateProvider = new AutoAssignDismissStateProvider(appModule);
            // The auto-assign timer view model provider is built from the three dismissal
            // wrappers, the memory state, the push host view model, the filter repository, the
            // tracker and two problem checkers obtained through getInstance(). Both fragment types
            // receive it.
            this.startupController = AutoAssignPresenterFactory.create(this.dismissStateProvider, this.timerDismissStateProvider, this.memoryStateProvider, this.autoAssignDismissStateProvider, this.pushHostViewModelProvider, this.sessionProvider, this.trackerProvider, HasPermanentProblemCheckerProvider.getInstance(), HasBlockingProblemCheckerProvider.getInstance());
            this.orderCacheProvider = DriverStateCacheProvider.create(this.cacheStoreProvider);
            // paymentService and currencyService hold the driver-state and current-order-state observers.
            // They are consumed lazily by several create* methods.
            this.paymentService = MissionProvider.create(this.orderCacheProvider);
            this.currencySymbolRepositoryProvider = CurrentOrderStateStoreProvider.create(this.cacheStoreProvider);
            this.currencyService = CountryProvider.create(this.currencySymbolRepositoryProvider);
            this.orderArrivalLocalRepositoryProvider = OrderArrivalLocalRepositoryProvider.create(this.dataStoreMigrationSourceProvider);
            // dataService watches the notified order id stored through the migration source.
            // profileService and stateService below derive from the system parameter source and
            // the running status store respectively.
            this.dataService = ObserveNotifiedOrderIdProvider.create(this.orderArrivalLocalRepositoryProvider);
            this.flagCacheProvider = SystemParameterSourceProvider.create(this.systemParameterRemoteSourceProvider);
            this.profileService = IntParameterPanelProvider.create(this.flagCacheProvider);
            this.runningStatusStoreProvider = RunningStatusStoreProvider.create(this.cacheStoreProvider);
            this.stateService = ActionStateProvider.create(this.runningStatusStoreProvider);
        }

        private void initialize4(AppComponent appModule) {
            // Nothing in the initialize methods reads profileStoreProvider; only the create*
            // methods consume it, when they build the order actions objects.
            this.profileStoreProvider = new ProfileStoreProvider(appModule);
            this.arrivalTimeCacheProvider = ArrivalTimeCacheProvider.create(this.cacheStoreProvider);
            this.arrivalTimeSettingsProvider = ArrivalTimeSettingsProvider.create(this.arrivalTimeCacheProvider);
            // cacheService is built in three layers: an arrival time cache over the CacheStore,
            // then the settings, then the default arrival time mapper, which createPickupFactory
            // consumes lazily.
            this.cacheService = DefaultArrivalTimeMapperProvider.create(this.arrivalTimeSettingsProvider);
            this.inPlaceTextRepositoryProvider = InPlaceTextRepositoryProvider.create(this.cacheStoreProvider);
            this.dataStore = InPlaceTextStateReaderProvider.create(this.inPlaceTextRepositoryProvider);
            this.paymentProvider = new PaymentProvider(appModule);
            this.currencyProvider = new CurrencyProvider(appModule);
            this.stateStore = ActionHistoryProvider.create(this.runningStatusStoreProvider);
            this.taxiStateProvider = new TaxiStateProvider(appModule);
            this.orderSettingsStoreProvider = PointRadiusesStoreFactory.create(this.cacheStoreProvider);
            this.settingsService = PointRadiusesProviderFactory.create(this.orderSettingsStoreProvider);
            // profileLoader and profileUpdater both come from featureFlagsProvider, through the
            // boolean and call-type parameter panels.
            this.profileLoader = BooleanParameterPanelProvider.create(this.featureFlagsProvider);
            this.contextProvider = new ContextProvider(appModule);
            this.addressProvider = new AddressProvider(appModule);
            this.orderWaypointsRemoteRepositoryProvider = OrderWaypointsRemoteRepositoryProvider.create(this.httpServiceProvider);
            this.pushService = RouteWaypointSearchUseCaseProvider.create(this.orderWaypointsRemoteRepositoryProvider);
            this.navigatorCacheProvider = NavigatorsCacheProvider.create(this.cacheStoreProvider);
            this.navigatorPreferencesProvider = NavigatorPreferencesProvider.create(this.dataStoreMigrationSourceProvider);
            this.uiProvider = NavigatorsRepositoryProvider.create(this.navigatorPreferencesProvider, this.navigatorCacheProvider);
            this.profileUpdater = CallTypesPanelProvider.create(this.featureFlagsProvider);
            this.screenProvider = new ScreenProvider(appModule);
            this.themeButtonCacheProvider = ThemeButtonSettingProvider.create(this.cacheStoreProvider);
            this.themeButtonPreferencesProvider = AppSettingsStoreProvider.create(this.dataStoreMigrationSourceProvider);
            // mapService combines the theme button settings from the migration source and the
            // cache; only createLocationHelper consumes it.
            this.mapService = AppThemeRepositoryProvider.create(this.themeButtonPreferencesProvider, this.themeButtonCacheProvider);
        }

        /**
         * The last wiring step reads only cacheStoreProvider and dataStoreMigrationSourceProvider
         * from earlier steps. It builds geoService and dialogService for the theme commands, a
         * second navigator repository (themeService) and the OrderNavigator wrapper.
         */
        private void initialize5(AppComponent appModule) {
            this.themeCacheProvider = ThemeCacheProvider.create(this.cacheStoreProvider);
            this.themePreferencesProvider = ThemeSettingsProvider.create(this.dataStoreMigrationSourceProvider);
            this.geoService = LocalMemoryThirdProvider.create(this.themePreferencesProvider, this.themeCacheProvider);
            this.autoSwitchThemeCacheProvider = AutoSwitchThemeCacheProvider.create(this.cacheStoreProvider);
            // The fully qualified name is needed because the simple name ThemeSettingsProvider
            // already refers to the imported app.theme2 class used two lines above.
            this.autoSwitchThemePreferencesProvider = auth.flag.ThemeSettingsProvider.create(this.dataStoreMigrationSourceProvider);
            this.dialogService = ThemeStateProvider.create(this.autoSwitchThemePreferencesProvider, this.autoSwitchThemeCacheProvider);
            this.navigatorsCacheProvider = NavigatorCacheProvider.create(this.cacheStoreProvider);
            this.navigatorsPreferencesProvider = NavigatorRepositoryProvider.create(this.dataStoreMigrationSourceProvider);
            this.themeService = DefaultNavigatorRepositoryProvider.create(this.navigatorsPreferencesProvider, this.navigatorsCacheProvider);
            this.themeProvider = new ThemeProvider(appModule);
        }

        /**
         * Sets each member through NavigatorFragmentInjector and returns the same fragment. View
         * model providers come from the shared fields, so every NavigatorFragment gets the same
         * provider objects, while the collectors, metrics reporter, location navigator and
         * navigator are new on each call. A null from any component getter used here throws
         * partway through, leaving the members set before it in place.
         */
        private NavigatorFragment injectNavigatorFragment(NavigatorFragment fragment) {
            // OrderNavigator comes from appModule.getOrderNavigator(). It must be non-null or injection
            // fails.
            NavigatorFragmentInjector.injectAppNavigator(fragment, Preconditions.checkNotNullFromComponent(this.appModule.getOrderNavigator()));
            // Each injection creates a new OrderFlowNavigator, which takes no constructor
            // arguments.
            NavigatorFragmentInjector.injectMainNavigator(fragment, new OrderFlowNavigator());
            NavigatorFragmentInjector.injectAnalytics(fragment, this.createMetricsReporter());
            NavigatorFragmentInjector.injectAnalyticsStore(fragment, Preconditions.checkNotNullFromComponent(this.appModule.eventSender()));
            NavigatorFragmentInjector.injectTabToolbarViewModelProvider(fragment, this.loggerFactory);
            NavigatorFragmentInjector.injectQuabeRelWidgetViewModelProvider(fragment, this.syncService);
            NavigatorFragmentInjector.injectAutoIconViewModelProvider(fragment, this.appServices);
            NavigatorFragmentInjector.injectViewModelProvider(fragment, this.navigationController);
            NavigatorFragmentInjector.injectSystemNotificationIconViewModelProvider(fragment, this.apiModule);
            NavigatorFragmentInjector.injectAutoAssignTimerViewModelProvider(fragment, this.startupController);
            // These two repositories are fetched from the component here. The view model providers
            // reach the same getters through orderInfoHolderProvider and
            // updateStatusHolderProvider.
            NavigatorFragmentInjector.injectCurrentOrderRepository(fragment, Preconditions.checkNotNullFromComponent(this.appModule.getOrderInfoHolder()));
            NavigatorFragmentInjector.injectCurrentDriverStatusRepository(fragment, Preconditions.checkNotNullFromComponent(this.appModule.getUpdateStatusHolder()));
            // Builds the full status panel tree for this fragment, so two NavigatorFragment
            // instances never share status blocks.
            NavigatorFragmentInjector.injectStatusPanelCollector(fragment, this.createOrderStatusBlocksBinder());
            NavigatorFragmentInjector.injectEnableInLineCollector(fragment, this.createEcService());
            NavigatorFragmentInjector.injectMenuItemAppThemeCollector(fragment, this.createGiBuilder());
            NavigatorFragmentInjector.injectOpenLocationInExternalNavigator(fragment, this.createRouteCalculator());
            NavigatorFragmentInjector.injectAppEvent(fragment, Preconditions.checkNotNullFromComponent(this.appModule.getPushHostViewModel()));
            return fragment;
        }

        /**
         * Injects the current order screen or the main screen; the cast throws ClassCastException
         * for any other Fragment.
         */
        @Override
        public void inject(Fragment fragment) {
            // The CurrentOrderFragment check must come first, because every other fragment falls
            // through to the NavigatorFragment cast.
            if (fragment instanceof CurrentOrderFragment) {
                this.injectCurrentOrderFragment((CurrentOrderFragment)fragment);
                return;
            }
            this.injectMembers((NavigatorFragment)fragment);
        }

        /**
         * The current order screen (app.di7.CurrentOrderInjector) shares the main screen's status
         * panel, toolbar, auto-assign and theme graphs; its price view model reads the order price
         * details through the HTTP service; its order body's Edit and Add service open their screens
         * through the main flow's navigator, as the main screen's tabs do.
         */
        private CurrentOrderFragment injectCurrentOrderFragment(CurrentOrderFragment fragment) {
            // The price view model provider is created on each injection instead of being kept in
            // a field. orderPreferencesProvider supplies the currency symbol reader.
            CurrentOrderFragmentInjector.injectCurrentOrderViewModelProvider(fragment, CurrentOrderPriceViewModelProvider.create(this.orderInfoHolderProvider, this.trackerProvider, AnnouncementApiProvider.create(this.httpServiceProvider), this.orderPreferencesProvider));
            CurrentOrderFragmentInjector.injectAutoIconViewModelProvider(fragment, this.appServices);
            CurrentOrderFragmentInjector.injectAutoAssignTimerViewModelProvider(fragment, this.startupController);
            CurrentOrderFragmentInjector.injectTabToolbarViewModelProvider(fragment, this.loggerFactory);
            CurrentOrderFragmentInjector.injectStatusPanelCollector(fragment, this.createOrderStatusBlocksBinder());
            CurrentOrderFragmentInjector.injectMenuItemAppThemeCollector(fragment, this.createGiBuilder());
            // Where the navigator screen gets an OrderMapTracker wrapping the tracker, the base
            // analytics member here receives the raw Tracker from getTracker().
            BaseFragmentInjector.injectAnalytics(fragment, Preconditions.checkNotNullFromComponent(this.appModule.getTracker()));
            BaseFragmentInjector.injectMainNavigator(fragment, new OrderFlowNavigator());
            // The order options analytics provider is built per injection over trackerProvider, so
            // it requests the tracker only when that provider is used.
            BaseFragmentInjector.injectOrderOptionsAnalyticsProvider(fragment, PlusEventsProvider.createProvider(this.trackerProvider));
            return fragment;
        }

        /**
         * Public entry point for NavigatorFragment injection. inject also routes here, so both
         * paths inject the same way.
         */
        public void injectMembers(NavigatorFragment fragment) {
            this.injectNavigatorFragment(fragment);
        }

        /**
         * Each nested Provider adapts one AppComponent getter. It caches nothing and calls the
         * getter on every get(), passing the result through checkNotNullFromComponent, which
         * throws NullPointerException for null.
         */
        private static final class ModelProvider implements Provider {
            private final AppComponent appModule;

            ModelProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public OrderInfoHolder get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getOrderInfoHolder());
            }
        }

        private static final class NamedStateRegistryProvider implements Provider {
            private final AppComponent appModule;

            NamedStateRegistryProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public NamedStateRegistry get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.namedStateRegistry());
            }
        }

        /**
         * cacheStoreProvider holds this wrapper; most of the persistent stores in the initialize
         * methods are built from it.
         */
        private static final class PreferencesProvider implements Provider {
            private final AppComponent appModule;

            PreferencesProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getCacheStore());
            }
        }

        private static final class ConfigProvider implements Provider {
            private final AppComponent appModule;

            ConfigProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public UpdateStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getUpdateStatusHolder());
            }
        }

        private static final class AnalyticsProvider implements Provider {
            private final AppComponent appModule;

            AnalyticsProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getPushHostViewModel());
            }
        }

        /**
         * Supplies the FlagObserver returned by getObserveShowMapZoomControls(); only the map
         * screen state consumes it.
         */
        private static final class FlagObserverProvider implements Provider {
            private final AppComponent appModule;

            FlagObserverProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public FlagObserver get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getObserveShowMapZoomControls());
            }
        }

        /**
         * trackerProvider holds this wrapper; the analytics factories and several view model
         * providers read the Tracker through it.
         */
        private static final class NetworkProvider implements Provider {
            private final AppComponent appModule;

            NetworkProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getTracker());
            }
        }

        /**
         * Returns the filter repository from autoAssignFilterRepository(), and is stored in the
         * field named sessionProvider.
         */
        private static final class SessionProvider implements Provider {
            private final AppComponent appModule;

            SessionProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public AutoAssignFilterRepository get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.autoAssignFilterRepository());
            }
        }

        private static final class HttpServiceProvider implements Provider {
            private final AppComponent appModule;

            HttpServiceProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getHttpService());
            }
        }

        private static final class LocationSourceProvider implements Provider {
            private final AppComponent appModule;

            LocationSourceProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public LocationSource get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.locationSource());
            }
        }

        private static final class DriverSessionRepositoryProvider implements Provider {
            private final AppComponent appModule;

            DriverSessionRepositoryProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public DriverSessionRepository get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getDriverSessionRepository());
            }
        }

        private static final class OrderApiClientProvider implements Provider {
            private final AppComponent appModule;

            OrderApiClientProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public OrderApiClient get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getOrderApiClient());
            }
        }

        /**
         * Supplies the MapStyleRepository returned by getObserveMapStyle(), as the first input of
         * the map feature factory.
         */
        private static final class MapStyleRepositoryProvider implements Provider {
            private final AppComponent appModule;

            MapStyleRepositoryProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public MapStyleRepository get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getObserveMapStyle());
            }
        }

        private static final class SystemParameterRemoteSourceProvider implements Provider {
            private final AppComponent appModule;

            SystemParameterRemoteSourceProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getSystemParameterRemoteSource());
            }
        }

        /**
         * Supplies the ThemeRepository from getThemeRepository(); it is stored as geoProvider and
         * used by the map state and the theme commands.
         */
        private static final class GeoProvider implements Provider {
            private final AppComponent appModule;

            GeoProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public ThemeRepository get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getThemeRepository());
            }
        }

        private static final class MockLocationValidatorProvider implements Provider {
            private final AppComponent appModule;

            MockLocationValidatorProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public MockLocationValidator get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getLocationValidator());
            }
        }

        /**
         * Supplies the FlagRepositoryFlows returned by getObserveUseOfflineMaps(), as the last
         * input of the map feature factory.
         */
        private static final class FlagRepositoryFlowsProvider implements Provider {
            private final AppComponent appModule;

            FlagRepositoryFlowsProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public FlagRepositoryFlows get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getObserveUseOfflineMaps());
            }
        }

        private static final class DataStoreMigrationSourceProvider implements Provider {
            private final AppComponent appModule;

            DataStoreMigrationSourceProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public DataStoreMigrationSource get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getDataStoreMigrationSource());
            }
        }

        private static final class CardProvider implements Provider {
            private final AppComponent appModule;

            CardProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public ResultProvider get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getResultProvider());
            }
        }

        /**
         * The AutoAssignSettings comes from getActivityResult(). This wrapper and the two below
         * feed the auto-assign timer view model provider.
         */
        private static final class DismissStateProvider implements Provider {
            private final AppComponent appModule;

            DismissStateProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public AutoAssignSettings get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getActivityResult());
            }
        }

        private static final class TimerDismissStateProvider implements Provider {
            private final AppComponent appModule;

            TimerDismissStateProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public AutoAssignTimerState get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.dismissalStateHolder());
            }
        }

        private static final class AutoAssignDismissStateProvider implements Provider {
            private final AppComponent appModule;

            AutoAssignDismissStateProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public AutoAssignDismissState get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getAutoAssignDismissState());
            }
        }

        /**
         * Returns getOrderEventListener() on each get(). The order actions effect, handler and
         * commands all hold this one wrapper.
         */
        private static final class ProfileStoreProvider implements Provider {
            private final AppComponent appModule;

            ProfileStoreProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public OrderEventListener get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getOrderEventListener());
            }
        }

        /**
         * Supplies the StatusBlockTicker returned by getStatusOrderRouter(); it is stored as
         * paymentProvider and used lazily by the status panel feature.
         */
        private static final class PaymentProvider implements Provider {
            private final AppComponent appModule;

            PaymentProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public StatusBlockTicker get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getStatusOrderRouter());
            }
        }

        /**
         * Supplies the StatusBlockTimer returned by getOrderDispatcher(); it is stored as
         * currencyProvider and used lazily by the status panel feature.
         */
        private static final class CurrencyProvider implements Provider {
            private final AppComponent appModule;

            CurrencyProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public StatusBlockTimer get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getOrderDispatcher());
            }
        }

        private static final class TaxiStateProvider implements Provider {
            private final AppComponent appModule;

            TaxiStateProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public OrderStatusSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getOrderStatusSupplier());
            }
        }

        /**
         * Supplies the PlaySoundUseCase returned by getRetrofit(); it is stored as contextProvider
         * and used by the stop-sound effect.
         */
        private static final class ContextProvider implements Provider {
            private final AppComponent appModule;

            ContextProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public PlaySoundUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getRetrofit());
            }
        }

        /**
         * Supplies the VoidAction returned by getSession(); it is stored as addressProvider and
         * used by the in-place tracker.
         */
        private static final class AddressProvider implements Provider {
            private final AppComponent appModule;

            AddressProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public VoidAction get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getSession());
            }
        }

        /**
         * Supplies the EventTracker, stored as screenProvider; only the auto-hide order commands
         * consume it through this wrapper.
         */
        private static final class ScreenProvider implements Provider {
            private final AppComponent appModule;

            ScreenProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public EventTracker get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getEventTracker());
            }
        }

        /**
         * Supplies the OrderNavigator, stored as themeProvider and passed as the last argument of
         * LocationNavigator.
         */
        private static final class ThemeProvider implements Provider {
            private final AppComponent appModule;

            ThemeProvider(AppComponent appModule) {
                this.appModule = appModule;
            }

            @Override
            public OrderNavigator get() {
                return Preconditions.checkNotNullFromComponent(this.appModule.getOrderNavigator());
            }
        }
    }
}
