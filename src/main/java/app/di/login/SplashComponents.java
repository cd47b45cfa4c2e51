/*
 * Builds the object graph that injects SplashFragment from a parent AppComponent. Builder takes
 * the parent. SplashComponentImpl then wires every provider in its constructor, and each nested
 * adapter class exposes a single AppComponent getter. Derived providers come from the create
 * factories of other classes and take earlier providers as arguments. The fields therefore form a
 * dependency chain that ends in presenterFactoryProvider. Injection hands that provider, plus the
 * AppConfig, to SplashFragmentInjector. The nested adapters call their parent getter only when
 * get() is invoked, not while the graph is wired.
 */
package app.di.login;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.startup.StartupChecker;

import app.abtest.AbTestRepositoryProvider;
import app.analytics4.Refreshable;
import app.analytics4.Tracker;
import app.archive.ArchiveBinderProvider;
import app.archive.ArchiveProvider;
import app.cache5.CacheRepositoryProvider;
import app.cache5.CombinedRepositoryProvider;
import app.cache5.PreferencesRepositoryProvider;
import app.cache5.ValueFetcher;
import app.callsign.Callsign;
import app.connection.ConnectionCacheProviderFactory;
import app.connection.ConnectionServiceProviderFactory;
import app.connection.RemoteRepositoryFactory;
import app.country.CountryUseCase;
import app.credentials.EmailProvider;
import app.host.HostFetcher;
import app.host.HostMemoryRepository;
import app.host.HostSelectorProvider;
import app.host.LocaleReaderProvider;
import app.host.LocaleUpdaterProvider;
import app.http2.HttpService;
import app.identity.IdentityResolver;
import app.link.LinkHandlerProvider;
import app.link.Resolver;
import app.link.UrlBuilderProvider;
import app.network.NetworkClientFactory;
import app.network.NetworkServiceFactory;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;
import app.predicate.Handler2;
import app.preferences.DataStoreMigrationSource;
import app.remoteconfig.KeyedFetcher;
import app.remoteconfig.Loader;
import app.remoteconfig.SuspendAction;
import app.session.LocalSessionLookupProvider;
import app.session.MemorySessionProvider;
import app.session.PreferencesSessionProvider;
import app.session.SessionRepositoryProvider;
import app.session2.NotificationSoundProvider;
import app.settings2.AbTestsScreenFactory;
import app.settings4.DefaultSettingsStoreProvider;
import app.settings4.FeatureComponentProvider;
import app.settings4.NetworkRepositoryProvider;
import app.sound.SoundSettingsProvider;
import app.sound.SoundUriCache;
import app.sound.SoundUriProvider;
import app.storage.repository.Fetcher;
import app.user.RequestHandler;
import app.user.StoreAccess;

import buildconfig.AppConfig;

import cache.store.CacheStore;

import com.quararo.login.splash.SplashFragment;

import command.CommandInvoker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import driver2.DataSource;

import lanvito.MethodInvokeRecorderProvider;
import lanvito.StackTraceCacheProvider;
import lanvito.StackTraceCleanerProvider;
import lanvito.StackTraceReaderProvider;

import network.host.ConnectFactoryProvider;
import network.logs.NetworkLogClearerProvider;
import network.logs.NetworkLogReaderProvider;
import network.logs.NetworkLogStoreProvider;

import app.splash.di.PhoneAuthConfigProvider;
import app.splash.di.SplashComponentProvider;
import app.splash.di.SplashFragmentInjector;

import upload2.FileUploader;

import networkproblems.NetworkProblemsTimer;

public abstract class SplashComponents {
    /**
     * Callers chain builder().setDependencies(parent).build(). Each build call creates a new,
     * independent graph.
     */
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        /**
         * The parent graph. It stays null until setDependencies is called, and build refuses to
         * proceed while it is null.
         */
        private AppComponent dependencies;

        private Builder() {
        }

        /**
         * Rejects null at once with NullPointerException, so a bad parent fails here rather than
         * at build time. A second call replaces the earlier parent.
         */
        public Builder setDependencies(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        /**
         * Throws IllegalStateException naming AppComponent if setDependencies was skipped.
         * Otherwise it constructs a fresh graph, which runs all three initialize steps before
         * returning.
         */
        public ScreenNavigator build() {
            Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
            return new SplashComponentImpl(dependencies);
        }
    }

