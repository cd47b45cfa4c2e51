/*
 * Builds the object graph for the change-city screen on top of an AppComponent. The Builder takes
 * the AppComponent, and build creates a ChangeCityComponentImpl whose constructor wires providers
 * in three passes, with later passes reading slots filled by earlier ones. Leaf providers are
 * small nested classes that forward each get to one AppComponent accessor. Composite providers
 * come from create factories fed those leaves. inject then hands providers and a few directly
 * fetched values to ActivityInjector and finishes with a LazyDependencies bundle.
 */
package app.component;

import app.abtest.AbTestRepositoryProvider;
import app.analytics4.Listener;
import app.analytics4.Tracker;
import android.app.Activity;
import app.session.ApiRepositoryFactory;
import app.session.LocalSessionLookupProvider;
import app.session.SetLastSessionTokenProvider;
import app.session.LoginSessionFactory;
import app.session.LoginStateFactory;
import app.session.PreferencesSessionProvider;
import app.session.SessionBundleProvider;
import app.session.SaveSessionProvider;
import app.session.SessionFetcherProvider;
import app.session.SessionLoader;
import app.session.SessionLookup;
import app.session.SessionRepositoryProvider;
import ui.base.ActivityInjector;
import cache.store.CacheStore;
import app.callsign.Callsign;
import app.changecity.LazyDependencies;
import app.chat.hosts.ChatHostsCacheProvider;
import app.chat.hosts.ChatHostsWriterProvider;
import app.city.repository.CityMemoryRepositoryProvider;
import app.city.repository.CityRemoteRepositoryProvider;
import app.city.repository.CitySearchRepositoryProvider;
import com.priravik.feature.change_city.ui.ChangeCityActivity;
import command.CommandInvoker;
import buildconfig.AppConfig;
import app.country.CountryUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.preferences.DataStoreMigrationSource;
import app.push.DeviceInfoProvider;
import driver2.DataSource;
import account.WriteInAccountManager;
import app.host.CurrentHostSource;
import app.host.HostSelector;
import app.http2.HttpService;
import app.language.CurrentLanguageProvider;
import location.PermissionResultListener;
import auth.login.LoginCodeCacheProvider;
import auth.login.LoginPreferencesProvider;
import auth.login.LoginRepositoryProvider;
import auth.login.LoginSessionProvider;
import app.mapping.AutoCancelInfoMapperProvider;
import app.mapping.DriverPhotoMapperProvider;
import app.mapping.FlagsMapperProvider;
import app.mapping.GpsPolicyMapperProvider;
import app.mapping.LocationConfigMapperProvider;
import app.mapping.LocationStatusConfigMapperProvider;
import app.mapping.OnboardingsMapperProvider;
import app.mapping.OrderReviewTypesMapperProvider;
import app.mapping.PlaceMapperProvider;
import app.mapping.ProblemListMapperProvider;
import app.mapping.RequestMapperProvider;
import app.mapping.ScreenConfigFactory;
import app.mapping.SipCredentialsMapperProvider;
import app.mapping.WebViewConfigMapperProvider;
import inappreview.InAppReviewLauncher;
import app.credentials.EmailProvider;
import app.main.OrderStatusHolder;
import app.memory.sets.ClearOrdersProvider;
import app.memory.sets.OrderCacheProvider;
import app.network.parameters.SystemParameterLoader;
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;
import app.state4.PreferencesManager;
import app.push2.ActivityCheck;
import push.host.PushHostViewModel;
import app.remoteconfig.Loader;
import repository.OfflineMapsCacheProvider;
import repository.OfflineMapsPreferencesProvider;
import repository.OfflineMapsStoreProvider;
import app.timer.TimerScheduler;
import app.session2.SessionController;
import session.SessionTimer;
import state2.ViewState;
import app.storage.repository.Fetcher;
import app.analytics3.EventTracker;
import app.cache5.ValueFetcher;
import app.di5.VoicePlayer;

/**
 * Abstract holder whose static builder is the entry point; the component itself is the nested
 * ChangeCityComponentImpl.
 */
public abstract class DaggerChangeCityComponent {

