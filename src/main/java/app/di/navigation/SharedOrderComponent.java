package app.di.navigation;

import app.sound.PlaySoundUseCase;

import androidx.fragment.app.Fragment;

import com.quararo.shared_intercity.order.CurrentSharedOrderFragment;

import app.analytics4.Tracker;
import app.arrivalNotification.ArrivalNotificationBinder;
import app.arrivaltime2.ArrivalTimeCacheProvider;
import app.arrivaltime2.ArrivalTimeSettingsProvider;
import app.assignment.LegacyCoreRepositoryProvider;
import app.assignment.DriverSessionRepository;
import app.assignment.AutoAssignFilterRepository;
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
import app.call.CurrentOrderStateProvider;
import app.call.CurrentOrderStateStoreProvider;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.deeplink.ErrorTextProvider;
import app.driver.order.DriverOrderStateCommands;
import app.driver.order.DriverOrderStateFeature;
import app.driver.ui.OrderViewModelFactory;
import app.driver3.DriverStateCacheProvider;
import app.driver3.MissionProvider;
import app.flagcache.FlagObserver;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.main.HideOrderListFlagProvider;
import app.map.MapFeatureFactory;
import app.map.style.MapStyleRepository;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.navigation.MapUserActionsProvider;
import app.navigation.NavigationEventsProvider;
import app.navigation4.AddressNavigator;
import app.navigation4.OrderScreenNavigator;
import app.navigator2.NavigatorPreferencesProvider;
import app.navigator2.NavigatorsCacheProvider;
import app.navigator2.NavigatorsRepositoryProvider;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.network.parameters.SystemParameterSourceProvider;
import app.order.mvi.OrderActionsHandler;
import app.order.mvi.OrderStatusAnalytics;
import app.order.mvi.OrderStatusPanelCommandMapper;
import app.order.mvi.PopupOrderActionsFeature;
import app.order.status.SharedOrderFragmentBindings;
import app.order.status.SharedOrderViewModelProvider;
import app.order4.ActionHistoryProvider;
import app.order4.ActionStateProvider;
import app.order4.DefaultArrivalTimeMapperProvider;
import app.order4.InPlaceTextRepositoryProvider;
import app.order4.InPlaceTextStateReaderProvider;
import app.order4.RunningStatusStoreProvider;
import app.orderactions.OrderActionsBlock;
import app.orderarrival.ObserveNotifiedOrderIdProvider;
import app.orderarrival.OrderArrivalLocalRepositoryProvider;
import app.orderflow.OrderActionsEffect;
import app.orderflow.OrderFlowFeature;
import app.orderflow.OrderStateEffect;
import app.orderflow.StopSoundEffect;
import app.orderflow.TrySendOutInPlaceTracker;
import app.orderflow.WaypointsFlowProvider;
import app.orderstatus.OrderStatusBlocksBinder;
import app.orderstatus.OrderStatusSupplier;
import app.orderstatus.VoidAction;
import app.orderstatus.commands.ArrivalAnalyticsCommands;
import app.orderstatus.commands.ArrivalNotificationFeature;
import app.orderstatus.commands.OrderActionsCommands;
import app.orderstatus.commands.OrderStatusCommands;
import app.orderstatus2.AutoCancelCommands;
import app.orderstatus2.AutoCancelFeature;
import app.permission.validation.MockLocationValidator;
import app.position.CachedPositionStore;
import app.position.PositionFlowProvider;
import app.position.PositionReader;
import app.position.PositionStoreProvider;
import app.radius.RadiusFlowProvider;
import app.radius.RadiusProvider;
import app.radius.RadiusStoreProvider;
import app.radius.cache.PointRadiusesProviderFactory;
import app.radius.cache.PointRadiusesStoreFactory;
import app.route.OrderWaypointsRemoteRepositoryProvider;
import app.route.RouteWaypointSearchUseCaseProvider;
import app.settings.AppSettingsStoreProvider;
import app.settings.AppThemeRepositoryProvider;
import app.settings.ThemeButtonSettingProvider;
import app.state3.HasBlockingProblemCheckerProvider;
import app.state3.HasPermanentProblemCheckerProvider;
import app.state3.MemoryStateProvider;
import app.state3.BeltaRiaCacheProvider;
import app.status.AutoAssignFilterViewModelProvider;
import app.status.OrganizationNameViewModelProvider;
import app.statusblock.AnalyticsFeature;
import app.statusblock.StatusBlockStore;
import app.statusblock.StatusPanelFeature;
import app.theme.AppThemeCommands;
import app.theme.AppThemeMenuItemFeature;
import app.theme.AppThemeTracker;
import app.theme.DisableAutoSwitchThemeCommands;
import app.theme.ObserveButtonVisibilityCommands;
import app.theme2.CurrentDayNightDetector;
import app.theme2.LocalMemoryThirdProvider;
import app.theme2.ThemeCacheProvider;
import app.theme2.ThemeRepository;
import app.theme2.ThemeSettingsProvider;
import auth.flag.AutoSwitchThemeCacheProvider;
import auth.flag.ThemeStateProvider;
import cache.store.CacheStore;
import app.preferences.DataStoreMigrationSource;
import dismissal.AutoAssignDismissState;
import dismissal.DismissalPauseState;
import dismissal.DismissalTimerState;
import driverorder.DriverOrderFeature;
import inplace.CSliderTimeCommandSource;
import inplace.InPlaceFeature;
import inplace.OrderStatusCommandSource;
import inplaceactions.InPlaceActionsBinder;
import app.di5.LocationSource;
import app.driver.order2.OrderEventListener;
import push.host.PushHostViewModel;
import repository.FlagRepositoryFlows;
import statusnavigation.StatusBlockNavigator;
import apptheme.AppThemeCollector;

