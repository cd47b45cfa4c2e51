/*
 * Builds the dependency graph for the pick-address screen and injects it into PickAddressActivity.
 * A caller gets a Builder and hands it the PickAddressDependencies. build then returns a
 * PickAddressComponentImpl whose constructor wires its providers in two passes. inject then pushes
 * providers and a freshly built store factory into the activity. Most providers are thin adapters
 * that query the dependencies on every get, and the rest are composed from them through the
 * imported create methods, so the order of assignment matters. Nothing here is wrapped in
 * DoubleCheck except the lazy handle passed to OrderRouteHandler.
 */
package app.pickaddress.di;

import app.di5.VoicePlayer;

import android.app.Activity;

import app.addresssearch.AnalyticsMiddleware;
import app.addresssearch.OrderRouteHandler;
import app.addresssearch.PickAddressStoreFactory;
import app.addresssearch.ReplaceWaypointMiddleware;
import app.analytics3.AnalyticsTracker;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.call.CurrentOrderStateProvider;
import app.call.CurrentOrderStateStoreProvider;
import app.flagcache.FlagObserver;
import app.http2.HttpService;
import app.main.OrderStatusHolder;
import app.map.MapFeatureFactory;
import app.map.style.MapStyleRepository;
import app.navigation.MapUserActionsProvider;
import app.navigation.NavigationEventsProvider;
import app.permission.validation.MockLocationValidator;
import app.pickaddress.ui.PickAddressViewModelProvider;
import app.position.PositionFlowProvider;
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;
import app.route.GetOrderRouteWaypointsUseCaseProvider;
import app.route.OrderRouteWaypointsRepositoryProvider;
import app.route.OrderWaypointsRemoteRepositoryProvider;
import app.route.RouteWaypointSearchUseCaseProvider;
import app.route.SetOrderRouteWaypointsUseCaseProvider;
import app.session2.SessionController;
import app.storage.repository.Fetcher;
import app.theme2.ThemeRepository;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import push.host.PushHostViewModel;
import repository.FlagRepositoryFlows;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;
import command.CommandInvoker;
import inappreview.InAppReviewLauncher;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Set;

import com.priravik.feature.pick_address.ui.PickAddressActivity;

public abstract class PickAddressComponent {

    /**
     * Collects the single required input. build fails if that input was never set.
     */
    public static final class Builder {
        private PickAddressDependencies component;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so a missing value shows up at this
         * call rather than later at build.
         */
        public Builder component(PickAddressDependencies component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public PickAddressInjector build() {
            // Throws IllegalStateException when component was never supplied. Each build returns a
            // new graph, so two builds share no composed providers.
            Preconditions.checkBuilderRequirement(this.component, PickAddressDependencies.class);
            return new PickAddressComponentImpl(this.component);
        }
    }

    /**
     * Holds the wired providers for one injection graph. Fields are assigned once by the
     * constructor and only read afterwards, by the factory methods and by inject.
     */
    private static final class PickAddressComponentImpl implements PickAddressInjector {
        private final PickAddressDependencies component;

        private Provider mapHolder;

        private Provider routeSourceProvider;

        private Provider addressProvider;

        private Provider authProvider;

        private Provider authStateProvider;

        private Provider sectionsProvider;

        private Provider mapPresenterProvider;

        private Provider mapSourceProvider;

        private Provider locationProvider;

        private Provider settingsProvider;

        private Provider preferencesProvider;

        private Provider networkProvider;

        private Provider resourcesProvider;

        private Provider storageProvider;

        private Provider databaseProvider;

        private Provider apiProvider;

        private Provider apiClientProvider;

        private Provider analyticsProvider;

        private Provider configProvider;

        private Provider routerProvider;

        private Provider paymentProvider;

        private Provider dialogProvider;

        private Provider positionFlowProvider;

        private Provider geoProvider;

        private Provider cityProvider;

        private Provider mapUserActionsProvider;

        private Provider userProvider;

        private Provider navigationEventsProvider;

        private Provider mapFeatureProvider;

        private Provider ordersProvider;

        private Provider mapProvider;

        private Provider pickerProvider;

        private Provider mapSourceHolder;

        private Provider mapSourceMerged;

        private Provider routeFactory;

