/*
 * Builds the dependency graph for the offline maps screen on top of an AppComponent, and uses it
 * to fill in an OfflineMapsActivity. The Builder requires an AppComponent and returns the graph
 * typed as a ToolbarSubcomponent. The graph's constructor wires every provider field once, in
 * initialize, and orders the calls so that each create call receives only providers that are
 * already assigned. Small nested Provider classes forward each get to a single AppComponent
 * accessor and reject null results; the remaining providers are composed from them through create
 * factories. At injection time, ActivityInjector fills the shared activity dependencies, and
 * OfflineMapsInjector receives the offline-map ones bundled into a LazyOfflineMapsDependencies.
 */
package app.component;

import command.CommandInvoker;

import app.analytics3.EventTracker;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import app.cache5.ValueFetcher;
import app.di5.VoicePlayer;
import app.download.LazyOfflineMapsDependencies;
import app.download.NormalizedTextProvider;
import app.download.cache.DownloadedFilesStoreProvider;
import app.download.cache.ExtendedStorageProvider;
import app.download.cache.StorageManagerProvider;
import app.download.cache.SyncStorageProvider;
import app.download.cache.TmpFilesStoreProvider;
import app.http2.HttpService;
import app.language.CurrentLanguageProvider;
import app.main.OrderStatusHolder;
import app.maps.LocalRepositoryGatewayProvider;
import app.maps.LocalRepositoryProvider;
import app.map.style.PlaceIdSource;
import app.offlinemap.OfflineMapsInjector;
import app.offlinemaps.ActionDispatcherProvider;
import app.offlinemaps.ActionProcessor;
import app.offlinemaps.DownloadRemoverProvider;
import app.offlinemaps.OfflineMapListStoreProvider;
import app.offlinemaps.OfflineMapStateProvider;
import app.offlinemaps.OfflineMapsCacheProvider;
import app.offlinemaps.OfflineMapsRepositoryProvider;
import app.offlinemaps.RemoteRepositoryProvider;
import app.preferences.DataStoreMigrationSource;
import app.session2.SessionController;
import app.timer.TimerScheduler;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.priravik.feature.offline_maps.ui.OfflineMapsActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import push.host.PushHostViewModel;
import repository.ServiceListStoreProvider;
import repository.OfflineMapsPreferencesProvider;
import inappreview.InAppReviewLauncher;
import session.SessionTimer;
import state2.ViewState;
import ui.base.ActivityInjector;

import android.app.Activity;
import android.content.Context;

/**
 * Exposes only the static builder entry point; the graph itself lives in the private
 * OfflineMapsComponentImpl, so code outside this class cannot construct one directly.
 */
public abstract class OfflineMapsComponent {

    /**
     * Each call returns an independent Builder, and each build on it constructs a separate graph
     * with its own provider instances.
     */
    public static OfflineMapsComponent.Builder builder() {
        return new OfflineMapsComponent.Builder();
    }

    public static final class Builder {