/**
 * Builds the object graph for the current shared order screen from an IntercityAppComponent, which
 * the caller must set before build().
 */
public abstract class SharedOrderComponent {
    public static RouterProvider builder() {
        return new RouterProvider();
    }

    public static final class RouterProvider {
        private IntercityAppComponent component;

        private RouterProvider() {}

        public SettingsDestination build() {
            // Rejects a build with no app component set, so a missing appComponent call fails here
            // and not later at injection.
            qk.f_2.a(component, IntercityAppComponent.class);
            return new SharedOrderComponentImpl(component);
        }

        public RouterProvider appComponent(IntercityAppComponent component) {
            // The component is checked on entry, so this setter never stores a null to be found
            // later by build().
            this.component = qk.f_2.b(component);
            return this;
        }
    }

    /**
     * Holds one provider per binding; all fields are filled in the constructor before any inject
     * call reads them.
     */
    private static final class SharedOrderComponentImpl implements SettingsDestination {
        /**
         * Self-reference kept alongside the graph and not read in the code here.
         */
        private final SharedOrderComponentImpl self = this;
        private final IntercityAppComponent component;
        private qk.g_2 c;
        private qk.g_2 d;
        private qk.g_2 e;
        private qk.g_2 f;
        private qk.g_2 g;
        private qk.g_2 h;
        private qk.g_2 i;
        private qk.g_2 j;
        private qk.g_2 k;
        private qk.g_2 l;
        private qk.g_2 m;
        private qk.g_2 n;
        private qk.g_2 o;
        private qk.g_2 p;
        private qk.g_2 q;
        private qk.g_2 r;
        private qk.g_2 s;
        private qk.g_2 t;
        private qk.g_2 u;
        private qk.g_2 v;
        private qk.g_2 w;
        private qk.g_2 x;
        private qk.g_2 y;
        private qk.g_2 z;
        private qk.g_2 A;
        private qk.g_2 B;
        private qk.g_2 C;
        private qk.g_2 D;
        private qk.g_2 E;
        private qk.g_2 F;
        private qk.g_2 G;
        private qk.g_2 H;
        private qk.g_2 I;
        private qk.g_2 J;
        private qk.g_2 K;
        private qk.g_2 L;
        private qk.g_2 M;
        private qk.g_2 N;
        private qk.g_2 O;
        private qk.g_2 P;
        private qk.g_2 Q;
        private qk.g_2 R;
        private qk.g_2 S;
        private qk.g_2 T;
        private qk.g_2 U;
        private qk.g_2 V;
        private qk.g_2 W;
        private qk.g_2 X;
        private qk.g_2 Y;
        private qk.g_2 Z;
        private qk.g_2 a0;
        private qk.g_2 b0;
        private qk.g_2 c0;
        private qk.g_2 d0;
        private qk.g_2 e0;
        private qk.g_2 f0;
        private qk.g_2 g0;
        private qk.g_2 h0;
        private qk.g_2 i0;
        private qk.g_2 j0;
        private qk.g_2 k0;
        private qk.g_2 l0;
        private qk.g_2 m0;
        private qk.g_2 n0;
        private qk.g_2 o0;
        private qk.g_2 p0;
        private qk.g_2 q0;
        private qk.g_2 r0;
        private qk.g_2 s0;
        private qk.g_2 t0;
        private qk.g_2 u0;
        private qk.g_2 v0;
        private qk.g_2 w0;
        private qk.g_2 x0;
        private qk.g_2 y0;
        private qk.g_2 z0;
        private qk.g_2 A0;
        private qk.g_2 B0;
        private qk.g_2 C0;
        private qk.g_2 D0;
        private qk.g_2 E0;
        private qk.g_2 F0;
        private qk.g_2 G0;
        private qk.g_2 H0;
        private qk.g_2 I0;
        private qk.g_2 J0;
        private qk.g_2 K0;
        private qk.g_2 L0;