    /**
     * Holds every provider for the splash screen. The provider fields are assigned only inside the
     * three initialize steps that the constructor runs, so they are fixed once construction ends.
     * One instance can inject any number of SplashFragments.
     */
    private static final class SplashComponentImpl implements ScreenNavigator {
        /**
         * Kept for injectSplashFragment, which reads getAppConfig straight from the parent on each
         * injection.
         */
        private final AppComponent appComponent;

        private final SplashComponentImpl splashComponentImpl = this;

        /**
         * Adapts the parent's getContext. The archive, notification sound, host client and
         * presenter factory providers all share it.
         */
        private Provider contextProvider;

        /**
         * Feeds networkRepositoryProvider, abTestsScreenFactoryProvider and the presenter factory.
         */
        private Provider trackerProvider;

        /**
         * Six factories take this adapter: archive, sound settings, remote repository, URL
         * builder, network repository and presenter.
         */
        private Provider appConfigProvider;

        private Provider fileUploaderProvider;

        private Provider keyedFetcherProvider;

        private Provider countryUseCaseProvider;

        /**
         * Root of the cache-backed chain. Seven providers are built on it: position store, network
         * log store, stack trace cache, connection cache, default settings, cache repository and
         * session repository.
         */
        private Provider cacheStoreProvider;

        private Provider positionStoreProvider;

        private Provider positionReaderProvider;

        private Provider identityResolverProvider;

        /**
         * Backed by getSignInService. The locale reader, locale updater and host selector are all
         * built on this one adapter.
         */
        private Provider hostMemoryRepositoryProvider;

        private Provider localeReaderProvider;

        private Provider localeUpdaterProvider;

        private Provider networkLogStoreProvider;

        private Provider networkLogReaderProvider;

        private Provider networkLogClearerProvider;

        /**
         * Shared by the stack trace reader, the stack trace cleaner and the method-invoke
         * recorder.
         */
        private Provider stackTraceCacheProvider;

        private Provider stackTraceReaderProvider;

        private Provider stackTraceCleanerProvider;

        /**
         * Declared with its concrete class rather than as a Provider, unlike the fields around it.
         */
        private ArchiveProvider archiveProvider;

        private Provider archiveBinderProvider;

        private Provider suspendActionProvider;

        /**
         * Adapts getDatabase. Four factories take it: sound settings, preferences repository,
         * preferences session and network client.
         */
        private Provider dataStoreMigrationSourceProvider;

        private Provider soundSettingsProvider;

        private Provider soundUriCacheProvider;

        private Provider soundUriProvider;

        private Provider notificationSoundProvider;

        private Provider commandInvokerProvider;

        private Provider fetcherProvider;

        private Provider dataSourceProvider;

        private Provider hostFetcherProvider;

        private Provider hostSelectorProvider;

        /**
         * Built on stackTraceCacheProvider. The connection service, feature component and
         * presenter factory each receive it.
         */
        private Provider methodInvokeRecorderProvider;

        private Provider requestHandlerProvider;

        private Provider storeAccessProvider;

        /**
         * Connection factory built from the context, the request handler and store access. Only
         * remoteRepositoryFactoryProvider consumes it.
         */
        private Provider hostClientProvider;

        private Provider httpServiceProvider;

        private Provider remoteRepositoryFactoryProvider;

        /**
         * Holds the connection cache built on the cache store, which is an input to
         * connectionServiceProviderFactory.
         */
        private Provider connectionCacheProviderFactory;

        private Provider connectionServiceProviderFactory;

        private Provider resolverProvider;

        private Provider urlBuilderProvider;

        private Provider linkHandlerProvider;

        private Provider valueFetcherProvider;

        private Provider defaultSettingsStoreProvider;

        private Provider networkRepositoryProvider;

        private Provider featureComponentProvider;

        private Provider callsignProvider;

        private Provider emailProviderProvider;

        private Provider systemParameterRemoteSourceProvider;