        private final PickAddressComponentImpl self;

        private PickAddressComponentImpl(PickAddressDependencies component) {
            this.self = this;
            this.component = component;
            // initProviders must run before initLateProviders, because authStateProvider and
            // routeSourceProvider are created from authProvider and routeFactory, which only the
            // first pass assigns. Java passes a field's value at call time, so swapping the two
            // calls would hand null to those create methods.
            this.initProviders(component);
            this.initLateProviders(component);
        }

        /**
         * Passes the AnalyticsTracker provider rather than an instance, so the tracker is only
         * read from the dependencies when get is called on it.
         */
        private AnalyticsMiddleware analyticsMiddleware() {
            return new AnalyticsMiddleware(this.pickerProvider);
        }

        /**
         * Combines the set-waypoints use case provider with the PushHostViewModel provider held in
         * databaseProvider.
         */
        private ReplaceWaypointMiddleware replaceWaypointMiddleware() {
            return new ReplaceWaypointMiddleware(this.mapSourceMerged, this.databaseProvider);
        }

        /**
         * Builds a new factory, and with it three new middleware objects, on every call.
         * injectActivity calls it once per injected activity.
         */
        private PickAddressStoreFactory pickAddressStoreFactory() {
            return new PickAddressStoreFactory(this.setOfMiddleware());
        }

        /**
         * Only the current order state is wrapped in DoubleCheck.lazy, so it is created on first
         * use and then reused by this handler. The other four arguments are plain providers. A new
         * Lazy is made per handler, so two handlers never share the cached value.
         */
        private OrderRouteHandler orderRouteHandler() {
            return new OrderRouteHandler(DoubleCheck.lazy(this.authStateProvider), this.addressProvider, this.mapPresenterProvider, this.mapSourceProvider, this.routeSourceProvider);
        }

        /**
         * First pass: the adapters over the dependencies come first, then the providers composed
         * from them. Each create call needs its arguments already assigned. For example, the map
         * feature factory takes eight providers (dialog, geo, city, positionFlow, orders,
         * navigationEvents, mapUserActions and payment), all assigned on earlier lines.
         */
        private void initProviders(PickAddressDependencies component) {
            this.locationProvider = new LocationStateProvider(component);
            this.settingsProvider = new SettingsProvider(component);
            this.preferencesProvider = new PreferencesProvider(component);
            this.networkProvider = new NetworkProvider(component);
            this.resourcesProvider = new ResourcesProvider(component);
            this.storageProvider = new StorageProvider(component);
            this.databaseProvider = new DatabaseProvider(component);
            this.apiProvider = new ApiProvider(component);
            this.apiClientProvider = new ApiClientProvider(component);
            this.analyticsProvider = new AnalyticsProvider(component);
            this.configProvider = new ConfigProvider(component);
            this.routerProvider = new RouterProvider(component);
            this.dialogProvider = new DialogProvider(component);
            this.geoProvider = new GeoProvider(component);
            this.cityProvider = new CityProvider(component);
            // The nested assignments set userProvider and routeFactory as side effects.
            // routeFactory is read later by initLateProviders, and userProvider is read on the
            // authProvider line below, so this line must stay above both.
            this.positionFlowProvider = PositionFlowProvider.create(routeFactory = PositionStoreProvider.create(userProvider = new UserProvider(component)));
            this.ordersProvider = new OrdersProvider(component);
            this.mapUserActionsProvider = MapUserActionsProvider.create(this.apiClientProvider);
            this.navigationEventsProvider = NavigationEventsProvider.create(this.apiClientProvider);
            this.paymentProvider = new PaymentProvider(component);
            // Assigns mapFeatureProvider inline and builds the view model provider from it. The
            // view model provider is later set on the activity.
            this.sectionsProvider = PickAddressViewModelProvider.create(mapFeatureProvider = MapFeatureFactory.create(this.dialogProvider, this.geoProvider, this.cityProvider, this.positionFlowProvider, this.ordersProvider, this.navigationEventsProvider, this.mapUserActionsProvider, this.paymentProvider));
            this.authProvider = CurrentOrderStateStoreProvider.create(this.userProvider);
        }

