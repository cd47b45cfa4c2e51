/*
 * Builds the dependency graph for one AlertDialogManager activity on top of a parent AppComponent.
 * A Builder must receive the parent before build() is called, and build() returns a new graph each
 * time. The graph is wired in two stages: initProviders creates the providers built straight from
 * the parent and the factory chains above them, then initBindings adds the two bindings that reuse
 * those providers. Each nested provider calls one parent getter on every get() and throws if that
 * getter returns null. Injection casts the activity to AlertDialogManager and sets six of its
 * dependencies through AlertDialogManagerKt setters.
 */
package app.di.pushalert;

import android.app.Activity;

import app.analytics3.EventTracker;
import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import app.assignment.MessagesRepositoryProvider;
import app.assignment.OrderApiClient;
import app.di5.DeepLinkRouter;
import app.di5.LocationSource;
import app.events.StatusNotifier;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.intercity.NotificationsFactory;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.navigation4.RouterProvider;
import app.pushes.di.PushMessageHandlerProvider;
import app.pushes.di.OrderNotificationsFactory;
import app.pushes.di.DialogStrategySelector;
import app.pushes.di.PushManagerFactory;
import app.push2.PushAnalyticsProvider;
import app.push2.VoicePushHandler;
import app.push4.TypeCountDao;
import app.push4.TypeCountQueries;
import app.session2.SessionController;
import app.sound.SoundController;
import push.host.PushHostViewModel;
import cache.store.CacheStore;
import com.quararo.pushes.AlertDialogManager;
import com.quararo.pushes.AlertDialogManagerKt;
import com.quararo.pushes.PushDecoratorFactory;
import com.quararo.pushes.PushMessageHandler;
import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import state2.ViewState;

public abstract class DaggerPushAlertComponent {

    /**
     * Collects the single required parent component; component() rejects null at once, and build()
     * rejects a builder that never received a parent.
     */
    public static final class Builder {
        private AppComponent component;

        private Builder() {
        }

        public Builder component(AppComponent appComponent) {
            this.component = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PushAlertComponent build() {
            // Throws IllegalStateException if component() was never called, so a graph cannot be
            // created without its parent.
            Preconditions.checkBuilderRequirement(this.component, AppComponent.class);
            // Every build() call wires a fresh set of providers, so two graphs never share
            // provider instances.
            return new PushAlertComponentImpl(this.component);
        }
    }

    private static final class PushAlertComponentImpl implements PushAlertComponent {
        private final AppComponent component;
        private final PushAlertComponentImpl self;

        /**
         * Each raw Provider field holds whatever initProviders or initBindings assigns to it, and
         * the field name does not tell you the type. For example, contextProvider holds the
         * Tracker provider and orderCardBinder holds the SoundController provider.
         */
        private Provider dispatcherProvider;
        private PushManagerFactory pushFactory;
        private Provider pushHandlerProvider;
        private Provider orderCardController;
        private Provider routeProvider;
        private Provider vibrationProvider;
        private Provider tokenProvider;
        private Provider storageProvider;
        private Provider networkProvider;
        private Provider localeProvider;
        private Provider profileProvider;
        private Provider tokenSourceProvider;
        private Provider contextProvider;
        private Provider notificationsProvider;
        private Provider presenterProvider;
        private Provider tokenSourceFactory;
        private Provider analyticsProvider;
        private Provider pushProvider;
        private Provider viewModelProvider;
        private Provider soundProvider;
        private Provider authProvider;
        private Provider settingsProvider;
        private Provider requestProvider;
        private Provider geoProvider;
        private Provider alertDialogManagerProvider;
        private Provider orderCardBinder;
        private Provider clientProvider;
        private Provider alertDialogProvider;

        /**
         * initProviders must run before initBindings. presenterProvider is built from
         * orderCardController, pushHandlerProvider, geoProvider, contextProvider and
         * vibrationProvider, and those fields are still null until initProviders has set them.
         */
        private PushAlertComponentImpl(AppComponent appComponent) {
            this.self = this;
            this.component = appComponent;
            initProviders(appComponent);
            initBindings(appComponent);
        }

        /**
         * Returns a new DialogStrategySelector on every call. DoubleCheck.lazy wraps each provider
         * so that its get() runs only on first use, and later calls reuse that value.
         */
        private DialogStrategySelector createPriceCalculator() {
            return new DialogStrategySelector(DoubleCheck.lazy(this.presenterProvider), DoubleCheck.lazy(this.viewModelProvider));
        }

