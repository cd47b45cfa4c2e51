/*
 * Builds the dependency graph for the current shared order screen and injects it into a
 * CurrentSharedOrderFragment. The builder takes the app component, and the implementation's
 * constructor fills dozens of raw provider fields in four initialize steps, each step reading
 * providers from earlier ones. Leaf adapters fetch services from the app component on each get.
 * Injection hands some providers to the fragment as they are, and assembles fresh status panel and
 * theme menu trees through the private create methods, which wrap shared providers in lazy
 * handles.
 */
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
import app.driver.order.DriverOrderStateHolder;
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
import app.orderstatus2.StatusBlockTicker;
import app.orderstatus2.StatusBlockTimer;
import app.permission.validation.MockLocationValidator;
import app.position.CachedPositionStore;
import app.position.PositionFlowProvider;
import app.position.PositionReader;
import app.position.PositionStoreProvider;
import app.radius.CallTypesPanelProvider;
import app.radius.IntParameterPanelProvider;
import app.radius.BooleanParameterPanelProvider;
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
import app.theme.ThemeTrackingCommands;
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
import dismissal.AutoAssignTimerState;
import dismissal.AutoAssignSettings;
import app.autocancel2.AutoCancelController;
import inplace.CSliderTimeCommandSource;
import inplace.InPlaceFeature;
import inplace.OrderStatusCommandSource;
import app.inplace.InPlaceBlockBinder;
import app.di5.LocationSource;
import app.driver.order2.OrderEventListener;
import push.host.PushHostViewModel;
import repository.FlagRepositoryFlows;
import app.status.StatusBlockBinder;
import theme.AppThemeCollector;

public abstract class SharedOrderComponent {
    /**
     * Returns a new builder on each call, so separate builders produce separate graphs.
     */
    public static RouterProvider builder() {
        return new RouterProvider();
    }

    public static final class RouterProvider {
        private IntercityAppComponent component;

        private RouterProvider() {}

        public SettingsDestination build() {
            // build fails with IllegalStateException until appComponent has received a value; the
            // result is typed as SettingsDestination, whose inject expects a
            // CurrentSharedOrderFragment.
            dagger.internal.Preconditions.checkBuilderRequirement(component, IntercityAppComponent.class);
            return new SharedOrderComponentImpl(component);
        }

        public RouterProvider appComponent(IntercityAppComponent component) {
            // Null is rejected here with NullPointerException rather than at build.
            this.component = dagger.internal.Preconditions.checkNotNull(component);
            return this;
        }
    }

    private static final class SharedOrderComponentImpl implements SettingsDestination {
        private final SharedOrderComponentImpl self = this;
        private final IntercityAppComponent component;
        /**
         * Raw providers assigned only by the four initialize methods during construction and never
         * reassigned afterwards; a field read before its initialize step has run would still be
         * null.
         */
        private dagger.internal.Provider c;
        private dagger.internal.Provider d;
        private dagger.internal.Provider e;
        private dagger.internal.Provider f;
        private dagger.internal.Provider g;
        private dagger.internal.Provider h;
        private dagger.internal.Provider i;
        private dagger.internal.Provider j;
        private dagger.internal.Provider k;
        private dagger.internal.Provider l;
        private dagger.internal.Provider m;
        private dagger.internal.Provider n;
        private dagger.internal.Provider o;
        private dagger.internal.Provider p;
        private dagger.internal.Provider q;
        private dagger.internal.Provider r;
        private dagger.internal.Provider s;
        private dagger.internal.Provider t;
        private dagger.internal.Provider u;
        private dagger.internal.Provider v;
        private dagger.internal.Provider w;
        private dagger.internal.Provider x;
        private dagger.internal.Provider y;
        private dagger.internal.Provider z;
        private dagger.internal.Provider A;
        private dagger.internal.Provider B;
        private dagger.internal.Provider C;
        private dagger.internal.Provider D;
        private dagger.internal.Provider E;
        private dagger.internal.Provider F;
        private dagger.internal.Provider G;
        private dagger.internal.Provider H;
        private dagger.internal.Provider I;
        private dagger.internal.Provider J;
        private dagger.internal.Provider K;
        private dagger.internal.Provider L;
        private dagger.internal.Provider M;
        private dagger.internal.Provider N;
        private dagger.internal.Provider O;
        private dagger.internal.Provider P;
        private dagger.internal.Provider Q;
        private dagger.internal.Provider R;
        private dagger.internal.Provider S;
        private dagger.internal.Provider T;
        private dagger.internal.Provider U;
        private dagger.internal.Provider V;
        private dagger.internal.Provider W;
        private dagger.internal.Provider X;
        private dagger.internal.Provider Y;
        private dagger.internal.Provider Z;
        private dagger.internal.Provider a0;
        private dagger.internal.Provider b0;
        private dagger.internal.Provider c0;
        private dagger.internal.Provider d0;
        private dagger.internal.Provider e0;
        private dagger.internal.Provider f0;
        private dagger.internal.Provider g0;
        private dagger.internal.Provider h0;
        private dagger.internal.Provider i0;
        private dagger.internal.Provider j0;
        private dagger.internal.Provider k0;
        private dagger.internal.Provider l0;
        private dagger.internal.Provider m0;
        private dagger.internal.Provider n0;
        private dagger.internal.Provider o0;
        private dagger.internal.Provider p0;
        private dagger.internal.Provider q0;
        private dagger.internal.Provider r0;
        private dagger.internal.Provider s0;
        private dagger.internal.Provider t0;
        private dagger.internal.Provider u0;
        private dagger.internal.Provider v0;
        private dagger.internal.Provider w0;
        private dagger.internal.Provider x0;
        private dagger.internal.Provider y0;
        private dagger.internal.Provider z0;
        private dagger.internal.Provider A0;
        private dagger.internal.Provider B0;
        private dagger.internal.Provider C0;
        private dagger.internal.Provider D0;
        private dagger.internal.Provider E0;
        private dagger.internal.Provider F0;
        private dagger.internal.Provider G0;
        private dagger.internal.Provider H0;
        private dagger.internal.Provider I0;
        private dagger.internal.Provider J0;
        private dagger.internal.Provider K0;
        private dagger.internal.Provider L0;