    /**
     * Each call returns a fresh Builder, so separate builds never share a configured AppComponent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single required input, the AppComponent; module must be called before build.
     */
    public static final class Builder {
        private AppComponent module;

        private Builder() {
        }

        /**
         * checkBuilderRequirement throws IllegalStateException when module was never called.
         * Otherwise every call builds a new ChangeCityComponentImpl over the same AppComponent, so
         * its provider objects and lazies are not shared with earlier builds.
         */
        public ChangeCityComponent build() {
            Preconditions.checkBuilderRequirement(this.module, AppComponent.class);
            return new ChangeCityComponentImpl(this.module);
        }

        /**
         * checkNotNull rejects a null AppComponent at once with NullPointerException, so build
         * never receives null. A second call replaces the first value, and the method returns this
         * for chaining.
         */
        public Builder module(AppComponent appComponent) {
            this.module = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Holds the wired provider objects for one change-city component. The nested leaf providers
     * call no AppComponent accessor until their get runs; the only direct accessor calls happen in
     * injectChangeCityActivity.
     */
    private static final class ChangeCityComponentImpl implements ChangeCityComponent {
        /**
         * Provider slots, set during construction by initializeProvidersA, B and C. Many are read
         * again by later create calls, so a slot read before its pass has run would still be null.
         */
        private Provider localSessionProvider;
        private Provider sessionRepositoryProvider;
        private Provider sessionLoaderProvider;
        private Provider callsignProvider;
        private Provider networkMonitorProvider;
        private Provider currentHostSourceProvider;
        private Provider sessionLookupProvider;
        private Provider positionStoreProvider;
        private Provider positionReaderProvider;
        private Provider remoteConfigLoaderProvider;
        private Provider abTestRepositoryProvider;
        private Provider countryUseCaseProvider;
        private Provider driverDataSourceProvider;
        private Provider localSessionLookupProvider;
        private Provider sessionBundleProvider;
        private Provider deviceInfoProvider;
        private Provider requestMapperProvider;
        private Provider screenConfigMapperProvider;
        private Provider chatHostsCacheProvider;
        private Provider chatHostsWriterProvider;
        private Provider apiRepositoryProvider;
        private Provider hostRepositoryProvider;
        private Provider sessionFetcherProvider;
        private Provider phonePreferencesProvider;
        private Provider phoneCacheProvider;
        private Provider phoneRepositoryProvider;
        private Provider loginPreferencesProvider;
        private Provider loginCodeCacheProvider;
        private Provider sessionControllerProvider;
        private Provider loginRepositoryProvider;
        private Provider sessionTimerProvider;
        private Provider loginSessionProvider;
        private Provider commandInvokerProvider;
        private Provider loginStateProvider;
        private Provider timerSchedulerProvider;
        private Provider fileStorageProvider;
        private Provider orderStatusHolderProvider;
        private Provider systemParameterLoaderProvider;
        private Provider viewStateProvider;
        private Provider authSessionProvider;
        private Provider pushHostViewModelProvider;
        private Provider orderCacheProvider;
        private Provider listenerProvider;
        private Provider clearOrdersProvider;
        private Provider trackerProvider;
        private Provider preferencesManagerProvider;
        private Provider mainScreenRouterProvider;
        private Provider preferencesRepositoryProvider;
        private Provider appConfigProvider;
        private Provider cacheRepositoryProvider;
        private Provider voicePlayerProvider;
        private Provider repositoryProvider;
        private Provider fetcherProvider;
        private Provider valueFetcherProvider;
        private Provider currentLanguageProvider;
        private Provider cacheStoreProvider;
        private Provider cityMemoryRepositoryProvider;
        private Provider httpServiceProvider;
        private Provider cityRemoteRepositoryProvider;
        private Provider citySearchRepositoryProvider;
        private Provider eventTrackerProvider;
        private Provider sessionCacheProvider;
        private Provider dataStoreMigrationSourceProvider;
        private Provider preferencesSessionProvider;
        private final ChangeCityComponentImpl self = this;
        /**
         * The AppComponent this graph reads from. injectChangeCityActivity calls its accessors
         * directly for the four values fetched eagerly at injection time.
         */
        private final AppComponent module;

        /**
         * Call order matters. Pass B reads slots set in A, such as cacheStore, httpService,
         * fetcher, valueFetcher, appConfig, tracker, sessionCache, localSession and
         * preferencesSession. Pass C reads slots from both, such as dataStoreMigrationSource from
         * A and sessionBundle, apiRepository and hostRepository from B. Swapping the calls would
         * pass null providers into the create factories.
         */
        private ChangeCityComponentImpl(AppComponent appComponent) {
            this.module = appComponent;
            initializeProvidersA(appComponent);
            initializeProvidersB(appComponent);
            initializeProvidersC(appComponent);
        }

        /**
         * Bundles nine providers for the activity's setDeps. DoubleCheck.lazy wraps each one, so
         * its get runs only on first use and that result is returned afterwards. Building the
         * bundle resolves nothing, and each call makes new Lazy wrappers, so two injections do not
         * share cached values.
         */
        private LazyDependencies createModules() {
            return new LazyDependencies(dagger.internal.DoubleCheck.lazy(this.fetcherProvider), dagger.internal.DoubleCheck.lazy(this.citySearchRepositoryProvider), dagger.internal.DoubleCheck.lazy(this.eventTrackerProvider), dagger.internal.DoubleCheck.lazy(this.authSessionProvider), dagger.internal.DoubleCheck.lazy(this.clearOrdersProvider), dagger.internal.DoubleCheck.lazy(this.listenerProvider), dagger.internal.DoubleCheck.lazy(this.preferencesManagerProvider), dagger.internal.DoubleCheck.lazy(this.timerSchedulerProvider), dagger.internal.DoubleCheck.lazy(this.repositoryProvider));
        }

        /**
         * First pass: leaf providers that forward to AppComponent, then the city-search,
         * session-cache and local-session chains built from them. Several leaves are assigned
         * inside a create call's argument, so the field and the factory input are the same object.
         */
        private void initializeProvidersA(AppComponent appComponent) {
            this.sessionControllerProvider = new SessionControllerProvider(appComponent);
            this.sessionTimerProvider = new SessionTimerProvider(appComponent);
            this.commandInvokerProvider = new CommandInvokerProvider(appComponent);
            this.timerSchedulerProvider = new TimerSchedulerProvider(appComponent);
            this.orderStatusHolderProvider = new OrderStatusHolderProvider(appComponent);
            this.viewStateProvider = new ViewStateProvider(appComponent);
            this.pushHostViewModelProvider = new PushHostViewModelProvider(appComponent);
            this.listenerProvider = new ListenerProvider(appComponent);
            this.trackerProvider = new TrackerProvider(appComponent);
            this.mainScreenRouterProvider = new MainScreenRouterProvider(appComponent);
            this.appConfigProvider = new AppConfigProvider(appComponent);
            this.voicePlayerProvider = new VoicePlayerProvider(appComponent);
            this.fetcherProvider = new FetcherProvider(appComponent);
            // The inner assignment fills valueFetcherProvider as a side effect;
            // CurrentLanguageProvider is built over that same provider, which sessionBundle reuses
            // in pass B.
            this.currentLanguageProvider = CurrentLanguageProvider.create(this.valueFetcherProvider = new ValueFetcherProvider(appComponent));
            // cacheStoreProvider is set here and reused later by the session, position, chat-host,
            // login-code, order and offline-map caches, so all of them draw from the one
            // cacheStore accessor.
            this.cityMemoryRepositoryProvider = CityMemoryRepositoryProvider.create(this.cacheStoreProvider = new CacheStoreProvider(appComponent));
            // Sets httpServiceProvider and cityRemoteRepositoryProvider in one expression. The
            // cast gives a typed local that holds the same object as the field, and that local is
            // passed on the next line.
            CityRemoteRepositoryProvider cityRemoteRepository = (CityRemoteRepositoryProvider) (this.cityRemoteRepositoryProvider = CityRemoteRepositoryProvider.create(this.httpServiceProvider = new HttpServiceProvider(appComponent)));
            // Needs the current-language, city-memory and city-remote providers from the three
            // lines above, so it cannot move earlier.
            this.citySearchRepositoryProvider = CitySearchRepositoryProvider.create(this.currentLanguageProvider, this.cityMemoryRepositoryProvider, cityRemoteRepository);
            this.eventTrackerProvider = new EventTrackerProvider(appComponent);
            // The field named sessionCacheProvider holds the SessionRepositoryProvider factory
            // over the shared cache store; pass B combines it with localSessionProvider.
            this.sessionCacheProvider = SessionRepositoryProvider.create(this.cacheStoreProvider);
            // Two-step chain from the data-store migration source: PreferencesSessionProvider
            // wraps that source, and SetLastSessionTokenProvider wraps the result. The middle step
            // stays in preferencesSessionProvider for LocalSessionLookupProvider in pass B.
            this.localSessionProvider = SetLastSessionTokenProvider.create(this.preferencesSessionProvider = PreferencesSessionProvider.create(this.dataStoreMigrationSourceProvider = new DataStoreMigrationSourceProvider(appComponent)));
        }

        /**
         * Second pass: session, host, request and API wiring. Statements here also depend on one
         * another in order; for example, sessionFetcher needs sessionBundle, apiRepository and
         * hostRepository built first.
         */
        private void initializeProvidersB(AppComponent appComponent) {
            // Requires both sessionCacheProvider and localSessionProvider from pass A to be set
            // already.
            this.sessionRepositoryProvider = SaveSessionProvider.create(this.sessionCacheProvider, this.localSessionProvider);
            this.sessionLoaderProvider = new SessionLoaderProvider(appComponent);
            this.callsignProvider = new CallsignProvider(appComponent);
            this.networkMonitorProvider = new NetworkMonitorProvider(appComponent);
            this.currentHostSourceProvider = new CurrentHostSourceProvider(appComponent);
            this.sessionLookupProvider = new SessionLookupProvider(appComponent);
            // Position store over the shared cache store, with a reader over that store; the
            // reader goes into sessionBundle below.
            this.positionReaderProvider = PositionReaderProvider.create(this.positionStoreProvider = PositionStoreProvider.create(this.cacheStoreProvider));
            // remoteConfigLoaderProvider is filled as the input of the A/B-test repository
            // factory.
            this.abTestRepositoryProvider = AbTestRepositoryProvider.create(this.remoteConfigLoaderProvider = new RemoteConfigLoaderProvider(appComponent));
            this.countryUseCaseProvider = new CountryUseCaseProvider(appComponent);
            this.driverDataSourceProvider = new DriverDataSourceProvider(appComponent);
            // The typed local and the field are the same LocalSessionLookupProvider object, built
            // over preferencesSessionProvider from pass A.
            LocalSessionLookupProvider localSessionLookup = (LocalSessionLookupProvider) (this.localSessionLookupProvider = LocalSessionLookupProvider.create(this.preferencesSessionProvider));
            // Nine inputs, mixing leaf providers from both passes with positionReader,
            // abTestRepository and localSessionLookup built just above. Every one of them must be
            // set before this line runs.
            this.sessionBundleProvider = SessionBundleProvider.create(this.fetcherProvider, this.currentHostSourceProvider, this.valueFetcherProvider, this.sessionLookupProvider, this.positionReaderProvider, this.abTestRepositoryProvider, this.countryUseCaseProvider, this.driverDataSourceProvider, localSessionLookup);
            // The device-info leaf is stored in the field and kept as a typed local for the
            // request mapper on the next line.
            DeviceInfoProviderProvider deviceInfo = (DeviceInfoProviderProvider) (this.deviceInfoProvider = new DeviceInfoProviderProvider(appComponent));
            // The request mapper combines the app config from pass A with the device-info
            // provider.
            this.requestMapperProvider = RequestMapperProvider.create(this.appConfigProvider, deviceInfo);
            // Screen config mapper built from eleven mapper singletons obtained through
            // getInstance, not from AppComponent.
            this.screenConfigMapperProvider = ScreenConfigFactory.create(PlaceMapperProvider.getInstance(), LocationConfigMapperProvider.getInstance(), GpsPolicyMapperProvider.getInstance(), OrderReviewTypesMapperProvider.getInstance(), SipCredentialsMapperProvider.getInstance(), AutoCancelInfoMapperProvider.getInstance(), DriverPhotoMapperProvider.getInstance(), LocationStatusConfigMapperProvider.getInstance(),
                    WebViewConfigMapperProvider.getInstance(), OnboardingsMapperProvider.getInstance(), FlagsMapperProvider.getInstance());
            // Chat-host cache over the shared cache store, wrapped by a writer; only the writer is
            // fed to the API repository below.
            this.chatHostsWriterProvider = ChatHostsWriterProvider.create(this.chatHostsCacheProvider = ChatHostsCacheProvider.create(this.cacheStoreProvider));
            // Combines the HTTP service, the request and screen-config mappers, the problem-list
            // mapper singleton, the chat-host writer and the tracker.
            this.apiRepositoryProvider = ApiRepositoryFactory.create(this.httpServiceProvider, this.requestMapperProvider, this.screenConfigMapperProvider, ProblemListMapperProvider.getInstance(), this.chatHostsWriterProvider, this.trackerProvider);
            // HostRepositoryProvider's get returns the HostSelector from getHostSelector; the
            // typed local is the same object as the field.
            HostRepositoryProvider hostRepository = (HostRepositoryProvider) (this.hostRepositoryProvider = new HostRepositoryProvider(appComponent));
            // Must follow the sessionBundle, apiRepository and hostRepository assignments above.
            this.sessionFetcherProvider = SessionFetcherProvider.create(this.sessionBundleProvider, this.apiRepositoryProvider, hostRepository);
            // The phone number comes from the app graph's PhoneLoader, whose memory is shared app-wide.
            this.phoneRepositoryProvider = (Provider) () -> Preconditions.checkNotNullFromComponent(appComponent.getPhoneLoader());
        }

        /**
         * Third pass: login, auth-session, order-cache and offline-map wiring, reading many slots
         * from passes A and B.
         */
        private void initializeProvidersC(AppComponent appComponent) {
            // Shares dataStoreMigrationSourceProvider from pass A with the preferences-session
            // chain and the offline-map preferences chain.
            this.loginPreferencesProvider = LoginPreferencesProvider.create(this.dataStoreMigrationSourceProvider);
            // Login-code cache over the shared cache store. The typed local and the field hold the
            // same object.
            LoginCodeCacheProvider loginCodeCache = (LoginCodeCacheProvider) (this.loginCodeCacheProvider = LoginCodeCacheProvider.create(this.cacheStoreProvider));
            this.loginRepositoryProvider = LoginRepositoryProvider.create(this.loginPreferencesProvider, loginCodeCache);
            // Gets the field while loginRepository above got the typed local. Both are the same
            // LoginCodeCacheProvider, so the two login providers share one code-cache provider.
            this.loginSessionProvider = LoginSessionProvider.create(this.loginPreferencesProvider, this.loginCodeCacheProvider);
            // Built from sessionBundle, hostRepository and apiRepository, all of which were set in
            // pass B.
            this.loginStateProvider = LoginStateFactory.create(this.sessionBundleProvider, this.hostRepositoryProvider, this.apiRepositoryProvider);
            this.fileStorageProvider = new FileStorageProvider(appComponent);
            SystemParameterLoaderProvider systemParameterLoader = (SystemParameterLoaderProvider) (this.systemParameterLoaderProvider = new SystemParameterLoaderProvider(appComponent));
            // Widest node: eleven inputs, including phoneRepositoryProvider from pass B and the
            // login providers from this pass. It is also one of the nine entries that
            // createModules hands to the activity.
            this.authSessionProvider = LoginSessionFactory.create(this.sessionRepositoryProvider, this.sessionLoaderProvider, this.callsignProvider, this.networkMonitorProvider, this.sessionFetcherProvider, this.phoneRepositoryProvider, this.loginRepositoryProvider, this.loginSessionProvider, this.loginStateProvider, this.fileStorageProvider, systemParameterLoader);
            // orderCacheProvider is filled in passing over the shared cache store, and clearOrders
            // is built on it; clearOrders is another createModules entry.
            this.clearOrdersProvider = ClearOrdersProvider.create(this.orderCacheProvider = OrderCacheProvider.create(this.cacheStoreProvider));
            this.preferencesManagerProvider = new PreferencesManagerProvider(appComponent);
            this.preferencesRepositoryProvider = OfflineMapsPreferencesProvider.create(this.dataStoreMigrationSourceProvider);
            // Offline-map cache over the shared cache store. The typed local and the field hold
            // the same object.
            OfflineMapsCacheProvider cacheRepository = (OfflineMapsCacheProvider) (this.cacheRepositoryProvider = OfflineMapsCacheProvider.create(this.cacheStoreProvider));
            // repositoryProvider joins the offline-map preferences and cache and is the last entry
            // that createModules wraps.
            this.repositoryProvider = OfflineMapsStoreProvider.create(this.preferencesRepositoryProvider, cacheRepository);
        }

        /**
         * Fills the activity's base fields through ActivityInjector, then sets its dependency
         * bundle. cacheStore, httpService, permissionResultListener and activityCheck are read
         * from AppComponent immediately, and checkNotNullFromComponent throws NullPointerException
         * if any is null. The others are passed as Provider objects, whose get calls the
         * AppComponent accessor when invoked.
         */
        private ChangeCityActivity injectChangeCityActivity(ChangeCityActivity changeCityActivity) {
            ActivityInjector.injectCacheStore(changeCityActivity, Preconditions.checkNotNullFromComponent(this.module.cacheStore()));
            ActivityInjector.injectHttpService(changeCityActivity, Preconditions.checkNotNullFromComponent(this.module.httpService()));
            ActivityInjector.injectSessionController(changeCityActivity, this.sessionControllerProvider);
            ActivityInjector.injectSessionTimer(changeCityActivity, this.sessionTimerProvider);
            ActivityInjector.injectCommandInvoker(changeCityActivity, this.commandInvokerProvider);
            ActivityInjector.injectTimerScheduler(changeCityActivity, this.timerSchedulerProvider);
            ActivityInjector.injectOrderStatusHolder(changeCityActivity, this.orderStatusHolderProvider);
            ActivityInjector.injectViewState(changeCityActivity, this.viewStateProvider);
            ActivityInjector.injectPushHostViewModel(changeCityActivity, this.pushHostViewModelProvider);
            ActivityInjector.injectListener(changeCityActivity, this.listenerProvider);
            ActivityInjector.injectTracker(changeCityActivity, this.trackerProvider);
            // The InAppReviewLauncher slot receives mainScreenRouterProvider, whose get returns
            // mainScreenRouter() typed as InAppReviewLauncher.
            ActivityInjector.injectInAppReviewLauncher(changeCityActivity, this.mainScreenRouterProvider);
            ActivityInjector.injectPermissionResultListener(changeCityActivity, Preconditions.checkNotNullFromComponent(this.module.permissionResultListener()));
            ActivityInjector.injectAppConfig(changeCityActivity, this.appConfigProvider);
            ActivityInjector.injectVoicePlayer(changeCityActivity, this.voicePlayerProvider);
            ActivityInjector.injectActivityCheck(changeCityActivity, Preconditions.checkNotNullFromComponent(this.module.activityCheck()));
            // Set after the base injection. createModules resolves nothing yet, so this line makes
            // no AppComponent calls.
            changeCityActivity.setDeps(createModules());
            return changeCityActivity;
        }

        @Override
        public void inject(Activity activity) {
            inject((ChangeCityActivity) activity);
        }

        /**
         * Typed overload that the cast above lands on; it delegates all work to
         * injectChangeCityActivity.
         */
        public void inject(ChangeCityActivity changeCityActivity) {
            injectChangeCityActivity(changeCityActivity);
        }

        /**
         * Leaf provider: keeps the AppComponent and, on every get, calls sessionController() and
         * null-checks the result, throwing NullPointerException on null. It caches nothing, so
         * each get returns whatever the accessor returns at that moment. The other nested
         * providers follow the same pattern, each with its own accessor.
         */
        private static final class SessionControllerProvider implements Provider {
            private final AppComponent component;

            SessionControllerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SessionController get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionController());
            }
        }