        private Provider systemParameterModelProvider;

        private Provider loaderProvider;

        /**
         * Holds the PhoneAuthConfigProvider built on systemParameterModelProvider, which is passed
         * to the presenter factory.
         */
        private Provider parameterProviderFactoryProvider;

        private Provider abTestRepositoryProvider;

        private Provider abTestsScreenFactoryProvider;

        /**
         * Preferences repository over getDatabase's source. It is combined with
         * cacheRepositoryProvider to form combinedRepositoryProvider.
         */
        private Provider dataStoreAdapterProvider;

        private Provider cacheRepositoryProvider;

        private Provider combinedRepositoryProvider;

        private Provider sessionRepositoryProvider;

        /**
         * Preferences session source over getDatabase's source, which localSessionLookupProvider
         * wraps.
         */
        private Provider dataStoreProvider;

        private Provider localSessionLookupProvider;

        private Provider memorySessionProvider;

        private Provider predicateHandlerProvider;

        private Provider opsHandlerProvider;

        /**
         * Holds the StartupChecker adapter that reads getSuspectDeviceDetector.
         */
        private Provider analyticsProvider;

        private Provider refreshableProvider;

        private Provider networkClientFactoryProvider;

        private Provider networkServiceFactoryProvider;

        private Provider userServiceProvider;

        /**
         * Final node of the graph and the only provider handed to SplashFragment. It stays null
         * until initialize3 has finished.
         */
        private Provider presenterFactoryProvider;

        /**
         * The three initialize steps must run in this order. Each step's factories take fields set
         * by earlier steps, and a field read before it is assigned would be passed on as null. For
         * example, initialize2 builds soundUriProvider from soundSettingsProvider, which is set in
         * initialize. initialize3 builds presenterFactoryProvider from fields of all three steps.
         */
        private SplashComponentImpl(AppComponent appComponentParam) {
            this.appComponent = appComponentParam;
            initialize(appComponentParam);
            initialize2(appComponentParam);
            initialize3(appComponentParam);
        }

        /**
         * First wiring step: it adapts the basic parent getters and builds the cache-backed stores
         * and the archive chain. Within the step, every create call follows the fields it
         * consumes; for example, cacheStoreProvider comes before positionStoreProvider, which
         * comes before positionReaderProvider.
         */
        private void initialize(final AppComponent appComponentParam) {
            this.contextProvider = new ContextProvider(appComponentParam);
            this.trackerProvider = new TrackerProvider(appComponentParam);
            this.appConfigProvider = new AppConfigProvider(appComponentParam);
            this.fileUploaderProvider = new FileUploaderProvider(appComponentParam);
            this.keyedFetcherProvider = new KeyedFetcherProvider(appComponentParam);
            this.countryUseCaseProvider = new CountryUseCaseProvider(appComponentParam);
            this.cacheStoreProvider = new CacheStoreProvider(appComponentParam);
            this.positionStoreProvider = PositionStoreProvider.create(cacheStoreProvider);
            this.positionReaderProvider = PositionReaderProvider.create(positionStoreProvider);
            this.identityResolverProvider = new IdentityResolverProvider(appComponentParam);
            this.hostMemoryRepositoryProvider = new HostMemoryRepositoryProvider(appComponentParam);
            this.localeReaderProvider = LocaleReaderProvider.create(hostMemoryRepositoryProvider);
            this.localeUpdaterProvider = LocaleUpdaterProvider.create(hostMemoryRepositoryProvider);
            this.networkLogStoreProvider = NetworkLogStoreProvider.create(cacheStoreProvider);
            this.networkLogReaderProvider = NetworkLogReaderProvider.create(networkLogStoreProvider);
            this.networkLogClearerProvider = NetworkLogClearerProvider.create(networkLogStoreProvider);
            this.stackTraceCacheProvider = StackTraceCacheProvider.create(cacheStoreProvider);
            this.stackTraceReaderProvider = StackTraceReaderProvider.create(stackTraceCacheProvider);
            this.stackTraceCleanerProvider = StackTraceCleanerProvider.create(stackTraceCacheProvider);
            // Takes thirteen providers, all assigned earlier in this step. Moving this line higher
            // would pass null for any of them not yet set.
            this.archiveProvider = ArchiveProvider.create(contextProvider, appConfigProvider, fileUploaderProvider, keyedFetcherProvider, countryUseCaseProvider, positionReaderProvider, identityResolverProvider, localeReaderProvider, localeUpdaterProvider, networkLogReaderProvider, networkLogClearerProvider, stackTraceReaderProvider, stackTraceCleanerProvider);
            // The presenter factory receives archiveBinderProvider, not archiveProvider itself.
            this.archiveBinderProvider = ArchiveBinderProvider.create(archiveProvider);
            this.suspendActionProvider = new SuspendActionProvider(appComponentParam);
            this.dataStoreMigrationSourceProvider = new DataStoreMigrationSourceProvider(appComponentParam);
            this.soundSettingsProvider = SoundSettingsProvider.create(appConfigProvider, dataStoreMigrationSourceProvider);
            this.soundUriCacheProvider = new SoundUriCacheProvider(appComponentParam);
        }