        private SharedOrderComponentImpl(IntercityAppComponent component) {
            // Kept so that the create methods and the injector can fetch the message view, event
            // tracker, alert dialog host and other services from the app component at injection
            // time.
            this.component = component;
            // The four steps must run in this order: initializeSecond reads h, y, s, z and A from
            // the first step, initializeThird reads c, F, S and X, and initializeFourth reads x0
            // and y0 from the third plus l, y, S and B. Swapping steps would pass null providers
            // into the create calls.
            initializeFirst(component);
            initializeSecond(component);
            initializeThird(component);
            initializeFourth(component);
        }

        private OrderStatusPanelCommandMapper createPresenterModule() {
            // dagger.internal.DoubleCheck.lazy wraps a provider for deferred access, so P, R, s0 and t0 are only read when
            // the mapper asks for them, not at construction.
            return new OrderStatusPanelCommandMapper(dagger.internal.DoubleCheck.lazy(P), dagger.internal.DoubleCheck.lazy(R), dagger.internal.DoubleCheck.lazy(s0), dagger.internal.DoubleCheck.lazy(t0));
        }

        /**
         * Each DoubleCheck.lazy handle calls its provider at most once and keeps that value, but
         * every call here makes new handles, so objects built by separate calls never share a
         * value through these handles; c0 is the end of the a0 and b0 arrival-time chain over h.
         */
        private OrderStatusCommandSource createMessageModule() {
            return new OrderStatusCommandSource(dagger.internal.DoubleCheck.lazy(P), dagger.internal.DoubleCheck.lazy(R), dagger.internal.DoubleCheck.lazy(c0));
        }

        /**
         * Passes w0 as a plain provider, not a lazy handle; w0 is built from u0 over the migration
         * source S and v0 over the cache store h.
         */
        private ObserveButtonVisibilityCommands createSectionPresenter() {
            return new ObserveButtonVisibilityCommands(w0);
        }

        /**
         * Gets five lazy handles: the shared P and R, e0 (the in-place text reader over d0), and
         * f0 and g0, the adapters returning the app component's StatusBlockTicker and
         * StatusBlockTimer.
         */
        private StatusPanelFeature createDiscountModule() {
            return new StatusPanelFeature(dagger.internal.DoubleCheck.lazy(P), dagger.internal.DoubleCheck.lazy(R), dagger.internal.DoubleCheck.lazy(e0), dagger.internal.DoubleCheck.lazy(f0), dagger.internal.DoubleCheck.lazy(g0));
        }