        /**
         * Stays null until appComponent(...) is called; build checks it before constructing
         * anything.
         */
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException through Dagger's checkBuilderRequirement when appComponent
         * was never set. Otherwise it constructs a new OfflineMapsComponentImpl, and callers see
         * it only as a ToolbarSubcomponent.
         */
        public ToolbarSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new OfflineMapsComponentImpl(this.appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Rejects null here through checkNotNull, so a missing component fails at the setter
            // instead of inside the graph. A second call replaces the earlier value.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Creates its providers once per graph, and reuses those same provider objects for every
     * activity that this graph injects.
     */
    private static final class OfflineMapsComponentImpl implements ToolbarSubcomponent {
        /**
         * Kept so that injection can read the non-provider dependencies (cache store, HTTP
         * service, permission result listener and activity check) at the moment an activity is
         * injected, not when the graph is built.
         */
        private final AppComponent appComponent;
        private final OfflineMapsComponent.OfflineMapsComponentImpl self;

        private Provider<SessionController> sessionControllerProvider;
        private Provider<SessionTimer> sessionTimerProvider;
        private Provider<CommandInvoker> commandInvokerProvider;
        private Provider<TimerScheduler> timerSchedulerProvider;
        private Provider<OrderStatusHolder> orderStatusHolderProvider;
        private Provider<ViewState> viewStateProvider;
        private Provider<PushHostViewModel> pushHostViewModelProvider;
        private Provider<Listener> listenerProvider;
        private Provider<Tracker> trackerProvider;
        private Provider<InAppReviewLauncher> screenStateProvider;
        private Provider<AppConfig> appConfigProvider;
        private Provider<VoicePlayer> voicePlayerProvider;
        private Provider<EventTracker> eventTrackerProvider;
        private Provider<HttpService> httpServiceProvider;
        /**
         * The raw-typed Provider fields hold values returned by create factories; two of them are
         * cast back to concrete classes where another factory needs that exact type.
         */
        private Provider remoteRepositoryProvider;
        private Provider<CacheStore> cacheStoreProvider;
        private Provider offlineMapListStoreProvider;
        private Provider offlineMapsRepositoryProvider;
        private Provider<ValueFetcher> valueFetcherProvider;
        private Provider currentLanguageProvider;
        private Provider normalizedTextProvider;
        private Provider<Context> contextProvider;
        private Provider localRepositoryProvider;
        private Provider localRepositoryGatewayProvider;
        private Provider downloadedFilesStoreProvider;
        private Provider tmpFilesStoreProvider;
        private Provider extendedStorageProvider;
        private Provider syncStorageProvider;
        private Provider storageManagerProvider;
        private Provider offlineMapsCacheProvider;
        private Provider offlineMapStateProvider;
        private Provider<ActionProcessor> actionProcessorProvider;
        private Provider actionDispatcherProvider;
        private Provider downloadRemoverProvider;
        private Provider<PlaceIdSource> placeIdSourceProvider;
        private Provider<DataStoreMigrationSource> dataStoreMigrationSourceProvider;
        private Provider requestParamsRepositoryProvider;
        private Provider cacheStoreRepositoryProvider;
        private Provider repositoryProvider;

        private OfflineMapsComponentImpl(AppComponent appComponent) {
            this.self = this;
            this.appComponent = appComponent;
            // Every provider field is assigned here, before any inject call can run, so the
            // injection methods never read an unset provider field.
            initialize(appComponent);
        }

        /**
         * The unchecked warnings come from assigning and passing raw Provider values between the
         * factories.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppComponent appComponent) {
            // The AppComponent-backed providers created below keep a reference to the component
            // and look their value up again on every get; nothing is cached at this level.
            this.sessionControllerProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.SessionControllerProvider(appComponent);
            this.sessionTimerProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.SessionTimerProvider(appComponent);
            this.commandInvokerProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.CommandInvokerProvider(appComponent);
            this.timerSchedulerProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.TimerSchedulerProvider(appComponent);
            this.orderStatusHolderProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.OrderStatusHolderProvider(appComponent);
            this.viewStateProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.ViewStateProvider(appComponent);
            this.pushHostViewModelProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.PushHostViewModelProvider(appComponent);
            this.listenerProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.ListenerProvider(appComponent);
            this.trackerProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.TrackerProvider(appComponent);
            this.screenStateProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.ScreenStateProvider(appComponent);
            this.appConfigProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.AppConfigProvider(appComponent);
            this.voicePlayerProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.VoicePlayerProvider(appComponent);
            this.eventTrackerProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.EventTrackerProvider(appComponent);
            this.httpServiceProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.HttpServiceProvider(appComponent);
            // Order matters from here on: each create call receives the current value of the
            // fields it is given, so moving a line above the assignment of one of its inputs would
            // pass null into that factory.
            this.remoteRepositoryProvider = RemoteRepositoryProvider.create(this.httpServiceProvider);
            this.cacheStoreProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.CacheStoreProvider(appComponent);
            this.offlineMapListStoreProvider = OfflineMapListStoreProvider.create(this.cacheStoreProvider);
            // The cast requires OfflineMapListStoreProvider.create to have returned that concrete
            // class; any other Provider type would throw ClassCastException while the graph is
            // being constructed.
            this.offlineMapsRepositoryProvider = OfflineMapsRepositoryProvider.create(this.remoteRepositoryProvider, (OfflineMapListStoreProvider) this.offlineMapListStoreProvider);
            this.valueFetcherProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.ValueFetcherProvider(appComponent);
            // Starts a chain: valueFetcherProvider feeds currentLanguageProvider, which in turn
            // feeds normalizedTextProvider, so these lines must stay in this order.
            this.currentLanguageProvider = CurrentLanguageProvider.create(this.valueFetcherProvider);
            this.normalizedTextProvider = NormalizedTextProvider.create(this.currentLanguageProvider);
            this.contextProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.ContextProvider(appComponent);
            // Second chain: contextProvider feeds localRepositoryProvider, which feeds
            // localRepositoryGatewayProvider; the gateway is the first of the four inputs to the
            // storage providers below.
            this.localRepositoryProvider = LocalRepositoryProvider.create(this.contextProvider);
            this.localRepositoryGatewayProvider = LocalRepositoryGatewayProvider.create(this.localRepositoryProvider);
            // Both file stores are built on the same cacheStoreProvider that also backs the map
            // list store, the offline maps cache and the cache-store repository.
            this.downloadedFilesStoreProvider = app.download.cache.DownloadedFilesStoreProvider.create(this.cacheStoreProvider);
            this.tmpFilesStoreProvider = app.download.cache.TmpFilesStoreProvider.create(this.cacheStoreProvider);
            // The extended, sync and storage-manager providers take the same four inputs. Each
            // call gets the LocalTileRepository factory (a new repository per get).
            this.extendedStorageProvider = app.download.cache.ExtendedStorageProvider.create(this.localRepositoryGatewayProvider, app.download.cache.LocalRepositoryProvider.getInstance(), this.downloadedFilesStoreProvider, this.tmpFilesStoreProvider);
            this.syncStorageProvider = app.download.cache.SyncStorageProvider.create(this.localRepositoryGatewayProvider, app.download.cache.LocalRepositoryProvider.getInstance(), this.downloadedFilesStoreProvider, this.tmpFilesStoreProvider);
            this.storageManagerProvider = app.download.cache.StorageManagerProvider.create(this.localRepositoryGatewayProvider, app.download.cache.LocalRepositoryProvider.getInstance(), this.downloadedFilesStoreProvider, this.tmpFilesStoreProvider);
            // offlineMapsCacheProvider is shared, because the offline map state provider and the
            // download remover are both built on it.
            this.offlineMapsCacheProvider = app.offlinemaps.OfflineMapsCacheProvider.create(this.cacheStoreProvider);
            this.offlineMapStateProvider = app.offlinemaps.OfflineMapStateProvider.create(this.offlineMapsCacheProvider);
            this.actionProcessorProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.ActionProcessorProvider(appComponent);
            // The action processor comes straight from AppComponent; the dispatcher is composed on
            // top of it and is the only one of the two that reaches the activity.
            this.actionDispatcherProvider = app.offlinemaps.ActionDispatcherProvider.create(this.actionProcessorProvider);
            this.downloadRemoverProvider = app.offlinemaps.DownloadRemoverProvider.create(this.offlineMapsCacheProvider);
            this.placeIdSourceProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.PlaceIdSourceProvider(appComponent);
            this.dataStoreMigrationSourceProvider = new OfflineMapsComponent.OfflineMapsComponentImpl.DataStoreMigrationSourceProvider(appComponent);
            // The preferences provider and the cache-store repository are the two inputs
            // ServiceListStoreProvider needs, so both are created before it.
            this.requestParamsRepositoryProvider = OfflineMapsPreferencesProvider.create(this.dataStoreMigrationSourceProvider);
            this.cacheStoreRepositoryProvider = repository.OfflineMapsCacheProvider.create(this.cacheStoreProvider);
            // The cast expects repository.OfflineMapsCacheProvider.create to return that concrete type.
            this.repositoryProvider = ServiceListStoreProvider.create(this.requestParamsRepositoryProvider, (repository.OfflineMapsCacheProvider) this.cacheStoreRepositoryProvider);
        }

        /**
         * Fills the activity in two phases: first the shared base-activity members through
         * ActivityInjector, then the offline-map members through OfflineMapsInjector. Cache store,
         * HTTP service, permission result listener and activity check are resolved immediately as
         * instances; a null from any of them throws NullPointerException before any later member
         * is set. The other members are passed as providers, so their AppComponent accessors run
         * only when get is called on them.
         */
        private OfflineMapsActivity injectOfflineMapsActivity(OfflineMapsActivity instance) {
            ActivityInjector.injectCacheStore(instance, Preconditions.checkNotNullFromComponent(appComponent.getCacheStore()));
            ActivityInjector.injectHttpService(instance, Preconditions.checkNotNullFromComponent(appComponent.getHttpService()));
            ActivityInjector.injectSessionController(instance, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimer(instance, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(instance, this.commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(instance, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(instance, this.orderStatusHolderProvider);
            ActivityInjector.injectViewState(instance, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModel(instance, this.pushHostViewModelProvider);
            ActivityInjector.injectListener(instance, this.listenerProvider);
            ActivityInjector.injectTracker(instance, this.trackerProvider);
            ActivityInjector.injectInAppReviewLauncher(instance, this.screenStateProvider);
            ActivityInjector.injectPermissionResultListener(instance, Preconditions.checkNotNullFromComponent(appComponent.getPermissionResultListener()));
            ActivityInjector.injectAppConfig(instance, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(instance, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(instance, Preconditions.checkNotNullFromComponent(appComponent.getActivityCheck()));
            // A new LazyOfflineMapsDependencies is built for each activity injected, but it wraps
            // the same provider instances that this graph holds.
            OfflineMapsInjector.inject(instance, createFactory());
            return instance;
        }

        /**
         * Gathers the eleven providers the offline maps screen uses into one holder. The argument
         * order must match the order of the LazyOfflineMapsDependencies constructor parameters.
         * Because several arguments are raw Providers, the compiler does not catch two of them
         * being swapped.
         */
        private LazyOfflineMapsDependencies createFactory() {
            LazyOfflineMapsDependencies result =  new LazyOfflineMapsDependencies(
                    eventTrackerProvider,
                    offlineMapsRepositoryProvider,
                    normalizedTextProvider,
                    extendedStorageProvider,
                    syncStorageProvider,
                    storageManagerProvider,
                    offlineMapStateProvider,
                    actionDispatcherProvider,
                    downloadRemoverProvider,
                    placeIdSourceProvider,
                    repositoryProvider
            );
            return result;
        }

        @Override
        public void inject(Activity activity) {
            // Casts without any check, so passing an Activity that is not an OfflineMapsActivity
            // throws ClassCastException before anything is injected.
            injectActivity((OfflineMapsActivity) activity);
        }

        /**
         * Typed entry point that needs no cast; the activity is filled in place, and the instance
         * returned by the injection method is discarded.
         */
        public void injectActivity(OfflineMapsActivity instance) {
            injectOfflineMapsActivity(instance);
        }

        /**
         * Resolves the session controller through appComponent.sessionController() on every get;
         * checkNotNullFromComponent turns a null result into a NullPointerException.
         */
        private static final class SessionControllerProvider implements Provider<SessionController> {
            private final AppComponent appComponent;

            SessionControllerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(appComponent.sessionController());
            }
        }

        /**
         * Same pattern, reading the session timer from getSessionTimer() each time get is called.
         */
        private static final class SessionTimerProvider implements Provider<SessionTimer> {
            private final AppComponent appComponent;

            SessionTimerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionTimer());
            }
        }

        /**
         * Reads the command invoker from getCommandInvoker() on every get, with the same null
         * check.
         */
        private static final class CommandInvokerProvider implements Provider<CommandInvoker> {
            private final AppComponent appComponent;

            CommandInvokerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCommandInvoker());
            }
        }

        /**
         * Reads the timer scheduler from getTimerScheduler() on every get.
         */
        private static final class TimerSchedulerProvider implements Provider<TimerScheduler> {
            private final AppComponent appComponent;

            TimerSchedulerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTimerScheduler());
            }
        }

        /**
         * Reads the order status holder from getOrderStatusHolder() on every get.
         */
        private static final class OrderStatusHolderProvider implements Provider<OrderStatusHolder> {
            private final AppComponent appComponent;

            OrderStatusHolderProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getOrderStatusHolder());
            }
        }