        /**
         * Wires the parent-backed providers and the factory chains built on them. Where a local
         * variable is used, the same provider instance is both stored in a field and passed on to
         * a factory.
         */
        private void initProviders(AppComponent appComponent) {
            // profileProvider feeds both MessagesRepositoryProvider and DriverScreenFactory, so
            // both read the same parent getter.
            this.profileProvider = new HttpServiceProvider(appComponent);
            this.settingsProvider = new TypeCountQueriesProvider(appComponent);
            TypeCountDaoProvider typeCountDaoProvider = new TypeCountDaoProvider(appComponent);
            this.analyticsProvider = typeCountDaoProvider;
            // Builds the messages chain from HttpService, TypeCountQueries and TypeCountDao;
            // NotificationsFactory then wraps it into alertDialogProvider.
            MessagesRepositoryProvider messagesRepositoryProviderCreate = MessagesRepositoryProvider.create(this.profileProvider, this.settingsProvider, typeCountDaoProvider);
            this.dispatcherProvider = messagesRepositoryProviderCreate;
            // alertDialogProvider is later injected lazily as the messages interactor and is also
            // passed into PushManagerFactory.
            this.alertDialogProvider = NotificationsFactory.create(messagesRepositoryProviderCreate);
            this.geoProvider = new CoroutineScopeProvider(appComponent);
            PushHostViewModelProvider pushHostViewModelProvider = new PushHostViewModelProvider(appComponent);
            this.localeProvider = pushHostViewModelProvider;
            TrackerProvider trackerProvider = new TrackerProvider(appComponent);
            this.contextProvider = trackerProvider;
            EventTrackerProvider eventTrackerProvider = new EventTrackerProvider(appComponent);
            this.networkProvider = eventTrackerProvider;
            // Combines the Tracker and EventTracker providers for push analytics; the result is
            // another input to PushManagerFactory.
            this.clientProvider = PushAnalyticsProvider.create(trackerProvider, eventTrackerProvider);
            this.authProvider = new OrderApiClientProvider(appComponent);
            DriverSessionRepositoryProvider driverSessionRepositoryProvider = new DriverSessionRepositoryProvider(appComponent);
            this.routeProvider = driverSessionRepositoryProvider;
            // Builds the driver interactor from the driver session repository, which comes from
            // the parent's getPreferences2.
            this.requestProvider = DriverInteractorFactory.create(driverSessionRepositoryProvider);
            this.storageProvider = new LocationSourceProvider(appComponent);
            CacheStoreProvider cacheStoreProvider = new CacheStoreProvider(appComponent);
            this.tokenProvider = cacheStoreProvider;
            // Builds the cache chain: CacheStore feeds SelectedIdCacheProvider, and that in turn
            // feeds MemoryRepositoryProvider on the next line.
            this.tokenSourceProvider = SelectedIdCacheProvider.create(cacheStoreProvider);
            MemoryRepositoryProvider memoryRepositoryProviderCreate = MemoryRepositoryProvider.create(this.tokenSourceProvider);
            this.tokenSourceFactory = memoryRepositoryProviderCreate;
            // DriverScreenFactory takes its five inputs by position. The resulting
            // pushHandlerProvider is reused by PushManagerFactory here and by
            // OrderNotificationsFactory in initBindings.
            this.pushHandlerProvider = DriverScreenFactory.create(this.profileProvider, this.authProvider, this.requestProvider, this.storageProvider, memoryRepositoryProviderCreate);
            this.notificationsProvider = new ViewStateProvider(appComponent);
            this.soundProvider = new SessionControllerProvider(appComponent);
            this.vibrationProvider = new StatusNotifierProvider(appComponent);
            DeepLinkRouterProvider deepLinkRouterProvider = new DeepLinkRouterProvider(appComponent);
            this.pushProvider = deepLinkRouterProvider;
            // Passes eleven providers by position, so their order must match
            // PushManagerFactory.create. RouterProvider.getInstance() is the only input that is
            // neither taken from the parent nor built in this method.
            PushManagerFactory pushManagerFactoryCreate = PushManagerFactory.create(this.geoProvider, pushHostViewModelProvider, this.clientProvider, this.alertDialogProvider, this.pushHandlerProvider, this.notificationsProvider, this.soundProvider, trackerProvider, this.vibrationProvider, deepLinkRouterProvider, RouterProvider.getInstance());
            this.pushFactory = pushManagerFactoryCreate;
            // Not wrapped in DoubleCheck, so whether repeated get() calls return the same
            // decorator factory depends on PushDecoratorFactory.
            this.alertDialogManagerProvider = PushDecoratorFactory.create(pushManagerFactoryCreate);
            // Reads getNotificationManager from the parent; it is used only as the first input of
            // presenterProvider.
            this.orderCardController = new PushNotificationBuilderProvider(appComponent);
        }