        /**
         * The four initialize steps must run in this order: each stage reads providers set by an
         * earlier one, for example initializeSecond uses h and y from initializeFirst.
         */
        private SharedOrderComponentImpl(IntercityAppComponent component) {
            this.component = component;
            initializeFirst(component);
            initializeSecond(component);
            initializeThird(component);
            initializeFourth(component);
        }

        /**
         * Each factory method below builds a fresh instance per call, so every injection gets its
         * own object graph for these types.
         */
        private OrderStatusPanelCommandMapper createPresenterModule() {
            // qk.c_2.b wraps a provider for deferred access, so P, R, s0 and t0 are only read when
            // the mapper asks for them, not at construction.
            return new OrderStatusPanelCommandMapper(qk.c_2.b(P), qk.c_2.b(R), qk.c_2.b(s0), qk.c_2.b(t0));
        }

        private OrderStatusCommandSource createMessageModule() {
            // Shares the P and R order-state providers with the panel mapper and status commands,
            // so every consumer sees the same mission and current-order state.
            return new OrderStatusCommandSource(qk.c_2.b(P), qk.c_2.b(R), qk.c_2.b(c0));
        }

        private ObserveButtonVisibilityCommands createSectionPresenter() {
            // Takes the w0 provider directly instead of a deferred wrapper, unlike most
            // neighbours.
            return new ObserveButtonVisibilityCommands(w0);
        }

        private StatusPanelFeature createDiscountModule() {
            return new StatusPanelFeature(qk.c_2.b(P), qk.c_2.b(R), qk.c_2.b(e0), qk.c_2.b(f0), qk.c_2.b(g0));
        }

        private PopupOrderActionsFeature createCheckoutModule() {
            return new PopupOrderActionsFeature(createOrderStore(), createPresenterModule(), createPaymentDataModule());
        }

        private OrderActionsEffect createPaymentModule() {
            // OrderActionsEffect, OrderActionsHandler and OrderActionsCommands all read the same Z
            // provider, so they observe one order event source.
            return new OrderActionsEffect(this.Z);
        }

        private OrderActionsHandler createPaymentDataModule() {
            return new OrderActionsHandler(this.Z);
        }

        private OrderActionsCommands createNotificationModule() {
            return new OrderActionsCommands(this.Z);
        }

        private StatusBlockNavigator createOrderControllerDeps() {
            // The message view is fetched from the app component on each call and checked for null
            // by qk.f_2.d.
            return new StatusBlockNavigator(createOrderRepositoryDeps(), createLocaleFormatter(), qk.f_2.d(component.getMessageView()));
        }

        private StatusBlockStore createOrderRepositoryDeps() {
            return new StatusBlockStore(createDiscountModule(), createSettingsStore());
        }

        private OrderStatusBlocksBinder createCheckoutControllerDeps() {
            // Builds the whole status panel tree; each call creates new arrival, in-place, status
            // block, actions and driver order features.
            return new OrderStatusBlocksBinder(createPricingService(), createDiscountPresenter(), createOrderControllerDeps(), createTicketController(), createSharedController());
        }

        private OrderScreenNavigator createLocaleFormatter() {
            return new OrderScreenNavigator(qk.f_2.d(component.getOrderStatusHolder()));
        }

        private StopSoundEffect createCouponRepository() {
            return new StopSoundEffect(qk.c_2.b(m0));
        }

        private AppThemeCommands createCouponPresenter() {
            return new AppThemeCommands(this.n, this.z0);
        }