        /**
         * Each call builds a new analytics object, command mapper and actions handler for the
         * popup actions feature.
         */
        private PopupOrderActionsFeature createCheckoutModule() {
            return new PopupOrderActionsFeature(createOrderStore(), createPresenterModule(), createPaymentDataModule());
        }

        /**
         * This method and the next two pass Z straight through, unwrapped, to three consumers: the
         * effect used by OrderFlowFeature, the handler used by PopupOrderActionsFeature and the
         * commands used by ArrivalNotificationFeature.
         */
        private OrderActionsEffect createPaymentModule() {
            return new OrderActionsEffect(this.Z);
        }

        private OrderActionsHandler createPaymentDataModule() {
            return new OrderActionsHandler(this.Z);
        }

        private OrderActionsCommands createNotificationModule() {
            return new OrderActionsCommands(this.Z);
        }

        /**
         * createLocaleFormatter runs here and again in createTicketController, so one injection
         * yields two OrderScreenNavigator instances, each from its own getOrderStatusHolder
         * lookup.
         */
        private StatusBlockBinder createOrderControllerDeps() {
            // The message view is fetched from the app component on each call and checked for null
            // by dagger.internal.Preconditions.checkNotNullFromComponent.
            return new StatusBlockBinder(createOrderRepositoryDeps(), createLocaleFormatter(), dagger.internal.Preconditions.checkNotNullFromComponent(component.getMessageView()));
        }

        /**
         * Pairs a new status panel feature with a new analytics feature, so no state carries over
         * between injections.
         */
        private StatusBlockStore createOrderRepositoryDeps() {
            return new StatusBlockStore(createDiscountModule(), createSettingsStore());
        }

        /**
         * Root of the status panel tree bound during injection; it gathers the arrival
         * notification, in-place, status block, order actions and auto-cancel blocks, all newly
         * built on this call.
         */
        private OrderStatusBlocksBinder createCheckoutControllerDeps() {
            return new OrderStatusBlocksBinder(createPricingService(), createDiscountPresenter(), createOrderControllerDeps(), createTicketController(), createSharedController());
        }

        private OrderScreenNavigator createLocaleFormatter() {
            // The order status holder is fetched and null-checked while the navigator is
            // constructed, so a missing holder fails injection instead of a later navigation.
            return new OrderScreenNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(component.getOrderStatusHolder()));
        }

        private StopSoundEffect createCouponRepository() {
            // Only m0, the adapter returning the play-sound use case, is wrapped here, so that
            // service is not fetched until the effect first resolves the handle.
            return new StopSoundEffect(dagger.internal.DoubleCheck.lazy(m0));
        }

        private AppThemeCommands createCouponPresenter() {
            // Takes n, the theme repository adapter, and z0, built from x0 and y0; both go in as
            // providers, not lazy handles.
            return new AppThemeCommands(this.n, this.z0);
        }