        /**
         * Second wiring stage, which reuses fields set in initProviders. The SoundController
         * provider created here is shared by both bindings.
         */
        private void initBindings(AppComponent appComponent) {
            SoundControllerProvider soundControllerProvider = new SoundControllerProvider(appComponent);
            this.orderCardBinder = soundControllerProvider;
            // OrderNotificationsFactory takes six providers by position; its result becomes the
            // first lazy input of DialogStrategySelector.
            this.presenterProvider = OrderNotificationsFactory.create(this.orderCardController, this.pushHandlerProvider, this.geoProvider, this.contextProvider, soundControllerProvider, this.vibrationProvider);
            // Reuses the Tracker provider (contextProvider) and the SoundController provider
            // (orderCardBinder) rather than creating new ones.
            this.viewModelProvider = PushMessageHandlerProvider.create(this.contextProvider, this.orderCardBinder);
        }

        /**
         * Sets six dependencies on the activity. Three are read directly from the parent, so a
         * null from the parent throws during injection. The messages interactor is lazy and the
         * strategy selector holds lazy inputs, so their graphs are only built on first use. The
         * decorator factory is resolved immediately.
         */
        private AlertDialogManager injectAlertDialogManager(AlertDialogManager alertDialogManager) {
            AlertDialogManagerKt.setApplicationHolder(alertDialogManager, Preconditions.checkNotNullFromComponent(this.component.getLocationProvider()));
            AlertDialogManagerKt.setMessagesInteractorLazy(alertDialogManager, DoubleCheck.lazy(this.alertDialogProvider));
            // The cast is needed because the provider is untyped; it fails with ClassCastException
            // if PushDecoratorFactory yields anything other than a PushMessageHandler.Factory.
            AlertDialogManagerKt.setPushMessageDecoratorFactory(alertDialogManager, (PushMessageHandler.Factory) this.alertDialogManagerProvider.get());
            AlertDialogManagerKt.setNotificationManager(alertDialogManager, Preconditions.checkNotNullFromComponent(this.component.getNotificationManager()));
            AlertDialogManagerKt.setDialogStrategyFactory(alertDialogManager, createPriceCalculator());
            // The push sound controller is the VoicePushHandler returned by the parent's
            // getUserSession.
            AlertDialogManagerKt.setPushSoundController(alertDialogManager, Preconditions.checkNotNullFromComponent(this.component.getUserSession()));
            return alertDialogManager;
        }

        @Override
        public void inject(Activity activity) {
            // Only AlertDialogManager activities can be injected; any other Activity throws
            // ClassCastException here.
            inject((AlertDialogManager) activity);
        }

        public void inject(AlertDialogManager alertDialogManager) {
            injectAlertDialogManager(alertDialogManager);
        }

        /**
         * Each nested provider keeps only the parent reference and calls its getter on every
         * get(), with no caching. checkNotNullFromComponent throws NullPointerException if the
         * parent returns null.
         */
        private static final class CacheStoreProvider implements Provider {
            private final AppComponent component;

            CacheStoreProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public CacheStore get() {
                // Returned as CacheStore from the parent's getCacheStore; the
                // cast fails if the parent returns another type.
                return Preconditions.checkNotNullFromComponent(this.component.getCacheStore());
            }
        }

        /**
         * The scope comes from getCoroutineScope; getCoroutineDispatcher supplies the
         * SoundController instead.
         */
        private static final class CoroutineScopeProvider implements Provider {
            private final AppComponent component;

            CoroutineScopeProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public CoroutineScope get() {
                return Preconditions.checkNotNullFromComponent(this.component.getCoroutineScope());
            }
        }

        /**
         * DeepLinkRouter is supplied by the parent's getPushTokenStore.
         */
        private static final class DeepLinkRouterProvider implements Provider {
            private final AppComponent component;

            DeepLinkRouterProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public DeepLinkRouter get() {
                return Preconditions.checkNotNullFromComponent(this.component.getPushTokenStore());
            }
        }

        /**
         * DriverSessionRepository is supplied by the parent's getPreferences2.
         */
        private static final class DriverSessionRepositoryProvider implements Provider {
            private final AppComponent component;

            DriverSessionRepositoryProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public DriverSessionRepository get() {
                return Preconditions.checkNotNullFromComponent(this.component.getPreferences2());
            }
        }

        /**
         * Feeds both the push analytics provider and the networkProvider field.
         */
        private static final class EventTrackerProvider implements Provider {
            private final AppComponent component;

            EventTrackerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public EventTracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.getEventTracker());
            }
        }

        /**
         * HttpService is supplied by getLocationClient, not by any getter declared in AppComponent
         * itself.
         */
        private static final class HttpServiceProvider implements Provider {
            private final AppComponent component;

            HttpServiceProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.component.getLocationClient());
            }
        }

        /**
         * LocationSource is supplied by the parent's getApiClient.
         */
        private static final class LocationSourceProvider implements Provider {
            private final AppComponent component;

            LocationSourceProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public LocationSource get() {
                return Preconditions.checkNotNullFromComponent(this.component.getApiClient());
            }
        }

        /**
         * Feeds DriverScreenFactory as its second input.
         */
        private static final class OrderApiClientProvider implements Provider {
            private final AppComponent component;

            OrderApiClientProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public OrderApiClient get() {
                return Preconditions.checkNotNullFromComponent(this.component.getOrderApiClient());
            }
        }

        /**
         * PushHostViewModel is supplied by getPreferences, which is a different getter from
         * getPreferences2.
         */
        private static final class PushHostViewModelProvider implements Provider {
            private final AppComponent component;

            PushHostViewModelProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.component.getPreferences());
            }
        }

        /**
         * Reads the same parent getter that injectAlertDialogManager uses for the notification
         * manager.
         */
        private static final class PushNotificationBuilderProvider implements Provider {
            private final AppComponent component;

            PushNotificationBuilderProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public PushNotificationBuilder get() {
                return Preconditions.checkNotNullFromComponent(this.component.getNotificationManager());
            }
        }

        /**
         * SessionController comes from getLocationProvider, the same getter that supplies the
         * application holder during injection.
         */
        private static final class SessionControllerProvider implements Provider {
            private final AppComponent component;

            SessionControllerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.component.getLocationProvider());
            }
        }

        /**
         * SoundController is supplied by the parent's getCoroutineDispatcher.
         */
        private static final class SoundControllerProvider implements Provider {
            private final AppComponent component;

            SoundControllerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SoundController get() {
                return Preconditions.checkNotNullFromComponent(this.component.getCoroutineDispatcher());
            }
        }

        /**
         * StatusNotifier comes from getPushRouter and is used by both PushManagerFactory and
         * OrderNotificationsFactory.
         */
        private static final class StatusNotifierProvider implements Provider {
            private final AppComponent component;

            StatusNotifierProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public StatusNotifier get() {
                return Preconditions.checkNotNullFromComponent(this.component.getPushRouter());
            }
        }

        private static final class TrackerProvider implements Provider {
            private final AppComponent component;

            TrackerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Tracker get() {
                // Returned as Tracker from the parent's getTracker.
                return Preconditions.checkNotNullFromComponent(this.component.getTracker());
            }
        }

        /**
         * TypeCountDao is supplied by the parent's getVibrator.
         */
        private static final class TypeCountDaoProvider implements Provider {
            private final AppComponent component;

            TypeCountDaoProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public TypeCountDao get() {
                return Preconditions.checkNotNullFromComponent(this.component.getVibrator());
            }
        }

        /**
         * TypeCountQueries is supplied by the parent's getSoundPlayer.
         */
        private static final class TypeCountQueriesProvider implements Provider {
            private final AppComponent component;

            TypeCountQueriesProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public TypeCountQueries get() {
                return Preconditions.checkNotNullFromComponent(this.component.getSoundPlayer());
            }
        }

        /**
         * ViewState is supplied by the parent's getNotificationsRepository.
         */
        private static final class ViewStateProvider implements Provider {
            private final AppComponent component;

            ViewStateProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.component.getNotificationsRepository());
            }
        }
    }

    /**
     * Entry point for building the graph; each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }
}