        private ArrivalAnalyticsCommands createTrackingModule() {
            return new ArrivalAnalyticsCommands(qk.f_2.d(component.getEventTracker()));
        }

        private CSliderTimeCommandSource createTrackingStore() {
            return new CSliderTimeCommandSource(qk.f_2.d(component.getEventTracker()));
        }

        private AnalyticsFeature createSettingsStore() {
            return new AnalyticsFeature(qk.f_2.d(component.getEventTracker()));
        }

        private TrySendOutInPlaceTracker createTrySendOutInPlaceTracker() {
            // Combines the app-wide event tracker with the n0 order summary provider for the
            // in-place tracker.
            return new TrySendOutInPlaceTracker(qk.f_2.d(component.getEventTracker()), qk.c_2.b(n0));
        }

        private OrderStatusAnalytics createOrderStore() {
            return new OrderStatusAnalytics(qk.f_2.d(component.getEventTracker()));
        }

        private AppThemeTracker createBillingPresenter() {
            return new AppThemeTracker(qk.f_2.d(component.getEventTracker()), createBillingService());
        }

        private ArrivalNotificationBinder createPricingService() {
            return new ArrivalNotificationBinder(createPricingFactory());
        }

        private ArrivalNotificationFeature createPricingFactory() {
            return new ArrivalNotificationFeature(createDeliveryDeps(), createNotificationModule(), createTrackingModule());
        }

        private DriverOrderFeature createSharedController() {
            return new DriverOrderFeature(createSharedFactory(), new ErrorTextProvider());
        }

        private DriverOrderStateFeature createSharedFactory() {
            return new DriverOrderStateFeature(createDeliveryProvider());
        }

        private OrderActionsBlock createTicketController() {
            // Calls createLocaleFormatter separately from the status block navigator, so each gets
            // its own OrderScreenNavigator.
            return new OrderActionsBlock(createTicketPresenter(), createCheckoutModule(), createLocaleFormatter(), qk.f_2.d(component.getMessageView()), qk.f_2.d(component.getAlertDialogHost()));
        }

        private OrderFlowFeature createTicketPresenter() {
            // Argument order matters to the OrderFlowFeature constructor: state effect, stop-sound
            // effect, actions effect, in-place tracker, then waypoints.
            return new OrderFlowFeature(createOrderPresenter(), createCouponRepository(), createPaymentModule(), createTrySendOutInPlaceTracker(), createCouponModule());
        }

        private CachedPositionStore createPaymentRequest() {
            return new CachedPositionStore(qk.f_2.d(component.getCacheStoreSource()));
        }

        private DisableAutoSwitchThemeCommands createBillingAdapter() {
            return new DisableAutoSwitchThemeCommands(this.C0);
        }

        private WaypointsFlowProvider createCouponModule() {
            return new WaypointsFlowProvider(qk.c_2.b(p0));
        }

        private OrderStatusCommands createDeliveryDeps() {
            // Order status commands read position (q), notified order id (U), radius (W) and
            // action history (Y) besides the shared P and R state.
            return new OrderStatusCommands(qk.c_2.b(P), qk.c_2.b(R), qk.c_2.b(q), qk.c_2.b(U), qk.c_2.b(W), qk.c_2.b(Y));
        }

        private PositionReader createPaymentRequestFactory() {
            return new PositionReader(createPaymentRequest());
        }

        private CurrentDayNightDetector createBillingService() {
            // Day/night detection reads a cached position that comes from the app cache store via
            // createPaymentRequest.
            return new CurrentDayNightDetector(createPaymentRequestFactory());
        }

        private InPlaceActionsBinder createDiscountPresenter() {
            return new InPlaceActionsBinder(createSurchargeModule(), new ErrorTextProvider());
        }

        private InPlaceFeature createSurchargeModule() {
            return new InPlaceFeature(createMessageModule(), createTrackingStore());
        }

