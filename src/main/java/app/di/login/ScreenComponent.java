/*
 * Wires the object graph for the callsign login screen on top of a parent AppComponent and injects
 * it into EnterCallsignFragment. The Builder takes the AppComponent and creates
 * ScreenComponentImpl. Its constructor fills a long list of Provider fields in three passes, and
 * each pass relies on providers assigned by the earlier ones. The provider chains converge on
 * LoginByCallsignViewModelFactory, which is wrapped by EnterCallsignViewModelFactory. Objects
 * owned by the AppComponent are reached through small nested Provider classes that call one
 * AppComponent accessor on each get(). Injection then sets the view model factory, the app config
 * and a navigator on the fragment.
 */
package app.di.login;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.session.ApiRepositoryFactory;
import app.session.SessionFetcherProvider;
import app.session.SessionRepositoryProvider;
import app.session.SetLastSessionTokenProvider;
import app.state3.SystemNotificationFeatureFlagProvider;

import com.priravik.screen.login.login_by_callsign.EnterCallsignFragment;
import com.priravik.screen.login.login_by_callsign.EnterCallsignFragmentInjector;
import com.priravik.screen.login.login_by_callsign.EnterCallsignViewModelFactory;
import com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel;

import app.login.viewmodel.LoginByCallsignViewModelFactory;
import app.login.remindpassword.RemindPasswordRemoteRepositoryFactory;
import app.login.remindpassword.RemindPasswordUseCaseFactory;
import app.abtest.AbTestRepositoryProvider;
import app.country.CountryUseCase;
import app.country3.CountryCodeFactory;
import app.country3.CountryPreferencesFactory;
import app.country3.CountryRepositoryFactory;
import app.link.LinkHandlerProvider;
import app.link.Resolver;
import app.link.UrlBuilderProvider;
import app.host.CurrentHostSource;
import app.host.HostMemoryRepository;
import app.host.HostSelectorProvider;
import app.analytics4.Tracker;
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;
import app.settings4.DefaultSettingsStoreProvider;
import app.settings4.FeatureComponentProvider;
import app.settings4.NetworkRepositoryProvider;
import app.chat.hosts.ChatHostsCacheProvider;
import app.chat.hosts.ChatHostsWriterProvider;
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
import app.navigation4.PermissionsWizardNavigator;
import app.network.NetworkClientFactory;
import app.network.NetworkServiceFactory;
import app.network.parameters.SystemParameterLoader;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.preferences.DataStoreMigrationSource;
import app.remoteconfig.Loader;
import app.push.DeviceInfoProvider;
import app.identity.IdentityResolver;
import app.http2.HttpService;
import app.session.SaveSessionProvider;
import app.session.SessionBundleProvider;
import app.session.SessionLoader;
import app.session.SessionLookup;
import app.session.LocalSessionLookupProvider;
import app.session.PreferencesSessionProvider;
import app.session2.SessionController2;
import app.state3.RemoteProblemSync;
import app.state4.PreferencesManager;
import app.storage.repository.Fetcher;
import app.cache5.ValueFetcher;
import app.callsign.Callsign;
import app.callsign.SaveCallsign;
import app.credentials.EmailProvider;
import app.credentials.SaveLastPassword;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import auth.login.LoginCodeLoader;
import phone.store.PhoneLoader;
import driver2.DataSource;
import repository.OfflineMapsCacheProvider;
import repository.OfflineMapsPreferencesProvider;
import repository.OfflineMapsStoreProvider;
import auth2.ViewModelFactory;
import lanvito.MethodInvokeRecorderProvider;
import lanvito.StackTraceCacheProvider;
import networkproblems.NetworkProblemsTimer;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ScreenComponent {

    /**
     * The Builder constructor is private, so this is the only way to obtain a Builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until setAppComponent is called; build checks it before constructing
         * anything.
         */
        private AppComponent appComponent;

        private Builder() { }

        public Builder setAppComponent(AppComponent appComponent) {
            // Rejects null immediately with NullPointerException, so a bad argument surfaces here
            // rather than in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SplashSubcomponent build() {
            // Throws IllegalStateException if setAppComponent was never called. The builder keeps
            // its state, so calling build again creates a second, independent ScreenComponentImpl
            // over the same AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ScreenComponentImpl(appComponent);
        }
    }

    /**
     * All fields are private and are assigned only by the constructor and the three init methods
     * it calls, so after construction the graph does not change and one instance can serve
     * repeated inject calls.
     */
    private static final class ScreenComponentImpl implements SplashSubcomponent {
        /**
         * Kept for the injection step, which reads getAppConfig from it directly rather than
         * through appConfigProvider.
         */
        private final AppComponent appComponent;

        private final ScreenComponentImpl loginRouterProvider = this;

        /**
         * Shared by four consumers: the network repository, the remind-password remote repository,
         * the API repository and the login view model factory.
         */
        private Provider httpServiceProvider;

        private Provider sessionControllerProvider;

        private Provider systemParameterRemoteSourceProvider;

        private Provider systemParameterModelProvider;

        private Provider systemNotificationFeatureFlagProvider;

        private Provider identityResolverProvider;

        /**
         * Feeds seven cache-backed providers spread over all three init passes, so it must be
         * assigned in initCore before any of them.
         */
        private Provider cacheStoreProvider;

        private Provider positionStoreProvider;

        private Provider positionReaderProvider;

        private Provider resolverProvider;

        private Provider appConfigProvider;

        private Provider urlBuilderProvider;

        private Provider linkHandlerProvider;

        private Provider countryUseCaseProvider;

        private Provider fetcherProvider;

        private Provider dataSourceProvider;

        private Provider stackTraceCacheProvider;

        private Provider methodInvokeRecorderProvider;

        private Provider valueFetcherProvider;

        private Provider defaultSettingsStoreProvider;

        private Provider trackerProvider;

        private Provider networkRepositoryProvider;

        private Provider featureComponentProvider;

        /**
         * Used by four providers: country preferences, preferences session, offline-maps
         * preferences and the network client. Three of these are created in later passes, so this
         * field must be set in initCore.
         */
        private Provider dataStoreMigrationSourceProvider;

        /**
         * Assigned at the end of initCore but first consumed in initUi, where it is combined with
         * the cache-backed country code source.
         */
        private Provider countryProvider;

        private Provider countrySourceProvider;

        private Provider countryCompositeProvider;

        private Provider callsignProvider;

        private Provider emailProviderProvider;

        private Provider contextProvider;

        private Provider remindPasswordRemoteRepositoryProvider;

        private Provider remindPasswordUseCaseProvider;

        private Provider currentHostSourceProvider;

        private Provider sessionLookupProvider;

        private Provider loaderProvider;

        private Provider abTestRepositoryProvider;

        private Provider preferencesSessionProvider;

        private Provider localSessionLookupProvider;

        private Provider sessionBundleProvider;

        private Provider deviceInfoProviderProvider;

        private Provider requestMapperProvider;

        private Provider screenConfigProvider;

        private Provider chatHostsCacheProvider;

        private Provider chatHostsWriterProvider;

        private Provider apiRepositoryProvider;

        private Provider hostMemoryRepositoryProvider;

        private Provider hostSelectorProvider;

        private Provider sessionFetcherProvider;

        private Provider sessionRepositoryProvider;

        private Provider setLastSessionTokenProvider;

        private Provider saveSessionProvider;

        private Provider sessionLoaderProvider;

        private Provider saveCallsignProvider;

        private Provider saveLastPasswordProvider;

        private Provider remoteProblemSyncProvider;

        private Provider systemParameterLoaderProvider;

        private Provider preferencesManagerProvider;

        private Provider phoneLoaderProvider;

        private Provider loginCodeLoaderProvider;

        private Provider repositoryProvider;

        private Provider localRepositoryProvider;

        private Provider baseRepositoryProvider;

        private Provider viewModelFactoryProvider;

        private Provider networkProvider;

        private Provider networkBridgeProvider;

        private Provider userServiceProvider;

        /**
         * Held as the concrete factory instead of a Provider, because it is passed as is to
         * EnterCallsignViewModelFactory.create.
         */
        private LoginByCallsignViewModelFactory loginByCallsignViewModelFactory;

        /**
         * The only provider field that injection reads directly; every other field exists to feed
         * this chain.
         */
        private Provider loginViewModelFactoryProvider;

        private ScreenComponentImpl(
                AppComponent appComponentParam) {

            // Stored before the init passes run so injection can reach it later; the passes
            // themselves use the parameter.
            this.appComponent = appComponentParam;
            // The order of the three calls matters. initUi reads fields set in initCore, and
            // initNavigation reads fields from both earlier passes. A field read before its pass
            // has run is still null and would be handed to a factory as null.
            initCore(appComponentParam);
            initUi(appComponentParam);
            initNavigation(appComponentParam);
        }

        private void initCore(
                final AppComponent appComponentParam) {

            this.httpServiceProvider = new HttpServiceProvider(appComponentParam);
            this.sessionControllerProvider = new SessionControllerProvider(appComponentParam);
            this.systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(appComponentParam);
            // Built from the remote source provider on the line above; the notification
            // feature-flag provider on the next line builds on this one in turn.
            this.systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider);
            this.systemNotificationFeatureFlagProvider = SystemNotificationFeatureFlagProvider.create(systemParameterModelProvider);
            this.identityResolverProvider = new IdentityResolverProvider(appComponentParam);
            this.cacheStoreProvider = new CacheStoreProvider(appComponentParam);
            this.positionStoreProvider = PositionStoreProvider.create(cacheStoreProvider);
            this.positionReaderProvider = PositionReaderProvider.create(positionStoreProvider);
            this.resolverProvider = new ResolverProvider(appComponentParam);
            this.appConfigProvider = new AppConfigProvider(appComponentParam);
            this.urlBuilderProvider = UrlBuilderProvider.create(appConfigProvider);
            // Needs the identity, resolver and URL builder providers, so all three are assigned on
            // the lines above.
            this.linkHandlerProvider = LinkHandlerProvider.create(identityResolverProvider, resolverProvider, urlBuilderProvider);
            this.countryUseCaseProvider = new CountryUseCaseProvider(appComponentParam);
            this.fetcherProvider = new FetcherProvider(appComponentParam);
            this.dataSourceProvider = new DataSourceProvider(appComponentParam);
            this.stackTraceCacheProvider = StackTraceCacheProvider.create(cacheStoreProvider);
            this.methodInvokeRecorderProvider = MethodInvokeRecorderProvider.create(stackTraceCacheProvider);
            this.valueFetcherProvider = new ValueFetcherProvider(appComponentParam);
            this.defaultSettingsStoreProvider = DefaultSettingsStoreProvider.create(cacheStoreProvider);
            this.trackerProvider = new TrackerProvider(appComponentParam);
            this.networkRepositoryProvider = NetworkRepositoryProvider.create(httpServiceProvider, appConfigProvider, trackerProvider);
            // Takes ten providers by position. The fields all have the raw Provider type, so
            // swapping two arguments still compiles but wires the wrong objects; keep the order in
            // line with the factory's parameters.
            this.featureComponentProvider = FeatureComponentProvider.create(identityResolverProvider, positionReaderProvider, linkHandlerProvider, countryUseCaseProvider, fetcherProvider, dataSourceProvider, methodInvokeRecorderProvider, valueFetcherProvider, defaultSettingsStoreProvider, networkRepositoryProvider);
            this.dataStoreMigrationSourceProvider = new DataStoreMigrationSourceProvider(appComponentParam);
            // The last step of initCore; its result is not used until countryCompositeProvider is
            // built in initUi.
            this.countryProvider = CountryPreferencesFactory.create(dataStoreMigrationSourceProvider);
        }

        private void initUi(
                final AppComponent appComponentParam) {

            // Paired with countryProvider from initCore to form the composite country repository
            // on the next line.
            this.countrySourceProvider = CountryCodeFactory.create(cacheStoreProvider);
            this.countryCompositeProvider = CountryRepositoryFactory.create(countryProvider, countrySourceProvider);
            this.callsignProvider = new CallsignProvider(appComponentParam);
            this.emailProviderProvider = new EmailProviderProvider(appComponentParam);
            this.contextProvider = new ContextProvider(appComponentParam);
            // Receives the Context, HTTP service and app config providers; the context provider is
            // assigned just above.
            this.remindPasswordRemoteRepositoryProvider = RemindPasswordRemoteRepositoryFactory.create(contextProvider, httpServiceProvider, appConfigProvider);
            this.remindPasswordUseCaseProvider = RemindPasswordUseCaseFactory.create(valueFetcherProvider, remindPasswordRemoteRepositoryProvider);
            this.currentHostSourceProvider = new CurrentHostSourceProvider(appComponentParam);
            this.sessionLookupProvider = new SessionLookupProvider(appComponentParam);
            this.loaderProvider = new LoaderProvider(appComponentParam);
            this.abTestRepositoryProvider = AbTestRepositoryProvider.create(loaderProvider);
            this.preferencesSessionProvider = PreferencesSessionProvider.create(dataStoreMigrationSourceProvider);
            this.localSessionLookupProvider = LocalSessionLookupProvider.create(preferencesSessionProvider);
            // Takes nine providers: five from initCore (fetcher, value fetcher, position reader,
            // country use case, data source) and four from this pass (current host, session
            // lookup, A/B test, local session lookup).
            this.sessionBundleProvider = SessionBundleProvider.create(fetcherProvider, currentHostSourceProvider, valueFetcherProvider, sessionLookupProvider, positionReaderProvider, abTestRepositoryProvider, countryUseCaseProvider, dataSourceProvider, localSessionLookupProvider);
            this.deviceInfoProviderProvider = new DeviceInfoProviderProvider(appComponentParam);
            this.requestMapperProvider = RequestMapperProvider.create(appConfigProvider, deviceInfoProviderProvider);
            // All eleven mapper providers come from getInstance calls rather than from the
            // AppComponent or another field of this class.
            this.screenConfigProvider = ScreenConfigFactory.create(PlaceMapperProvider.getInstance(), LocationConfigMapperProvider.getInstance(), GpsPolicyMapperProvider.getInstance(), OrderReviewTypesMapperProvider.getInstance(), SipCredentialsMapperProvider.getInstance(), AutoCancelInfoMapperProvider.getInstance(), DriverPhotoMapperProvider.getInstance(), LocationStatusConfigMapperProvider.getInstance(), WebViewConfigMapperProvider.getInstance(), OnboardingsMapperProvider.getInstance(), FlagsMapperProvider.getInstance());
            this.chatHostsCacheProvider = ChatHostsCacheProvider.create(cacheStoreProvider);
            this.chatHostsWriterProvider = ChatHostsWriterProvider.create(chatHostsCacheProvider);
            // Combines the HTTP service, request mapper, screen config, problem-list mapper,
            // chat-hosts writer and tracker. The request mapper and chat-hosts writer must already
            // be assigned earlier in this pass.
            this.apiRepositoryProvider = ApiRepositoryFactory.create(httpServiceProvider, requestMapperProvider, screenConfigProvider, ProblemListMapperProvider.getInstance(), chatHostsWriterProvider, trackerProvider);
            this.hostMemoryRepositoryProvider = new HostMemoryRepositoryProvider(appComponentParam);
            this.hostSelectorProvider = HostSelectorProvider.create(hostMemoryRepositoryProvider);
            // Joins the session bundle, API repository and host selector, so all three must be
            // assigned before this line.
            this.sessionFetcherProvider = SessionFetcherProvider.create(sessionBundleProvider, apiRepositoryProvider, hostSelectorProvider);
            this.sessionRepositoryProvider = SessionRepositoryProvider.create(cacheStoreProvider);
            // Shares preferencesSessionProvider with the local session lookup created earlier in
            // this pass.
            this.setLastSessionTokenProvider = SetLastSessionTokenProvider.create(preferencesSessionProvider);
        }

        private void initNavigation(
                final AppComponent appComponentParam) {

            // Depends on the session repository and last-token providers created at the end of
            // initUi, which is one reason this pass must run after that one.
            this.saveSessionProvider = SaveSessionProvider.create(sessionRepositoryProvider, setLastSessionTokenProvider);
            this.sessionLoaderProvider = new SessionLoaderProvider(appComponentParam);
            this.saveCallsignProvider = new SaveCallsignProvider(appComponentParam);
            this.saveLastPasswordProvider = new SaveLastPasswordProvider(appComponentParam);
            this.remoteProblemSyncProvider = new RemoteProblemSyncProvider(appComponentParam);
            this.systemParameterLoaderProvider = new SystemParameterLoaderProvider(appComponentParam);
            this.preferencesManagerProvider = new PreferencesManagerProvider(appComponentParam);
            this.phoneLoaderProvider = new PhoneLoaderProvider(appComponentParam);
            this.loginCodeLoaderProvider = new LoginCodeLoaderProvider(appComponentParam);
            this.repositoryProvider = OfflineMapsPreferencesProvider.create(dataStoreMigrationSourceProvider);
            this.localRepositoryProvider = OfflineMapsCacheProvider.create(cacheStoreProvider);
            // Merges the preferences-backed and cache-backed offline-maps repositories assigned on
            // the two lines above.
            this.baseRepositoryProvider = OfflineMapsStoreProvider.create(repositoryProvider, localRepositoryProvider);
            // This ViewModelFactory provider is separate from the login view model factories below
            // and enters them as a single argument.
            this.viewModelFactoryProvider = ViewModelFactory.create(contextProvider, trackerProvider, preferencesManagerProvider, callsignProvider, phoneLoaderProvider, loginCodeLoaderProvider, baseRepositoryProvider);
            this.networkProvider = NetworkClientFactory.create(dataStoreMigrationSourceProvider);
            // Wraps networkProvider; only the wrapper is passed on to the login view model
            // factory.
            this.networkBridgeProvider = NetworkServiceFactory.create(networkProvider);
            this.userServiceProvider = new UserServiceProvider(appComponentParam);
            // Takes eighteen providers by position; this is where the chains from all three passes
            // meet. A provider added to the constructor graph only takes effect if it reaches this
            // call or one of its inputs.
            this.loginByCallsignViewModelFactory = LoginByCallsignViewModelFactory.create(httpServiceProvider, sessionControllerProvider, systemNotificationFeatureFlagProvider, featureComponentProvider, countryCompositeProvider, callsignProvider, emailProviderProvider, remindPasswordUseCaseProvider, sessionFetcherProvider, saveSessionProvider, sessionLoaderProvider, saveCallsignProvider, saveLastPasswordProvider, remoteProblemSyncProvider, systemParameterLoaderProvider, viewModelFactoryProvider, networkBridgeProvider, userServiceProvider);
            // Must come last because it wraps the factory instance created on the line above.
            this.loginViewModelFactoryProvider = EnterCallsignViewModelFactory.create(loginByCallsignViewModelFactory);
        }

        /**
         * Sets three members on the given fragment in a fixed order and returns that same
         * instance.
         */
        private EnterCallsignFragment injectEnterCallsignFragment(
                EnterCallsignFragment instance) {
                // Calls get once per injection and casts the result to
                // LoginByCallsignViewModel.ViewModelFactory; a provider returning another type
                // throws ClassCastException here.
                EnterCallsignFragmentInjector.injectViewModelFactory(instance, (LoginByCallsignViewModel.ViewModelFactory) loginViewModelFactoryProvider.get());
                // Reads the config straight from the AppComponent. A null config throws
                // NullPointerException at this point, after the view model factory has already
                // been set on the fragment.
                EnterCallsignFragmentInjector.injectConfigurationApk(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()));
                // A new navigator is created for every injection, so no navigator is shared
                // between fragments.
                EnterCallsignFragmentInjector.injectNavigator(instance, new PermissionsWizardNavigator());
                return instance;
        }

        @Override
        public void inject(Fragment f) {
            // Any fragment other than EnterCallsignFragment throws ClassCastException here.
            inject((EnterCallsignFragment) f);
        }

        public void inject(EnterCallsignFragment fragment) {
            // The returned fragment is discarded because injection works by side effect on the
            // argument.
            injectEnterCallsignFragment(fragment);
        }


        /**
         * Each nested provider keeps the AppComponent and calls one accessor on every get(), with
         * no caching of its own. A null result throws NullPointerException, so a missing binding
         * shows up when get is first called rather than during construction.
         */
        private static final class HttpServiceProvider implements Provider<HttpService> {
            private final AppComponent appComponent;

            HttpServiceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
            }
        }


        /**
         * Consumed only by the login view model factory in initNavigation.
         */
        private static final class SessionControllerProvider implements Provider<SessionController2> {
            private final AppComponent appComponent;

            SessionControllerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SessionController2 get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionController());
            }
        }


        /**
         * Starts the system parameter chain: remote source, then parameter model, then
         * notification feature flag.
         */
        private static final class SystemParameterRemoteSourceProvider implements Provider<SystemParameterRemoteSource> {
            private final AppComponent appComponent;

            SystemParameterRemoteSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterRemoteSource());
            }
        }


        private static final class IdentityResolverProvider implements Provider<IdentityResolver> {
            private final AppComponent appComponent;

            IdentityResolverProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public IdentityResolver get() {
                // The IdentityResolver is supplied by getAuthService, so changes to that accessor
                // affect the link handler and the feature component.
                return Preconditions.checkNotNullFromComponent(appComponent.getAuthService());
            }
        }


        /**
         * Its result backs the position, stack trace, default settings, country code, chat hosts,
         * session repository and offline-maps cache providers.
         */
        private static final class CacheStoreProvider implements Provider<CacheStore> {
            private final AppComponent appComponent;

            CacheStoreProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCacheStore());
            }
        }


        private static final class ResolverProvider implements Provider<Resolver> {
            private final AppComponent appComponent;

            ResolverProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Resolver get() {
                // The Resolver is supplied by getSessionStore.
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionStore());
            }
        }


        /**
         * Feeds the URL builder, network repository, remind-password remote repository and request
         * mapper; injection reads the config without going through this class.
         */
        private static final class AppConfigProvider implements Provider<AppConfig> {
            private final AppComponent appComponent;

            AppConfigProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAppConfig());
            }
        }


        private static final class CountryUseCaseProvider implements Provider<CountryUseCase> {
            private final AppComponent appComponent;

            CountryUseCaseProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public CountryUseCase get() {
                // The CountryUseCase is supplied by getHttpConfig and goes to both the feature
                // component and the session bundle.
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpConfig());
            }
        }


        private static final class FetcherProvider implements Provider<Fetcher> {
            private final AppComponent appComponent;

            FetcherProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Fetcher get() {
                // getRemote supplies the Fetcher used by the feature component and the session
                // bundle.
                return Preconditions.checkNotNullFromComponent(appComponent.getRemote());
            }
        }


        private static final class DataSourceProvider implements Provider<DataSource> {
            private final AppComponent appComponent;

            DataSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public DataSource get() {
                // The DataSource is supplied by getRepository.
                return Preconditions.checkNotNullFromComponent(appComponent.getRepository());
            }
        }


        private static final class ValueFetcherProvider implements Provider<ValueFetcher> {
            private final AppComponent appComponent;

            ValueFetcherProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public ValueFetcher get() {
                // The ValueFetcher comes from getDatabase2; it is a different accessor from
                // getDatabase, which the migration source provider uses.
                return Preconditions.checkNotNullFromComponent(appComponent.getDatabase2());
            }
        }


        /**
         * Shared by the network repository, the API repository and the auth ViewModelFactory.
         */
        private static final class TrackerProvider implements Provider<Tracker> {
            private final AppComponent appComponent;

            TrackerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Tracker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTracker());
            }
        }


        private static final class DataStoreMigrationSourceProvider implements Provider<DataStoreMigrationSource> {
            private final AppComponent appComponent;

            DataStoreMigrationSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public DataStoreMigrationSource get() {
                // The DataStoreMigrationSource is supplied by getDatabase.
                return Preconditions.checkNotNullFromComponent(appComponent.getDatabase());
            }
        }


        private static final class CallsignProvider implements Provider<Callsign> {
            private final AppComponent appComponent;

            CallsignProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Callsign get() {
                // The Callsign is obtained from getEventBus and reaches both the auth
                // ViewModelFactory and the login view model factory.
                return Preconditions.checkNotNullFromComponent(appComponent.getEventBus());
            }
        }


        private static final class EmailProviderProvider implements Provider<EmailProvider> {
            private final AppComponent appComponent;

            EmailProviderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public EmailProvider get() {
                // The EmailProvider is supplied by getSettings.
                return Preconditions.checkNotNullFromComponent(appComponent.getSettings());
            }
        }


        /**
         * Consumed by the remind-password remote repository and the auth ViewModelFactory.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final AppComponent appComponent;

            ContextProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getContext());
            }
        }


        /**
         * Used only by the session bundle provider.
         */
        private static final class CurrentHostSourceProvider implements Provider<CurrentHostSource> {
            private final AppComponent appComponent;

            CurrentHostSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public CurrentHostSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCurrentHostSource());
            }
        }


        /**
         * Also used only by the session bundle provider; the local session lookup built from
         * preferences is a separate provider.
         */
        private static final class SessionLookupProvider implements Provider<SessionLookup> {
            private final AppComponent appComponent;

            SessionLookupProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SessionLookup get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionLookup());
            }
        }


        private static final class LoaderProvider implements Provider<Loader> {
            private final AppComponent appComponent;

            LoaderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Loader get() {
                // The Loader comes from getResources and feeds the A/B test repository.
                return Preconditions.checkNotNullFromComponent(appComponent.getResources());
            }
        }


        /**
         * Combined with the app config to build the request mapper.
         */
        private static final class DeviceInfoProviderProvider implements Provider<DeviceInfoProvider> {
            private final AppComponent appComponent;

            DeviceInfoProviderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public DeviceInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDeviceInfoProvider());
            }
        }


        private static final class HostMemoryRepositoryProvider implements Provider<HostMemoryRepository> {
            private final AppComponent appComponent;

            HostMemoryRepositoryProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public HostMemoryRepository get() {
                // The HostMemoryRepository is supplied by getSignInService and feeds the host
                // selector.
                return Preconditions.checkNotNullFromComponent(appComponent.getSignInService());
            }
        }


        /**
         * Passed straight to the login view model factory without wrapping.
         */
        private static final class SessionLoaderProvider implements Provider<SessionLoader> {
            private final AppComponent appComponent;

            SessionLoaderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SessionLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionLoader());
            }
        }


        /**
         * Passed straight to the login view model factory without wrapping.
         */
        private static final class SaveCallsignProvider implements Provider<SaveCallsign> {
            private final AppComponent appComponent;

            SaveCallsignProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SaveCallsign get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSaveCallsign());
            }
        }


        /**
         * Passed straight to the login view model factory without wrapping.
         */
        private static final class SaveLastPasswordProvider implements Provider<SaveLastPassword> {
            private final AppComponent appComponent;

            SaveLastPasswordProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SaveLastPassword get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSaveLastPassword());
            }
        }


        /**
         * Passed straight to the login view model factory without wrapping.
         */
        private static final class RemoteProblemSyncProvider implements Provider<RemoteProblemSync> {
            private final AppComponent appComponent;

            RemoteProblemSyncProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public RemoteProblemSync get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getRemoteProblemSync());
            }
        }


        /**
         * This loader is separate from the system parameter remote source that starts the
         * feature-flag chain.
         */
        private static final class SystemParameterLoaderProvider implements Provider<SystemParameterLoader> {
            private final AppComponent appComponent;

            SystemParameterLoaderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SystemParameterLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterLoader());
            }
        }


        /**
         * Consumed only by the auth ViewModelFactory.
         */
        private static final class PreferencesManagerProvider implements Provider<PreferencesManager> {
            private final AppComponent appComponent;

            PreferencesManagerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public PreferencesManager get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesManager());
            }
        }


        /**
         * Consumed only by the auth ViewModelFactory.
         */
        private static final class PhoneLoaderProvider implements Provider<PhoneLoader> {
            private final AppComponent appComponent;

            PhoneLoaderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public PhoneLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getPhoneLoader());
            }
        }


        /**
         * Consumed only by the auth ViewModelFactory.
         */
        private static final class LoginCodeLoaderProvider implements Provider<LoginCodeLoader> {
            private final AppComponent appComponent;

            LoginCodeLoaderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public LoginCodeLoader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getLoginCodeLoader());
            }
        }


        /**
         * Provides a NetworkProblemsTimer through getUserService; it is the last argument to the
         * login view model factory.
         */
        private static final class UserServiceProvider implements Provider<NetworkProblemsTimer> {
            private final AppComponent appComponent;

            UserServiceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public NetworkProblemsTimer get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getUserService());
            }
        }
    }
}