        /**
         * Second wiring step: sound, connection and feature graphs. It relies on
         * soundSettingsProvider, soundUriCacheProvider, cacheStoreProvider and other fields from
         * the first step.
         */
        private void initialize2(AppComponent appComponentParam) {
            this.soundUriProvider = SoundUriProvider.create(soundSettingsProvider, soundUriCacheProvider);
            this.notificationSoundProvider = NotificationSoundProvider.create(contextProvider, soundUriProvider);
            this.commandInvokerProvider = new CommandInvokerProvider(appComponentParam);
            this.fetcherProvider = new FetcherProvider(appComponentParam);
            this.dataSourceProvider = new DataSourceProvider(appComponentParam);
            this.hostFetcherProvider = new HostFetcherProvider(appComponentParam);
            this.hostSelectorProvider = HostSelectorProvider.create(hostMemoryRepositoryProvider);
            this.methodInvokeRecorderProvider = MethodInvokeRecorderProvider.create(stackTraceCacheProvider);
            this.requestHandlerProvider = new RequestHandlerProvider(appComponentParam);
            this.storeAccessProvider = new StoreAccessProvider(appComponentParam);
            // Combines the context with the RequestHandler from getLocale and the StoreAccess from
            // getFeatureFlags. The remote repository factory below consumes the result.
            this.hostClientProvider = ConnectFactoryProvider.create(contextProvider, requestHandlerProvider, storeAccessProvider);
            this.httpServiceProvider = new HttpServiceProvider(appComponentParam);
            this.remoteRepositoryFactoryProvider = RemoteRepositoryFactory.create(hostClientProvider, httpServiceProvider, appConfigProvider);
            this.connectionCacheProviderFactory = ConnectionCacheProviderFactory.create(cacheStoreProvider);
            // Takes ten inputs, including remoteRepositoryFactoryProvider and
            // connectionCacheProviderFactory from the two lines above, so it must stay after them.
            this.connectionServiceProviderFactory = ConnectionServiceProviderFactory.create(fetcherProvider, dataSourceProvider, positionReaderProvider, hostFetcherProvider, hostSelectorProvider, countryUseCaseProvider, localeUpdaterProvider, methodInvokeRecorderProvider, remoteRepositoryFactoryProvider, connectionCacheProviderFactory);
            this.resolverProvider = new ResolverProvider(appComponentParam);
            this.urlBuilderProvider = UrlBuilderProvider.create(appConfigProvider);
            this.linkHandlerProvider = LinkHandlerProvider.create(identityResolverProvider, resolverProvider, urlBuilderProvider);
            this.valueFetcherProvider = new ValueFetcherProvider(appComponentParam);
            this.defaultSettingsStoreProvider = DefaultSettingsStoreProvider.create(cacheStoreProvider);
            this.networkRepositoryProvider = NetworkRepositoryProvider.create(httpServiceProvider, appConfigProvider, trackerProvider);
            // Also takes ten inputs. linkHandlerProvider, defaultSettingsStoreProvider and
            // networkRepositoryProvider are built just above in this step.
            this.featureComponentProvider = FeatureComponentProvider.create(identityResolverProvider, positionReaderProvider, linkHandlerProvider, countryUseCaseProvider, fetcherProvider, dataSourceProvider, methodInvokeRecorderProvider, valueFetcherProvider, defaultSettingsStoreProvider, networkRepositoryProvider);
            this.callsignProvider = new CallsignProvider(appComponentParam);
            this.emailProviderProvider = new EmailProviderProvider(appComponentParam);
            this.systemParameterRemoteSourceProvider = new SystemParameterRemoteSourceProvider(appComponentParam);
        }