        /**
         * Stage one: adapters over the app component and the shared order view model provider x,
         * which needs k, l and w set first.
         */
        private void initializeFirst(IntercityAppComponent component) {
            this.c = new ClientProvider(component);
            this.d = new SessionProvider(component);
            this.e = new ConfigProvider(component);
            this.f = DriverInteractorFactory.create(this.e);
            this.g = new StorageProvider(component);
            this.h = new SettingsProvider(component);
            // h, the app cache store, backs most cache-based providers in later stages, so it must
            // be set before them.
            this.i = SelectedIdCacheProvider.create(this.h);
            this.j = MemoryRepositoryProvider.create(this.i);
            this.k = DriverScreenFactory.create(this.c, this.d, this.f, this.g, this.j);
            this.l = new PreferencesProvider(component);
            this.m = new AccountProvider(component);
            this.n = new OrderRepositoryProvider(component);
            this.o = new NotifierProvider(component);
            this.p = PositionStoreProvider.create(this.h);
            this.q = PositionFlowProvider.create(this.p);
            this.r = new AnalyticsProvider(component);
            this.s = new TrackerProvider(component);
            this.t = NavigationEventsProvider.create(this.s);
            this.u = MapUserActionsProvider.create(this.s);
            this.v = new NavigatorProvider(component);
            // Map feature needs all eight providers above to be assigned already; the create calls
            // capture these references.
            this.w = MapFeatureFactory.create(this.m, this.n, this.o, this.q, this.r, this.t, this.u, this.v);
            this.x = SharedOrderViewModelProvider.create(this.k, this.l, this.w);
            this.y = new LocaleProvider(component);
            this.z = new DispatcherProvider(component);
            this.A = LegacyCoreRepositoryProvider.create(this.c, this.g);
        }

        /**
         * Stage two: auto-assign filter and timer providers plus order state sources P and R used
         * by the factory methods.
         */
        private void initializeSecond(IntercityAppComponent component) {
            this.B = new NetworkProvider(component);
            this.C = AutoAssignFilterStoreProvider.create(this.h);
            this.D = AutoAssignFilterFlowProvider.create(this.C);
            this.E = new PaymentProvider(component);
            this.F = SystemParameterModelProvider.create(this.E);
            this.G = HideOrderListFlagProvider.create(this.F);
            this.H = AutoAssignFilterViewModelProvider.create(this.y, this.s, this.z, this.A, this.B, this.D, this.G);
            this.I = new MapperProvider(component);
            this.J = new ConverterProvider(component);
            this.K = BeltaRiaCacheProvider.create(this.h);
            this.L = MemoryStateProvider.create(this.K);
            this.M = new FormatterProvider(component);
            // The problem checkers are shared instances, not built per component.
            this.N = AutoAssignPresenterFactory.create(this.I, this.J, this.L, this.M, this.y, this.z, this.s, HasPermanentProblemCheckerProvider.getInstance(), HasBlockingProblemCheckerProvider.getInstance());
            this.O = DriverStateCacheProvider.create(this.h);
            this.P = MissionProvider.create(this.O);
            this.Q = CurrentOrderStateStoreProvider.create(this.h);
            this.R = CurrentOrderStateProvider.create(this.Q);
            this.S = new ResourcesProvider(component);
            this.T = OrderArrivalLocalRepositoryProvider.create(this.S);
            this.U = ObserveNotifiedOrderIdProvider.create(this.T);
            this.V = SystemParameterSourceProvider.create(this.E);
            this.W = RadiusProvider.create(this.V);
            this.X = RunningStatusStoreProvider.create(this.h);
            this.Y = ActionHistoryProvider.create(this.X);
            this.Z = new CacheManagerProvider(component);
        }

        /**
         * Stage three: arrival time, in-place text, radius, waypoint search, navigator and app
         * theme providers.
         */
        private void initializeThird(IntercityAppComponent component) {
            this.a0 = ArrivalTimeCacheProvider.create(this.h);
            this.b0 = ArrivalTimeSettingsProvider.create(this.a0);
            this.c0 = DefaultArrivalTimeMapperProvider.create(this.b0);
            this.d0 = InPlaceTextRepositoryProvider.create(this.h);
            this.e0 = InPlaceTextStateReaderProvider.create(this.d0);
            this.f0 = new ShippingProvider(component);
            this.g0 = new ShippingFactoryProvider(component);
            this.h0 = ActionStateProvider.create(this.X);
            this.i0 = new OrderStateProvider(component);
            this.j0 = PointRadiusesStoreFactory.create(this.h);
            this.k0 = PointRadiusesProviderFactory.create(this.j0);
            // l0 and t0 both derive from F, the system parameter model from stage two.
            this.l0 = RadiusStoreProvider.create(this.F);
            this.m0 = new ProfileProvider(component);
            this.n0 = new OrderSummaryProvider(component);
            this.o0 = OrderWaypointsRemoteRepositoryProvider.create(this.c);
            this.p0 = RouteWaypointSearchUseCaseProvider.create(this.o0);
            this.q0 = NavigatorPreferencesProvider.create(this.S);
            this.r0 = NavigatorsCacheProvider.create(this.h);
            this.s0 = NavigatorsRepositoryProvider.create(this.q0, this.r0);
            this.t0 = RadiusFlowProvider.create(this.F);
            this.u0 = AppSettingsStoreProvider.of(this.S);
            this.v0 = ThemeButtonSettingProvider.of(this.h);
            this.w0 = AppThemeRepositoryProvider.of(this.u0, this.v0);
            this.x0 = ThemeSettingsProvider.create(this.S);
            this.y0 = ThemeCacheProvider.create(this.h);
        }