        private static final class SessionTimerProvider implements Provider {
            private final AppComponent component;

            SessionTimerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SessionTimer get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionTimer());
            }
        }

        private static final class CommandInvokerProvider implements Provider {
            private final AppComponent component;

            CommandInvokerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(this.component.commandInvoker());
            }
        }

        /**
         * Used twice: passed to the activity through ActivityInjector and wrapped as a lazy entry
         * in createModules.
         */
        private static final class TimerSchedulerProvider implements Provider {
            private final AppComponent component;

            TimerSchedulerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public TimerScheduler get() {
                return Preconditions.checkNotNullFromComponent(this.component.timerScheduler());
            }
        }

        private static final class OrderStatusHolderProvider implements Provider {
            private final AppComponent component;

            OrderStatusHolderProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public OrderStatusHolder get() {
                return Preconditions.checkNotNullFromComponent(this.component.orderStatusHolder());
            }
        }

        private static final class ViewStateProvider implements Provider {
            private final AppComponent component;

            ViewStateProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public ViewState get() {
                return Preconditions.checkNotNullFromComponent(this.component.viewState());
            }
        }

        private static final class PushHostViewModelProvider implements Provider {
            private final AppComponent component;

            PushHostViewModelProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public PushHostViewModel get() {
                return Preconditions.checkNotNullFromComponent(this.component.pushHostViewModel());
            }
        }

        /**
         * Its get calls analyticsListener(); the provider is both injected into the activity and
         * wrapped in createModules.
         */
        private static final class ListenerProvider implements Provider {
            private final AppComponent component;

            ListenerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Listener get() {
                return Preconditions.checkNotNullFromComponent(this.component.analyticsListener());
            }
        }

        /**
         * Injected into the activity and also an input of the API repository factory in pass B.
         */
        private static final class TrackerProvider implements Provider {
            private final AppComponent component;

            TrackerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.tracker());
            }
        }

        /**
         * Returns mainScreenRouter() under the type InAppReviewLauncher; injectChangeCityActivity
         * passes it to the in-app-review slot.
         */
        private static final class MainScreenRouterProvider implements Provider {
            private final AppComponent component;

            MainScreenRouterProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public InAppReviewLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.component.mainScreenRouter());
            }
        }

        /**
         * Injected into the activity and also fed to the request mapper in pass B.
         */
        private static final class AppConfigProvider implements Provider {
            private final AppComponent component;

            AppConfigProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(this.component.appConfig());
            }
        }

        private static final class VoicePlayerProvider implements Provider {
            private final AppComponent component;

            VoicePlayerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public VoicePlayer get() {
                return Preconditions.checkNotNullFromComponent(this.component.voicePlayer());
            }
        }

        /**
         * Feeds sessionBundle in pass B and is the first entry wrapped by createModules.
         */
        private static final class FetcherProvider implements Provider {
            private final AppComponent component;

            FetcherProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Fetcher get() {
                return Preconditions.checkNotNullFromComponent(this.component.fetcher());
            }
        }

        /**
         * Shared by the current-language chain in pass A and by sessionBundle in pass B.
         */
        private static final class ValueFetcherProvider implements Provider {
            private final AppComponent component;

            ValueFetcherProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public ValueFetcher get() {
                return Preconditions.checkNotNullFromComponent(this.component.valueFetcher());
            }
        }

        /**
         * Calls the same cacheStore() accessor that injectChangeCityActivity calls directly. Here
         * it is wrapped so that every cache factory in the graph draws from it lazily.
         */
        private static final class CacheStoreProvider implements Provider {
            private final AppComponent component;

            CacheStoreProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(this.component.cacheStore());
            }
        }

        /**
         * Calls the same httpService() accessor that injection reads directly; this one feeds the
         * city-remote and API repository factories.
         */
        private static final class HttpServiceProvider implements Provider {
            private final AppComponent component;

            HttpServiceProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(this.component.httpService());
            }
        }

        /**
         * Its get calls eventTracker(); the provider is wrapped in createModules and not injected
         * into the activity's base fields.
         */
        private static final class EventTrackerProvider implements Provider {
            private final AppComponent component;

            EventTrackerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public EventTracker get() {
                return Preconditions.checkNotNullFromComponent(this.component.eventTracker());
            }
        }

        /**
         * Input to three chains: the preferences session in pass A, and the login preferences and
         * offline-map preferences in pass C.
         */
        private static final class DataStoreMigrationSourceProvider implements Provider {
            private final AppComponent component;

            DataStoreMigrationSourceProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public DataStoreMigrationSource get() {
                return Preconditions.checkNotNullFromComponent(this.component.dataStoreMigrationSource());
            }
        }

        private static final class SessionLoaderProvider implements Provider {
            private final AppComponent component;

            SessionLoaderProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SessionLoader get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionLoader());
            }
        }

        private static final class CallsignProvider implements Provider {
            private final AppComponent component;

            CallsignProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Callsign get() {
                return Preconditions.checkNotNullFromComponent(this.component.callsign());
            }
        }

        /**
         * Its get returns the EmailProvider from getSettingsRepository; in pass C this provider
         * fills the networkMonitor slot of the auth-session factory.
         */
        private static final class NetworkMonitorProvider implements Provider {
            private final AppComponent component;

            NetworkMonitorProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public EmailProvider get() {
                return Preconditions.checkNotNullFromComponent(this.component.getSettingsRepository());
            }
        }

        private static final class CurrentHostSourceProvider implements Provider {
            private final AppComponent component;

            CurrentHostSourceProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public CurrentHostSource get() {
                return Preconditions.checkNotNullFromComponent(this.component.currentHostSource());
            }
        }

        private static final class SessionLookupProvider implements Provider {
            private final AppComponent component;

            SessionLookupProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SessionLookup get() {
                return Preconditions.checkNotNullFromComponent(this.component.sessionLookup());
            }
        }

        /**
         * Its get calls remoteConfigLoader(); the only consumer is the A/B-test repository factory
         * in pass B.
         */
        private static final class RemoteConfigLoaderProvider implements Provider {
            private final AppComponent component;

            RemoteConfigLoaderProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public Loader get() {
                return Preconditions.checkNotNullFromComponent(this.component.remoteConfigLoader());
            }
        }

        private static final class CountryUseCaseProvider implements Provider {
            private final AppComponent component;

            CountryUseCaseProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public CountryUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.component.countryUseCase());
            }
        }

        private static final class DriverDataSourceProvider implements Provider {
            private final AppComponent component;

            DriverDataSourceProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public DataSource get() {
                return Preconditions.checkNotNullFromComponent(this.component.driverDataSource());
            }
        }

        /**
         * Its get calls deviceInfoProvider(); the provider is read once, by the request mapper
         * factory.
         */
        private static final class DeviceInfoProviderProvider implements Provider {
            private final AppComponent component;

            DeviceInfoProviderProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public DeviceInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(this.component.deviceInfoProvider());
            }
        }

        /**
         * Its get returns a HostSelector from getHostSelector, and it is shared by sessionFetcher
         * and loginState.
         */
        private static final class HostRepositoryProvider implements Provider {
            private final AppComponent component;

            HostRepositoryProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public HostSelector get() {
                return Preconditions.checkNotNullFromComponent(this.component.getHostSelector());
            }
        }

        /**
         * Its get returns the WriteInAccountManager from getFileStorage and feeds the auth-session
         * factory.
         */
        private static final class FileStorageProvider implements Provider {
            private final AppComponent component;

            FileStorageProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public WriteInAccountManager get() {
                return Preconditions.checkNotNullFromComponent(this.component.getFileStorage());
            }
        }

        /**
         * Its get calls systemParameterLoader() and is passed, as a typed local, as the last input
         * of the auth-session factory.
         */
        private static final class SystemParameterLoaderProvider implements Provider {
            private final AppComponent component;

            SystemParameterLoaderProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public SystemParameterLoader get() {
                return Preconditions.checkNotNullFromComponent(this.component.systemParameterLoader());
            }
        }

        private static final class PreferencesManagerProvider implements Provider {
            private final AppComponent component;

            PreferencesManagerProvider(AppComponent appComponent) {
                this.component = appComponent;
            }

            @Override
            public PreferencesManager get() {
                return Preconditions.checkNotNullFromComponent(this.component.preferencesManager());
            }
        }
    }
}