        /**
         * Reads the view state from getViewState() on every get.
         */
        private static final class ViewStateProvider implements Provider<ViewState> {
            private final AppComponent appComponent;

            ViewStateProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getViewState());
            }
        }

        /**
         * Reads the push host view model from getPushHostViewModel() on every get.
         */
        private static final class PushHostViewModelProvider implements Provider<PushHostViewModel> {
            private final AppComponent appComponent;

            PushHostViewModelProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPushHostViewModel());
            }
        }

        /**
         * Reads the listener from getListener() on every get.
         */
        private static final class ListenerProvider implements Provider<Listener> {
            private final AppComponent appComponent;

            ListenerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getListener());
            }
        }

        /**
         * Reads the tracker from getTracker() on every get.
         */
        private static final class TrackerProvider implements Provider<Tracker> {
            private final AppComponent appComponent;

            TrackerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTracker());
            }
        }

        /**
         * Yields the InAppReviewLauncher that the activity receives through
         * injectInAppReviewLauncher, taking it from appComponent.mainScreenRouter() on each get.
         */
        private static final class ScreenStateProvider implements Provider<InAppReviewLauncher> {
            private final AppComponent appComponent;

            ScreenStateProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.mainScreenRouter());
            }
        }

        /**
         * Reads AppConfig from getAppConfigSource() on every get.
         */
        private static final class AppConfigProvider implements Provider<AppConfig> {
            private final AppComponent appComponent;

            AppConfigProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAppConfigSource());
            }
        }

        /**
         * Reads the voice player from getVoicePlayer() on every get.
         */
        private static final class VoicePlayerProvider implements Provider<VoicePlayer> {
            private final AppComponent appComponent;

            VoicePlayerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getVoicePlayer());
            }
        }

        /**
         * Used only by createFactory, which passes it into LazyOfflineMapsDependencies; it reads
         * getEventTracker() on every get.
         */
        private static final class EventTrackerProvider implements Provider<EventTracker> {
            private final AppComponent appComponent;

            EventTrackerProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public EventTracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getEventTracker());
            }
        }

        /**
         * Feeds RemoteRepositoryProvider. injectOfflineMapsActivity calls
         * appComponent.getHttpService() directly instead of going through this provider.
         */
        private static final class HttpServiceProvider implements Provider<HttpService> {
            private final AppComponent appComponent;

            HttpServiceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
            }
        }

        /**
         * Input to five factory-built providers in initialize; it reads getCacheStore() again on
         * every get.
         */
        private static final class CacheStoreProvider implements Provider<CacheStore> {
            private final AppComponent appComponent;

            CacheStoreProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCacheStore());
            }
        }

        /**
         * Root of the language chain; it reads getValueFetcher() on every get.
         */
        private static final class ValueFetcherProvider implements Provider<ValueFetcher> {
            private final AppComponent appComponent;

            ValueFetcherProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ValueFetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getValueFetcher());
            }
        }

        /**
         * Supplies the Android Context for the local repository chain, read from getContext() on
         * every get.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent appComponent;

            ContextProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getContext());
            }
        }

        /**
         * Reads getActionProcessor() on every get; its only consumer in this graph is
         * ActionDispatcherProvider.
         */
        private static final class ActionProcessorProvider implements Provider<ActionProcessor> {
            private final AppComponent appComponent;

            ActionProcessorProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public ActionProcessor get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getActionProcessor());
            }
        }

        /**
         * Passed straight into LazyOfflineMapsDependencies, with no factory wrapped around it.
         */
        private static final class PlaceIdSourceProvider implements Provider<PlaceIdSource> {
            private final AppComponent appComponent;

            PlaceIdSourceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public PlaceIdSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPlaceIdSource());
            }
        }

        /**
         * Input to OfflineMapsPreferencesProvider, whose result is stored in
         * requestParamsRepositoryProvider.
         */
        private static final class DataStoreMigrationSourceProvider implements Provider<DataStoreMigrationSource> {
            private final AppComponent appComponent;

            DataStoreMigrationSourceProvider(AppComponent appComponent) {
                this.appComponent = appComponent;
            }

            @Override
            public DataStoreMigrationSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDataStoreMigrationSource());
            }
        }
    }
}