        /**
         * Stage four: theme state and display name providers; L0 is last because it needs K0 and
         * y.
         */
        private void initializeFourth(IntercityAppComponent component) {
            this.z0 = LocalMemoryThirdProvider.create(this.x0, this.y0);
            // Fully qualified because ThemeSettingsProvider is also imported from app.theme2 and
            // used for x0.
            this.A0 = auth.flag.ThemeSettingsProvider.create(this.S);
            this.B0 = AutoSwitchThemeCacheProvider.create(this.h);
            this.C0 = ThemeStateProvider.create(this.A0, this.B0);
            this.D0 = DisplayNamePreferenceFactory.create(this.S);
            this.E0 = DisplayNameCacheFactory.create(this.h);
            this.F0 = DisplayNameStateFactory.create(this.D0, this.E0);
            this.G0 = OrganizationNameCacheFactory.create(this.h);
            this.H0 = OrganizationNameReaderFactory.create(this.G0);
            this.I0 = CurrencySymbolRepositoryProvider.create(this.h);
            this.J0 = CurrencySymbolReaderProvider.create(this.I0);
            this.K0 = OrganizationNameViewModelProvider.create(this.F0, this.H0, this.B, this.J0);
            this.L0 = OrderViewModelFactory.create(this.l, this.K0, this.y);
        }

        /**
         * Accepts only CurrentSharedOrderFragment; any other Fragment fails the cast with
         * ClassCastException.
         */
        @Override
        public void inject(Fragment destination) {
            injectOrder((CurrentSharedOrderFragment) destination);
        }

        public void injectOrder(CurrentSharedOrderFragment fragment) {
            injectCurrentSharedOrderFragment(fragment);
        }

        /**
         * Sets every fragment field; the status panel and theme menu item get new graphs on each
         * injection, while the other bindings reuse the component's providers.
         */
        private CurrentSharedOrderFragment injectCurrentSharedOrderFragment(CurrentSharedOrderFragment fragment) {
            SharedOrderFragmentBindings.bindNavigator(fragment, new AddressNavigator());
            // The tracker is fetched and null-checked at injection time, not cached in a field.
            SharedOrderFragmentBindings.bindAnalytics(fragment, (Tracker) qk.f_2.d(component.getTracker()));
            SharedOrderFragmentBindings.bindViewModelProvider(fragment, this.x);
            SharedOrderFragmentBindings.bindAutoIcon(fragment, this.H);
            SharedOrderFragmentBindings.bindAutoAssignTimer(fragment, this.N);
            SharedOrderFragmentBindings.bindStatusPanel(fragment, createCheckoutControllerDeps());
            SharedOrderFragmentBindings.bindMenuItemAppTheme(fragment, createOrderFragmentModule());
            SharedOrderFragmentBindings.bindTabToolbar(fragment, this.L0);
            return fragment;
        }

        private AppThemeCollector createOrderFragmentModule() {
            return new AppThemeCollector(createFormDeps());
        }

        private AppThemeMenuItemFeature createFormDeps() {
            return new AppThemeMenuItemFeature(createBillingPresenter(), createSectionPresenter(), createCouponPresenter(), createBillingAdapter());
        }

        private DriverOrderStateCommands createDeliveryProvider() {
            // The auto-cancel timer comes straight from the app component on each call.
            return new DriverOrderStateCommands(qk.c_2.b(P), qk.c_2.b(R), qk.f_2.d(component.getAutoCancelOrderTimer()));
        }

        private OrderStateEffect createOrderPresenter() {
            return new OrderStateEffect(qk.c_2.b(P), qk.c_2.b(R), qk.c_2.b(h0), qk.c_2.b(i0), qk.c_2.b(q), qk.c_2.b(k0), qk.c_2.b(l0));
        }