        /**
         * Sets the fragment's view-model provider and its AppConfig. presenterFactoryProvider is
         * assigned last in initialize3, and the private constructor guarantees that step has run
         * before any injection. A null AppConfig from the parent throws NullPointerException.
         */
        private SplashFragment injectSplashFragment(SplashFragment instance) {
            SplashFragmentInjector.injectViewModelProvider(instance, presenterFactoryProvider);
            SplashFragmentInjector.injectConfigurationApk(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()));
            return instance;
        }

        /**
         * Third wiring step: system parameters, the ab-test repository, the repositories and the
         * session sources. It ends with the presenter factory, which draws on all three steps.
         */
        private void initialize3(final AppComponent appComponentParam) {
            // Builds on systemParameterRemoteSourceProvider, the last field assigned in
            // initialize2.
            this.systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider);
            this.parameterProviderFactoryProvider = PhoneAuthConfigProvider.create(systemParameterModelProvider);
            this.loaderProvider = new LoaderProvider(appComponentParam);
            this.abTestRepositoryProvider = AbTestRepositoryProvider.create(loaderProvider);
            this.abTestsScreenFactoryProvider = AbTestsScreenFactory.create(trackerProvider, abTestRepositoryProvider);
            this.dataStoreAdapterProvider = PreferencesRepositoryProvider.create(dataStoreMigrationSourceProvider);
            this.cacheRepositoryProvider = CacheRepositoryProvider.create(cacheStoreProvider);
            // Merges the preferences adapter and the cache repository built on the two lines
            // above.
            this.combinedRepositoryProvider = CombinedRepositoryProvider.create(dataStoreAdapterProvider, cacheRepositoryProvider);
            this.sessionRepositoryProvider = SessionRepositoryProvider.create(cacheStoreProvider);
            this.dataStoreProvider = PreferencesSessionProvider.create(dataStoreMigrationSourceProvider);
            this.localSessionLookupProvider = LocalSessionLookupProvider.create(dataStoreProvider);
            // Combines the cache-backed session repository with the lookup over the preferences
            // session source.
            this.memorySessionProvider = MemorySessionProvider.create(sessionRepositoryProvider, localSessionLookupProvider);
            this.predicateHandlerProvider = new PredicateHandlerProvider(appComponentParam);
            this.opsHandlerProvider = new OpsHandlerProvider(appComponentParam);
            this.analyticsProvider = new AnalyticsProvider(appComponentParam);
            this.refreshableProvider = new RefreshableProvider(appComponentParam);
            this.networkClientFactoryProvider = NetworkClientFactory.create(dataStoreMigrationSourceProvider);
            this.networkServiceFactoryProvider = NetworkServiceFactory.create(networkClientFactoryProvider);
            this.userServiceProvider = new UserServiceProvider(appComponentParam);
            // Must stay the last assignment. It takes 27 providers, and any field still unassigned
            // at this point would reach it as null.
            this.presenterFactoryProvider = SplashComponentProvider.create(contextProvider, trackerProvider, archiveBinderProvider, appConfigProvider, suspendActionProvider, keyedFetcherProvider, notificationSoundProvider, commandInvokerProvider, connectionServiceProviderFactory, featureComponentProvider, callsignProvider, emailProviderProvider, parameterProviderFactoryProvider, abTestsScreenFactoryProvider, valueFetcherProvider, combinedRepositoryProvider, memorySessionProvider, methodInvokeRecorderProvider, stackTraceCleanerProvider, localeUpdaterProvider, networkLogClearerProvider, predicateHandlerProvider, opsHandlerProvider, analyticsProvider, refreshableProvider, networkServiceFactoryProvider, userServiceProvider);
        }

        @Override
        public void inject(Fragment fragment) {
            // Casts to SplashFragment, so any other Fragment type throws ClassCastException.
            injectSplash((SplashFragment)fragment);
        }

        public void injectSplash(SplashFragment arg0) {
            injectSplashFragment(arg0);
        }

        /**
         * Each nested adapter stores the parent and calls its getter again on every get(), so
         * nothing is cached here. A null from the parent throws NullPointerException through
         * checkNotNullFromComponent.
         */
        private static final class ContextProvider implements Provider {
            private final AppComponent appComponent;

            ContextProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getContext());
            }
        }

        private static final class TrackerProvider implements Provider {
            private final AppComponent appComponent;

            TrackerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Tracker get() {
                // The Tracker is obtained through getTracker().
                return Preconditions.checkNotNullFromComponent(appComponent.getTracker());
            }
        }

        /**
         * Reads getAppConfig. injectSplashFragment bypasses this adapter and calls the getter
         * directly.
         */
        private static final class AppConfigProvider implements Provider {
            private final AppComponent appComponent;

            AppConfigProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAppConfig());
            }
        }

        /**
         * Maps FileUploader to the parent's getStorage. Only the archive provider consumes it.
         */
        private static final class FileUploaderProvider implements Provider {
            private final AppComponent appComponent;

            FileUploaderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public FileUploader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getStorage());
            }
        }

        /**
         * Reads getStringProvider to get the KeyedFetcher, which the archive and presenter
         * factories use.
         */
        private static final class KeyedFetcherProvider implements Provider {
            private final AppComponent appComponent;

            KeyedFetcherProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public KeyedFetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getStringProvider());
            }
        }

        /**
         * Reads getHttpConfig, which returns the CountryUseCase.
         */
        private static final class CountryUseCaseProvider implements Provider {
            private final AppComponent appComponent;

            CountryUseCaseProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public CountryUseCase get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getHttpConfig());
            }
        }

        private static final class CacheStoreProvider implements Provider {
            private final AppComponent appComponent;

            CacheStoreProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public CacheStore get() {
                // The CacheStore is obtained through getCacheStore().
                return Preconditions.checkNotNullFromComponent(appComponent.getCacheStore());
            }
        }

        /**
         * Reads getAuthService to get the IdentityResolver.
         */
        private static final class IdentityResolverProvider implements Provider {
            private final AppComponent appComponent;

            IdentityResolverProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public IdentityResolver get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAuthService());
            }
        }

        /**
         * Reads getSignInService to get the HostMemoryRepository.
         */
        private static final class HostMemoryRepositoryProvider implements Provider {
            private final AppComponent appComponent;

            HostMemoryRepositoryProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public HostMemoryRepository get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSignInService());
            }
        }

        /**
         * Reads getSplashState. Only the presenter factory consumes the resulting SuspendAction.
         */
        private static final class SuspendActionProvider implements Provider {
            private final AppComponent appComponent;

            SuspendActionProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SuspendAction get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSplashState());
            }
        }

        /**
         * Reads getDatabase to get the DataStoreMigrationSource, which four factories share.
         */
        private static final class DataStoreMigrationSourceProvider implements Provider {
            private final AppComponent appComponent;

            DataStoreMigrationSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public DataStoreMigrationSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDatabase());
            }
        }

        /**
         * Reads getSoundUriCache. soundUriProvider combines it with soundSettingsProvider.
         */
        private static final class SoundUriCacheProvider implements Provider {
            private final AppComponent appComponent;

            SoundUriCacheProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SoundUriCache get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSoundUriCache());
            }
        }

        /**
         * Reads getAccountService to get the CommandInvoker handed to the presenter factory.
         */
        private static final class CommandInvokerProvider implements Provider {
            private final AppComponent appComponent;

            CommandInvokerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public CommandInvoker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getAccountService());
            }
        }

        /**
         * Reads getRemote to get the Fetcher used by the connection service and the feature
         * component.
         */
        private static final class FetcherProvider implements Provider {
            private final AppComponent appComponent;

            FetcherProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Fetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getRemote());
            }
        }

        /**
         * Reads getRepository to get the DataSource, which has the same two consumers as
         * FetcherProvider.
         */
        private static final class DataSourceProvider implements Provider {
            private final AppComponent appComponent;

            DataSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public DataSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getRepository());
            }
        }

        /**
         * Reads getLoginClient to get the HostFetcher, which is an input only to the connection
         * service.
         */
        private static final class HostFetcherProvider implements Provider {
            private final AppComponent appComponent;

            HostFetcherProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public HostFetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getLoginClient());
            }
        }

        /**
         * Reads getLocale, which returns the RequestHandler used by the host client.
         */
        private static final class RequestHandlerProvider implements Provider {
            private final AppComponent appComponent;

            RequestHandlerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public RequestHandler get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getLocale());
            }
        }

        /**
         * Reads getFeatureFlags, which returns the StoreAccess used by the host client.
         */
        private static final class StoreAccessProvider implements Provider {
            private final AppComponent appComponent;

            StoreAccessProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public StoreAccess get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getFeatureFlags());
            }
        }

        /**
         * Shared by the remote repository factory and the network repository.
         */
        private static final class HttpServiceProvider implements Provider {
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
         * Reads getSessionStore to get the Resolver. Only linkHandlerProvider uses it.
         */
        private static final class ResolverProvider implements Provider {
            private final AppComponent appComponent;

            ResolverProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Resolver get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSessionStore());
            }
        }

        /**
         * Reads getDatabase2, which is separate from getDatabase, to get the ValueFetcher.
         */
        private static final class ValueFetcherProvider implements Provider {
            private final AppComponent appComponent;

            ValueFetcherProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public ValueFetcher get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getDatabase2());
            }
        }

        /**
         * Reads getEventBus, which returns the Callsign.
         */
        private static final class CallsignProvider implements Provider {
            private final AppComponent appComponent;

            CallsignProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Callsign get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getEventBus());
            }
        }

        /**
         * Reads getSettings to get the EmailProvider.
         */
        private static final class EmailProviderProvider implements Provider {
            private final AppComponent appComponent;

            EmailProviderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public EmailProvider get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSettings());
            }
        }

        /**
         * Reads getNetworkState to get the SystemParameterRemoteSource at the root of the system
         * parameter chain.
         */
        private static final class SystemParameterRemoteSourceProvider implements Provider {
            private final AppComponent appComponent;

            SystemParameterRemoteSourceProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public SystemParameterRemoteSource get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getNetworkState());
            }
        }

        /**
         * Reads getResources, which returns the Loader beneath the ab-test repository.
         */
        private static final class LoaderProvider implements Provider {
            private final AppComponent appComponent;

            LoaderProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Loader get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getResources());
            }
        }

        /**
         * Reads getCache to get the app.predicate Handler2.
         */
        private static final class PredicateHandlerProvider implements Provider {
            private final AppComponent appComponent;

            PredicateHandlerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Handler2 get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getCache());
            }
        }

        /**
         * Reads getTokenStore to get the ops Handler2. The two Handler2 adapters return different
         * types.
         */
        private static final class OpsHandlerProvider implements Provider {
            private final AppComponent appComponent;

            OpsHandlerProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public ops.Handler2 get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getTokenStore());
            }
        }

        /**
         * Reads getSuspectDeviceDetector and returns a StartupChecker.
         */
        private static final class AnalyticsProvider implements Provider {
            private final AppComponent appComponent;

            AnalyticsProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public StartupChecker get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getSuspectDeviceDetector());
            }
        }

        /**
         * Reads getUiState to get the Refreshable.
         */
        private static final class RefreshableProvider implements Provider {
            private final AppComponent appComponent;

            RefreshableProvider(AppComponent appComponentParam) {
                this.appComponent = appComponentParam;
            }

            @Override
            public Refreshable get() {
                return Preconditions.checkNotNullFromComponent(appComponent.getUiState());
            }
        }

        /**
         * Reads getUserService, which returns NetworkProblemsTimer.
         */
        private static final class UserServiceProvider implements Provider {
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