        /**
         * This and the next five methods each call getEventTracker anew, so one injection performs
         * six tracker lookups, each null-checked, besides the getTracker call in the injector.
         */
        private ArrivalAnalyticsCommands createTrackingModule() {
            return new ArrivalAnalyticsCommands(dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()));
        }

        private CSliderTimeCommandSource createTrackingStore() {
            return new CSliderTimeCommandSource(dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()));
        }

        private AnalyticsFeature createSettingsStore() {
            return new AnalyticsFeature(dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()));
        }

        private TrySendOutInPlaceTracker createTrySendOutInPlaceTracker() {
            // Besides the tracker it gets a lazy handle on n0, the adapter returning the app
            // component's VoidAction.
            return new TrySendOutInPlaceTracker(dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()), dagger.internal.DoubleCheck.lazy(n0));
        }

        private OrderStatusAnalytics createOrderStore() {
            return new OrderStatusAnalytics(dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()));
        }

        private ThemeTrackingCommands createBillingPresenter() {
            // The day/night detector wraps a PositionReader over a CachedPositionStore, so this
            // one call builds a four-object chain ending at getCacheStoreSource.
            return new ThemeTrackingCommands(dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()), createBillingService());
        }

        private ArrivalNotificationBinder createPricingService() {
            return new ArrivalNotificationBinder(createPricingFactory());
        }

        private ArrivalNotificationFeature createPricingFactory() {
            // Combines the order status commands, the order actions commands over Z and the
            // arrival analytics commands, each newly made.
            return new ArrivalNotificationFeature(createDeliveryDeps(), createNotificationModule(), createTrackingModule());
        }

        private AutoCancelController createSharedController() {
            // A new ErrorTextProvider is made here and another in createDiscountPresenter, so the
            // auto-cancel and in-place blocks do not share one.
            return new AutoCancelController(createSharedFactory(), new ErrorTextProvider());
        }

        private DriverOrderStateHolder createSharedFactory() {
            return new DriverOrderStateHolder(createDeliveryProvider());
        }

        private OrderActionsBlock createTicketController() {
            // The message view and alert dialog host are fetched and null-checked here, so
            // injection fails at this point if the app component cannot supply them.
            return new OrderActionsBlock(createTicketPresenter(), createCheckoutModule(), createLocaleFormatter(), dagger.internal.Preconditions.checkNotNullFromComponent(component.getMessageView()), dagger.internal.Preconditions.checkNotNullFromComponent(component.getAlertDialogHost()));
        }

        private OrderFlowFeature createTicketPresenter() {
            // The order flow is made of five parts: state effect, stop-sound effect, actions
            // effect over Z, in-place tracker and waypoints provider.
            return new OrderFlowFeature(createOrderPresenter(), createCouponRepository(), createPaymentModule(), createTrySendOutInPlaceTracker(), createCouponModule());
        }

        private CachedPositionStore createPaymentRequest() {
            // Reads the cache store source at call time; its only user is the theme tracking chain
            // built by createBillingPresenter.
            return new CachedPositionStore(dagger.internal.Preconditions.checkNotNullFromComponent(component.getCacheStoreSource()));
        }

        private DisableAutoSwitchThemeCommands createBillingAdapter() {
            // Receives C0, built in initializeFourth from A0 over the migration source S and B0
            // over the cache store h.
            return new DisableAutoSwitchThemeCommands(this.C0);
        }

        private WaypointsFlowProvider createCouponModule() {
            // p0 rests on o0, which rests on the HTTP service adapter c; the lazy handle delays
            // that whole chain until the waypoints provider resolves it.
            return new WaypointsFlowProvider(dagger.internal.DoubleCheck.lazy(p0));
        }

        private OrderStatusCommands createDeliveryDeps() {
            // Order status commands read position (q), notified order id (U), radius (W) and
            // the running action's warnings (h0) besides the shared P and R state.
            return new OrderStatusCommands(dagger.internal.DoubleCheck.lazy(P), dagger.internal.DoubleCheck.lazy(R), dagger.internal.DoubleCheck.lazy(q), dagger.internal.DoubleCheck.lazy(U), dagger.internal.DoubleCheck.lazy(W), dagger.internal.DoubleCheck.lazy(h0));
        }

        private PositionReader createPaymentRequestFactory() {
            return new PositionReader(createPaymentRequest());
        }

        private CurrentDayNightDetector createBillingService() {
            return new CurrentDayNightDetector(createPaymentRequestFactory());
        }

        private InPlaceBlockBinder createDiscountPresenter() {
            // Pairs the in-place feature with its own error text provider.
            return new InPlaceBlockBinder(createSurchargeModule(), new ErrorTextProvider());
        }

        private InPlaceFeature createSurchargeModule() {
            // Joins the status command source (lazy P, R and c0) with the slider time source over
            // the event tracker.
            return new InPlaceFeature(createMessageModule(), createTrackingStore());
        }

        /**
         * Assignment order inside the method matters as much as between methods: k needs c, d, f,
         * g and j, w needs eight providers, and x needs k, l and w, so each must be set before its
         * consumer.
         */
        private void initializeFirst(IntercityAppComponent component) {
            this.c = new ClientProvider(component);
            this.d = new SessionProvider(component);
            this.e = new ConfigProvider(component);
            this.f = DriverInteractorFactory.create(this.e);
            this.g = new StorageProvider(component);
            this.h = new SettingsProvider(component);
            // i and j form a chain over the cache store h, and j must exist before k is built.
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
            // Two of the eight inputs, t and u, are themselves built over the tracker adapter s.
            this.w = MapFeatureFactory.create(this.m, this.n, this.o, this.q, this.r, this.t, this.u, this.v);
            // x is handed to the fragment unchanged as its view-model provider.
            this.x = SharedOrderViewModelProvider.create(this.k, this.l, this.w);
            this.y = new LocaleProvider(component);
            this.z = new DispatcherProvider(component);
            // A combines the HTTP service adapter c with the LocationSource adapter g and is read
            // by H in the next step.
            this.A = LegacyCoreRepositoryProvider.create(this.c, this.g);
        }

        /**
         * Builds the auto-assign filter and timer providers (H, N) and the chains ending in P and
         * R, which the create methods read lazily.
         */
        private void initializeSecond(IntercityAppComponent component) {
            this.B = new NetworkProvider(component);
            this.C = AutoAssignFilterStoreProvider.create(this.h);
            this.D = AutoAssignFilterFlowProvider.create(this.C);
            this.E = new PaymentProvider(component);
            this.F = SystemParameterModelProvider.create(this.E);
            this.G = HideOrderListFlagProvider.create(this.F);
            // H needs y, s, z and A from initializeFirst plus B, D and G made just above.
            this.H = AutoAssignFilterViewModelProvider.create(this.y, this.s, this.z, this.A, this.B, this.D, this.G);
            this.I = new MapperProvider(component);
            this.J = new ConverterProvider(component);
            this.K = BeltaRiaCacheProvider.create(this.h);
            this.L = MemoryStateProvider.create(this.K);
            this.M = new FormatterProvider(component);
            // The last two arguments come from getInstance calls rather than from fields of this
            // component.
            this.N = AutoAssignPresenterFactory.create(this.I, this.J, this.L, this.M, this.y, this.z, this.s, HasPermanentProblemCheckerProvider.getInstance(), HasBlockingProblemCheckerProvider.getInstance());
            this.O = DriverStateCacheProvider.create(this.h);
            // P and R come from O and Q, both over the cache store h; six create methods wrap them
            // in lazy handles.
            this.P = MissionProvider.create(this.O);
            this.Q = CurrentOrderStateStoreProvider.create(this.h);
            this.R = CurrentOrderStateProvider.create(this.Q);
            this.S = new ResourcesProvider(component);
            this.T = OrderArrivalLocalRepositoryProvider.create(this.S);
            this.U = ObserveNotifiedOrderIdProvider.create(this.T);
            // E feeds two chains: F (read later by G, l0 and t0) and V (read by W).
            this.V = SystemParameterSourceProvider.create(this.E);
            this.W = IntParameterPanelProvider.create(this.V);
            this.X = RunningStatusStoreProvider.create(this.h);
            this.Y = ActionHistoryProvider.create(this.X);
            // Z is created last in this step and is used by three create methods.
            this.Z = new CacheManagerProvider(component);
        }

        /**
         * Depends on h, c, F, S and X from earlier steps; X already feeds Y and feeds h0 here as
         * well.
         */
        private void initializeThird(IntercityAppComponent component) {
            this.a0 = ArrivalTimeCacheProvider.create(this.h);
            this.b0 = ArrivalTimeSettingsProvider.create(this.a0);
            // c0 ends the chain from a0 through b0, all rooted in the cache store h.
            this.c0 = DefaultArrivalTimeMapperProvider.create(this.b0);
            this.d0 = InPlaceTextRepositoryProvider.create(this.h);
            this.e0 = InPlaceTextStateReaderProvider.create(this.d0);
            this.f0 = new ShippingProvider(component);
            this.g0 = new ShippingFactoryProvider(component);
            this.h0 = ActionStateProvider.create(this.X);
            this.i0 = new OrderStateProvider(component);
            this.j0 = PointRadiusesStoreFactory.create(this.h);
            this.k0 = PointRadiusesProviderFactory.create(this.j0);
            this.l0 = BooleanParameterPanelProvider.create(this.F);
            this.m0 = new ProfileProvider(component);
            this.n0 = new OrderSummaryProvider(component);
            this.o0 = OrderWaypointsRemoteRepositoryProvider.create(this.c);
            this.p0 = RouteWaypointSearchUseCaseProvider.create(this.o0);
            this.q0 = NavigatorPreferencesProvider.create(this.S);
            this.r0 = NavigatorsCacheProvider.create(this.h);
            // s0 merges q0 over S and r0 over h, and is one of the four lazy inputs to
            // createPresenterModule.
            this.s0 = NavigatorsRepositoryProvider.create(this.q0, this.r0);
            this.t0 = CallTypesPanelProvider.create(this.F);
            this.u0 = AppSettingsStoreProvider.create(this.S);
            this.v0 = ThemeButtonSettingProvider.create(this.h);
            this.w0 = AppThemeRepositoryProvider.create(this.u0, this.v0);
            this.x0 = ThemeSettingsProvider.create(this.S);
            this.y0 = ThemeCacheProvider.create(this.h);
        }

        /**
         * Must run last: z0 needs x0 and y0 from initializeThird, and L0 needs l and y from
         * initializeFirst plus K0 made here.
         */
        private void initializeFourth(IntercityAppComponent component) {
            this.z0 = LocalMemoryThirdProvider.create(this.x0, this.y0);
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
            // K0 joins the display name state, organization name reader, the update status adapter
            // B and the currency symbol reader.
            this.K0 = OrganizationNameViewModelProvider.create(this.F0, this.H0, this.B, this.J0);
            // L0 is handed to the fragment as its tab toolbar provider.
            this.L0 = OrderViewModelFactory.create(this.l, this.K0, this.y);
        }

        @Override
        public void inject(Fragment destination) {
            // Any Fragment that is not a CurrentSharedOrderFragment fails this cast with
            // ClassCastException.
            injectOrder((CurrentSharedOrderFragment) destination);
        }

        public void injectOrder(CurrentSharedOrderFragment fragment) {
            injectCurrentSharedOrderFragment(fragment);
        }

        /**
         * Bindings run in this fixed sequence; x, H, N and L0 are handed over as they are, while
         * the status panel and theme menu item are assembled anew on each injection.
         */
        private CurrentSharedOrderFragment injectCurrentSharedOrderFragment(CurrentSharedOrderFragment fragment) {
            // A new AddressNavigator is created for every injection.
            SharedOrderFragmentBindings.bindNavigator(fragment, new AddressNavigator());
            // The tracker is fetched directly here rather than through the s adapter and is
            // null-checked at bind time.
            SharedOrderFragmentBindings.bindAnalytics(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(component.getTracker()));
            SharedOrderFragmentBindings.bindViewModelProvider(fragment, this.x);
            SharedOrderFragmentBindings.bindAutoIcon(fragment, this.H);
            SharedOrderFragmentBindings.bindAutoAssignTimer(fragment, this.N);
            // The whole status panel tree is built at this point; a null service from the app
            // component throws here, after the first four bindings have already been applied.
            SharedOrderFragmentBindings.bindStatusPanel(fragment, createCheckoutControllerDeps());
            SharedOrderFragmentBindings.bindMenuItemAppTheme(fragment, createOrderFragmentModule());
            SharedOrderFragmentBindings.bindTabToolbar(fragment, this.L0);
            return fragment;
        }

        private AppThemeCollector createOrderFragmentModule() {
            return new AppThemeCollector(createFormDeps());
        }

        private AppThemeMenuItemFeature createFormDeps() {
            // Four command sources: theme tracking with day/night detection, button visibility
            // over w0, theme commands over n and z0, and auto-switch disabling over C0.
            return new AppThemeMenuItemFeature(createBillingPresenter(), createSectionPresenter(), createCouponPresenter(), createBillingAdapter());
        }

        private DriverOrderStateCommands createDeliveryProvider() {
            // P and R are read lazily, but the auto-cancel order timer is fetched and null-checked
            // immediately.
            return new DriverOrderStateCommands(dagger.internal.DoubleCheck.lazy(P), dagger.internal.DoubleCheck.lazy(R), dagger.internal.Preconditions.checkNotNullFromComponent(component.getAutoCancelOrderTimer()));
        }

        private OrderStateEffect createOrderPresenter() {
            // Seven lazy inputs: P, R, h0 over X, the order status supplier adapter i0, the
            // position flow q, the point radiuses k0 and l0 over F.
            return new OrderStateEffect(dagger.internal.DoubleCheck.lazy(P), dagger.internal.DoubleCheck.lazy(R), dagger.internal.DoubleCheck.lazy(h0), dagger.internal.DoubleCheck.lazy(i0), dagger.internal.DoubleCheck.lazy(q), dagger.internal.DoubleCheck.lazy(k0), dagger.internal.DoubleCheck.lazy(l0));
        }

        /**
         * Each adapter below reads its value from the app component on every get(), and dagger.internal.Preconditions.checkNotNullFromComponent
         * guards against a null result.
         */
        private static final class ClientProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            ClientProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public HttpService get() {
                // Stored in c and read by k, A and o0.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getHttpService());
            }
        }

        private static final class SessionProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            SessionProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public OrderApiClient get() {
                // Stored in d and read only by k.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getOrderApiClient());
            }
        }

        private static final class ConfigProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            ConfigProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public DriverSessionRepository get() {
                // Stored in e and read only by f.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getDriverSessionRepository());
            }
        }

        private static final class StorageProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            StorageProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public LocationSource get() {
                // Returns the LocationSource supplied by getPresenterFactory; stored in g and read
                // by k and A.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPresenterFactory());
            }
        }

        private static final class SettingsProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            SettingsProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public CacheStore get() {
                // Stored in h, the most widely used input: seventeen cache and store factories
                // across all four initialize steps take it.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.cacheStore());
            }
        }

        private static final class PreferencesProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            PreferencesProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public OrderInfoHolder get() {
                // Stored in l, which reaches both x and L0.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getOrderInfoHolder());
            }
        }

        private static final class AccountProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            AccountProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public MapStyleRepository get() {
                // Stored in m and read only by w.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getMapStyleRepository());
            }
        }

        private static final class OrderRepositoryProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            OrderRepositoryProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public ThemeRepository get() {
                // Stored in n and read by w and AppThemeCommands.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getThemeRepository());
            }
        }

        private static final class NotifierProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            NotifierProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public FlagObserver get() {
                // Stored in o and read only by w.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFlagObserver());
            }
        }

        private static final class AnalyticsProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            AnalyticsProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public MockLocationValidator get() {
                // Stored in r and read only by w.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getLocationValidator());
            }
        }

        private static final class TrackerProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            TrackerProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                // Stored in s; t, u, H and N all read through it.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getTracker());
            }
        }

        private static final class NavigatorProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            NavigatorProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public FlagRepositoryFlows get() {
                // Stored in v and read only by w.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getFlagRepository());
            }
        }

        private static final class LocaleProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            LocaleProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public PushHostViewModel get() {
                // Stored in y and read by H, N and L0.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPushHostViewModel());
            }
        }

        private static final class DispatcherProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            DispatcherProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public AutoAssignFilterRepository get() {
                // Stored in z and read by H and N.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getAutoAssignFilterRepository());
            }
        }

        private static final class NetworkProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            NetworkProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public UpdateStatusHolder get() {
                // Stored in B and read by H and K0.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getUpdateStatusHolder());
            }
        }

        private static final class PaymentProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            PaymentProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public SystemParameterRemoteSource get() {
                // Stored in E, the root of both F and V.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getSystemParameterRemoteSource());
            }
        }

        private static final class MapperProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            MapperProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public AutoAssignSettings get() {
                // Stored in I; this, J and M are read only by N.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getDismissalLocationProvider());
            }
        }

        private static final class ConverterProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            ConverterProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public AutoAssignTimerState get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getDismissalAnalytics());
            }
        }

        private static final class FormatterProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            FormatterProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public AutoAssignDismissState get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getAutoAssignDismissState());
            }
        }

        private static final class ResourcesProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            ResourcesProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public DataStoreMigrationSource get() {
                // Stored in S and read by T, q0, u0, x0, A0 and D0.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getDataStoreMigrationSource());
            }
        }

        private static final class CacheManagerProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            CacheManagerProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public OrderEventListener get() {
                // Stored in Z, which is never wrapped in a lazy handle.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getOrderEventListener());
            }
        }

        private static final class ShippingProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            ShippingProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public StatusBlockTicker get() {
                // Stored in f0; this and g0 are read only by StatusPanelFeature.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getStatusOrderRouter());
            }
        }

        private static final class ShippingFactoryProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            ShippingFactoryProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public StatusBlockTimer get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getOrderDispatcher());
            }
        }

        private static final class OrderStateProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            OrderStateProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public OrderStatusSupplier get() {
                // Stored in i0 and read only by OrderStateEffect.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getOrderStatusSupplier());
            }
        }

        private static final class ProfileProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            ProfileProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public PlaySoundUseCase get() {
                // Stored in m0 and read only by StopSoundEffect.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPlaySoundUseCase());
            }
        }

        private static final class OrderSummaryProvider implements dagger.internal.Provider {
            private final IntercityAppComponent component;

            OrderSummaryProvider(IntercityAppComponent component) {
                this.component = component;
            }

            @Override
            public VoidAction get() {
                // Stored in n0 and read only by TrySendOutInPlaceTracker.
                return dagger.internal.Preconditions.checkNotNullFromComponent(component.getVoidAction());
            }
        }
    }
}