        /**
         * Each adapter below reads its value from the app component on every get(), and qk.f_2.d
         * guards against a null result.
         */
        private static final class ClientProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            ClientProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public HttpService get() {
                return qk.f_2.d(component.getHttpService());
            }
        }

        private static final class SessionProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            SessionProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public OrderApiClient get() {
                return qk.f_2.d(component.getNetworkClient());
            }
        }

        private static final class ConfigProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            ConfigProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public DriverSessionRepository get() {
                return qk.f_2.d(component.getUserSession());
            }
        }

        private static final class StorageProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            StorageProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public LocationSource get() {
                return qk.f_2.d(component.getPresenterFactory());
            }
        }

        private static final class SettingsProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            SettingsProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public CacheStore get() {
                return qk.f_2.d(component.getCacheStoreSource());
            }
        }

        private static final class PreferencesProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            PreferencesProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public OrderInfoHolder get() {
                return qk.f_2.d(component.getOrderInfoHolder());
            }
        }

        private static final class AccountProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            AccountProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public MapStyleRepository get() {
                return qk.f_2.d(component.getMapStyleRepository());
            }
        }

        private static final class OrderRepositoryProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            OrderRepositoryProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public ThemeRepository get() {
                return qk.f_2.d(component.getThemeRepository());
            }
        }

        private static final class NotifierProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            NotifierProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public FlagObserver get() {
                return qk.f_2.d(component.getFlagObserver());
            }
        }

        private static final class AnalyticsProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            AnalyticsProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public MockLocationValidator get() {
                return qk.f_2.d(component.getLocationValidator());
            }
        }

        private static final class TrackerProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            TrackerProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                return qk.f_2.d(component.getTracker());
            }
        }

        private static final class NavigatorProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            NavigatorProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public FlagRepositoryFlows get() {
                return qk.f_2.d(component.getFlagRepository());
            }
        }

        private static final class LocaleProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            LocaleProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public PushHostViewModel get() {
                return qk.f_2.d(component.getPushHostViewModel());
            }
        }

        private static final class DispatcherProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            DispatcherProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public AutoAssignFilterRepository get() {
                return qk.f_2.d(component.getCacheStore());
            }
        }

        private static final class NetworkProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            NetworkProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public UpdateStatusHolder get() {
                return qk.f_2.d(component.getUpdateStatusHolder());
            }
        }

        private static final class PaymentProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            PaymentProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return qk.f_2.d(component.getSystemParameterRemoteSource());
            }
        }

        private static final class MapperProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            MapperProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public DismissalTimerState get() {
                return qk.f_2.d(component.getLocationProvider());
            }
        }

        private static final class ConverterProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            ConverterProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public DismissalPauseState get() {
                return qk.f_2.d(component.getAnalytics());
            }
        }

        private static final class FormatterProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            FormatterProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public AutoAssignDismissState get() {
                return qk.f_2.d(component.getDispatcher());
            }
        }

        private static final class ResourcesProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            ResourcesProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public DataStoreMigrationSource get() {
                return qk.f_2.d(component.getDataStoreMigrationSource());
            }
        }

        private static final class CacheManagerProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            CacheManagerProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public OrderEventListener get() {
                return qk.f_2.d(component.getPreferences());
            }
        }

        private static final class ShippingProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            ShippingProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public AutoCancelCommands get() {
                return qk.f_2.d(component.getAutoCancelCommands());
            }
        }

        private static final class ShippingFactoryProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            ShippingFactoryProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public AutoCancelFeature get() {
                return qk.f_2.d(component.getAutoCancelFeature());
            }
        }

        private static final class OrderStateProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            OrderStateProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public OrderStatusSupplier get() {
                return qk.f_2.d(component.getOrderStatusSupplier());
            }
        }

        private static final class ProfileProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            ProfileProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public PlaySoundUseCase get() {
                return qk.f_2.d(component.getPlaySoundUseCase());
            }
        }

        private static final class OrderSummaryProvider implements qk.g_2 {
            private final IntercityAppComponent component;

            OrderSummaryProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public VoidAction get() {
                return qk.f_2.d(component.getVoidAction());
            }
        }
    }
}