        /**
         * Second pass. It reads authProvider and routeFactory, which only the first pass sets.
         */
        private void initLateProviders(PickAddressDependencies component) {
            this.authStateProvider = CurrentOrderStateProvider.create(this.authProvider);
            this.addressProvider = new AddressProvider(component);
            // Assigns mapProvider (an HttpService adapter) and mapHolder inline. Three of the next
            // four lines build on mapHolder, so this line must come first.
            this.mapPresenterProvider = RouteWaypointSearchUseCaseProvider.create(mapHolder = OrderWaypointsRemoteRepositoryProvider.create(mapProvider = new ProfileProvider(component)));
            this.mapSourceProvider = GetOrderRouteWaypointsUseCaseProvider.create(this.mapHolder);
            this.routeSourceProvider = PositionReaderProvider.create(this.routeFactory);
            this.mapSourceHolder = OrderRouteWaypointsRepositoryProvider.create(this.mapHolder);
            // Needs both mapSourceProvider and mapSourceHolder, so it sits after them.
            // replaceWaypointMiddleware takes this provider.
            this.mapSourceMerged = SetOrderRouteWaypointsUseCaseProvider.create(this.mapSourceProvider, this.mapSourceHolder);
            // Assigned last because only analyticsMiddleware reads it, and that runs at inject
            // time, after construction has finished.
            this.pickerProvider = new RouteProvider(component);
        }

        /**
         * Built fresh per call. The expected size of three matches the three adds, and each
         * element is a new object from its factory method.
         */
        private Set setOfMiddleware() {
            return SetBuilder.newSetBuilder(3).add(orderRouteHandler()).add(replaceWaypointMiddleware()).add(analyticsMiddleware()).build();
        }

        @Override
        public void inject(Activity activity) {
            // The cast means any activity other than PickAddressActivity throws ClassCastException
            // here.
            this.inject((PickAddressActivity) activity);
        }

        /**
         * Four values (cacheStore, httpService, permissionResultListener and activityCheck) are
         * read once here, and a null from any of them throws NullPointerException. cacheStore and
         * httpService are read directly even though UserProvider and ProfileProvider also supply
         * them to the graph. The remaining members receive provider objects, so the activity reads
         * them later. The view model provider and a new store factory are set last.
         */
        private PickAddressActivity injectActivity(PickAddressActivity instance) {
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(component.cacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(component.httpService()));
            // locationProvider supplies the SessionController, settingsProvider the SessionTimer,
            // and so on. The provider classes below show which dependency each field returns.
            ActivityInjector.injectSessionController(instance, this.locationProvider);
            ActivityInjector.injectSessionTimer(instance, this.settingsProvider);
            ActivityInjector.injectCommandInvoker(instance, this.preferencesProvider);
            ActivityInjector.injectTimerScheduler(instance, this.networkProvider);
            ActivityInjector.injectOrderStatusHolder(instance, this.resourcesProvider);
            ActivityInjector.injectViewState(instance, this.storageProvider);
            ActivityInjector.injectPushHostViewModel(instance, this.databaseProvider);
            ActivityInjector.injectListener(instance, this.apiProvider);
            ActivityInjector.injectTracker(instance, this.apiClientProvider);
            ActivityInjector.injectInAppReviewLauncher(instance, this.analyticsProvider);
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(component.permissionResultListener()));
            ActivityInjector.injectAppConfig(instance, this.configProvider);
            ActivityInjector.injectVoicePlayer(instance, this.routerProvider);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(component.activityCheck()));
            instance.setViewModelProvider(this.sectionsProvider);
            instance.setStoreFactory(pickAddressStoreFactory());
            return instance;
        }

        public void inject(PickAddressActivity activity) {
            this.injectActivity(activity);
        }

        /**
         * Each adapter below keeps the dependencies and calls one accessor on every get, with no
         * caching. A null result makes checkNotNullFromComponent throw NullPointerException.
         */
        private static final class LocationStateProvider implements Provider {
            private final PickAddressDependencies component;

            LocationStateProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionController());
            }
        }

        private static final class SettingsProvider implements Provider {
            private final PickAddressDependencies component;

            SettingsProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionTimer());
            }
        }

        private static final class PreferencesProvider implements Provider {
            private final PickAddressDependencies component;

            PreferencesProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.component.commandInvoker());
            }
        }

        private static final class NetworkProvider implements Provider {
            private final PickAddressDependencies component;

            NetworkProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.component.timerScheduler());
            }
        }

        private static final class ResourcesProvider implements Provider {
            private final PickAddressDependencies component;

            ResourcesProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.component.orderStatusHolder());
            }
        }

        private static final class StorageProvider implements Provider {
            private final PickAddressDependencies component;

            StorageProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.component.viewState());
            }
        }

        private static final class DatabaseProvider implements Provider {
            private final PickAddressDependencies component;

            DatabaseProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.component.pushHostViewModel());
            }
        }

        private static final class ApiProvider implements Provider {
            private final PickAddressDependencies component;

            ApiProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.component.listener());
            }
        }

        private static final class ApiClientProvider implements Provider {
            private final PickAddressDependencies component;

            ApiClientProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.tracker());
            }
        }

        private static final class AnalyticsProvider implements Provider {
            private final PickAddressDependencies component;

            AnalyticsProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.component.inAppReviewLauncher());
            }
        }

        private static final class ConfigProvider implements Provider {
            private final PickAddressDependencies component;

            ConfigProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.component.appConfig());
            }
        }

        private static final class RouterProvider implements Provider {
            private final PickAddressDependencies component;

            RouterProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.component.voicePlayer());
            }
        }

        /**
         * Supplies the map style repository, one of the inputs to the map feature factory.
         */
        private static final class DialogProvider implements Provider {
            private final PickAddressDependencies component;

            DialogProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public MapStyleRepository get() {
                return Preconditions.checkNotNullFromComponent(this.component.getObserveMapStyle());
            }
        }

        /**
         * Supplies the theme repository to the map feature factory.
         */
        private static final class GeoProvider implements Provider {
            private final PickAddressDependencies component;

            GeoProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public ThemeRepository get() {
                return Preconditions.checkNotNullFromComponent(this.component.getAppTheme());
            }
        }

        /**
         * Supplies the flag observer for showing map zoom controls to the map feature factory.
         */
        private static final class CityProvider implements Provider {
            private final PickAddressDependencies component;

            CityProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public FlagObserver get() {
                return Preconditions.checkNotNullFromComponent(this.component.getObserveShowMapZoomControls());
            }
        }

        /**
         * Supplies the CacheStore, which is the root of the position chain built in initProviders.
         */
        private static final class UserProvider implements Provider {
            private final PickAddressDependencies component;

            UserProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.component.cacheStore());
            }
        }

        /**
         * Supplies the mock-location validator to the map feature factory.
         */
        private static final class OrdersProvider implements Provider {
            private final PickAddressDependencies component;

            OrdersProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public MockLocationValidator get() {
                return Preconditions.checkNotNullFromComponent(this.component.getLocationValidator());
            }
        }

        /**
         * Supplies the offline-maps flag flows to the map feature factory.
         */
        private static final class PaymentProvider implements Provider {
            private final PickAddressDependencies component;

            PaymentProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public FlagRepositoryFlows get() {
                return Preconditions.checkNotNullFromComponent(this.component.getObserveUseOfflineMaps());
            }
        }

        /**
         * Supplies the address Fetcher declared directly in PickAddressDependencies. It is passed
         * to OrderRouteHandler.
         */
        private static final class AddressProvider implements Provider {
            private final PickAddressDependencies component;

            AddressProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public Fetcher get() {
                return Preconditions.checkNotNullFromComponent(this.component.addressApi());
            }
        }

        /**
         * Supplies the HttpService that feeds the remote waypoint repository behind mapHolder.
         */
        private static final class ProfileProvider implements Provider {
            private final PickAddressDependencies component;

            ProfileProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.component.httpService());
            }
        }

        /**
         * Supplies the AnalyticsTracker, which only analyticsMiddleware consumes.
         */
        private static final class RouteProvider implements Provider {
            private final PickAddressDependencies component;

            RouteProvider(PickAddressDependencies component) {
                this.component = component;
            }

            @Override
            public AnalyticsTracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.getAnalyticsTracker());
            }
        }
    }

    /**
     * Each call returns an empty Builder, and component must be set on it before build.
     */
    public static Builder builder() {
        return new Builder();
    }
}
