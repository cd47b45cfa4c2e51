/*
 * Wires the enter-phone login screen. A builder takes an AppComponent, and the implementation
 * turns that component's getters into Provider objects, then stacks factory-made providers on top
 * of them across three constructor stages, ending with loginByPhonePresenterProvider. Injection
 * hands EnterPhoneFragmentNew that presenter provider, the login-variant provider instance, the
 * component's AppConfig and a new PermissionsWizardNavigator. Shared roots such as the cache
 * store, data store source, AppConfig, HTTP service and tracker get one provider object each,
 * which several factories then reuse. The stages must run in their written order, because each
 * factory call reads provider fields that were assigned before it.
 */
package app.di.login;

import android.content.Context;
import androidx.fragment.app.Fragment;
import app.abtest.AbTestRepositoryProvider;
import app.callsign.Callsign;
import app.callsign.SaveCallsign;
import app.chat.hosts.ChatHostsCacheProvider;
import app.chat.hosts.ChatHostsWriterProvider;
import app.network.parameters.BooleanSystemParameterGetter;
import app.consent.EnterPhoneInjector;
import app.consent.LoginByPhonePresenterProvider;
import app.country.CountryUseCase;
import app.country3.CountryCodeFactory;
import app.country3.CountryPreferencesFactory;
import app.country3.CountryRepositoryFactory;
import app.host.CurrentHostSource;
import app.host.HostMemoryRepository;
import app.host.HostSelectorProvider;
import app.link.LinkHandlerProvider;
import app.link.Resolver;
import app.link.UrlBuilderProvider;
import app.login.RemoteRepositoryProvider;
import app.login.ShortCodeUseCaseProvider;
import app.login.variant.LoginVariantFragmentProvider;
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
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;
import app.preferences.DataStoreMigrationSource;
import app.push.DeviceInfoProvider;
import app.remoteconfig.Loader;
import app.session.ApiRepositoryFactory;
import app.session.LocalSessionLookupProvider;
import app.session.LoginStateFactory;
import app.session.PreferencesSessionProvider;
import app.session.SaveSessionProvider;
import app.session.SessionBundleProvider;
import app.session.SessionLoader;
import app.session.SessionLookup;
import app.session.SessionRepositoryProvider;
import app.session.SetLastSessionTokenProvider;
import app.session2.SessionController2;
import app.settings4.DefaultSettingsStoreProvider;
import app.settings4.FeatureComponentProvider;
import app.settings4.NetworkRepositoryProvider;
import app.state3.RemoteProblemSync;
import app.state3.SystemNotificationFeatureFlagProvider;
import app.state4.PreferencesManager;
import app.storage.repository.Fetcher;
import account.ReadFromAccountManager;
import account.WriteInAccountManager;
import app.analytics4.Tracker;
import app.cache5.ValueFetcher;
import app.http2.HttpService;
import app.identity.IdentityResolver;
import networkproblems.NetworkProblemsTimer;
import phone_hint.PhoneNumberHintFeatureFlag;
import auth2.ViewModelFactory;
import auth.login.LoginCodeLoader;
import auth.login.LoginCodeSaver;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import clock2.ClockState;
import clock2.ClockUpdaterProvider;
import com.priravik.screen.login.login_by_phone.enter_phone.EnterPhoneFragmentNew;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import driver2.DataSource;
import lanvito.MethodInvokeRecorderProvider;
import lanvito.StackTraceCacheProvider;
import phone.store.PhoneLoader;
import phone.store.PhoneSaver;
import repository.OfflineMapsCacheProvider;
import repository.OfflineMapsPreferencesProvider;
import repository.OfflineMapsStoreProvider;

public abstract class EnterPhoneComponent {

  /**
   * Each call returns a new builder, so no state is shared between builders or between the
   * components they build.
   */
  public static EnterPhoneComponentBuilder create() {
    return new EnterPhoneComponentBuilder();
  }

  public static final class EnterPhoneComponentBuilder {
    /**
     * Stays null until setAppComponent runs, and build() refuses to proceed while it is null.
     */
    private AppComponent appComponent;

    private EnterPhoneComponentBuilder() {
    }

    public EnterPhoneComponentBuilder setAppComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException on a null argument, so a null component is
      // rejected here rather than at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RegisterSubcomponent build() {
      // Throws IllegalStateException if setAppComponent was never called, so every built component
      // has a non-null AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() creates a separate implementation with its own provider graph; two builds
      // share only what their AppComponent getters return.
      return new EnterPhoneComponentImpl(appComponent);
    }
  }

  /**
   * Holds the provider graph for the enter-phone screen and performs injection into
   * EnterPhoneFragmentNew through the RegisterSubcomponent inject(Fragment) entry point.
   */
  private static final class EnterPhoneComponentImpl implements RegisterSubcomponent {
    private final EnterPhoneComponentImpl self = this;

    /**
     * Kept for injection time, when injectEnterPhoneFragmentMembers reads getAppConfig() from it
     * directly; the inner providers hold their own reference to the same component.
     */
    private final AppComponent appComponent;

    /**
     * Provider fields are written once, during the constructor stages, and are then read by later
     * stages as factory arguments or handed to the fragment at injection.
     */
    private Provider profileProvider;

    private Provider sessionControllerProvider;

    private Provider apiServiceProvider;

    private Provider systemParameterModelProvider;

    private Provider systemNotificationFeatureFlagProvider;

    private Provider authServiceProvider;

    private Provider cacheStoreProvider;

    private Provider positionStoreProvider;

    private Provider positionReaderProvider;

    private Provider linkResolverProvider;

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

    private Provider dataStoreMigrationSourceProvider;

    private Provider countryPreferencesProvider;

    private Provider countryCodeFactoryProvider;

    private Provider countryRepositoryProvider;

    private Provider phoneLoaderProvider;

    private Provider loginCodeLoaderProvider;

    private Provider contextProvider;

    private Provider remoteRepositoryProvider;

    private Provider shortCodeUseCaseProvider;

    private Provider clockStateProvider;

    private Provider clockUpdaterProvider;

    private Provider currentHostSourceProvider;

    private Provider sessionLookupProvider;

    private Provider remoteConfigLoaderProvider;

    private Provider abTestRepositoryProvider;

    private Provider preferencesSessionProvider;

    private Provider localSessionLookupProvider;

    private Provider sessionBundleProvider;

    private Provider hostMemoryRepositoryProvider;

    private Provider hostSelectorProvider;

    private Provider deviceInfoProvider;

    private Provider requestMapperProvider;

    private Provider screenConfigFactoryProvider;

    private Provider chatHostsCacheProvider;

    private Provider chatHostsWriterProvider;

    private Provider apiRepositoryFactoryProvider;

    private Provider loginStateFactoryProvider;

    private Provider sessionRepositoryProvider;

    private Provider setLastSessionTokenProvider;

    private Provider saveSessionProvider;

    private Provider sessionLoaderProvider;

    private Provider saveCallsignProvider;

    private Provider phoneSaverProvider;

    private Provider loginCodeSaverProvider;

    private Provider remoteProblemSyncProvider;

    private Provider systemParameterLoaderProvider;

    private Provider consentResolverProvider;

    private Provider windowInfoProvider;

    private Provider schedulerProvider;

    private Provider preferencesManagerProvider;

    private Provider callsignProvider;

    private Provider preferenceSourceProvider;

    private Provider cacheRepositoryProvider;

    private Provider repositoryProvider;

    private Provider viewModelFactoryProvider;

    private Provider networkSettingsProvider;

    private Provider networkModuleProvider;

    private Provider userServiceProvider;

    private Provider loginByPhonePresenterProvider;

    /**
     * The component reference is stored before the stages run. The stages split the wiring in
     * three, and each one needs fields set by the one before it: initializeSecond reads
     * countryPreferencesProvider from initializeFirst, and initializeThird reads
     * loginStateFactoryProvider's inputs from both earlier stages.
     */
    private EnterPhoneComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initializeFirst(appComponentParam);
      initializeSecond(appComponentParam);
      initializeThird(appComponentParam);

    }

    /**
     * First stage: adapts component getters into providers and builds the feature-component chain
     * plus the country preferences. Each line may only reference fields assigned above it, since a
     * field read too early is still null when passed on.
     */
    private void initializeFirst(final AppComponent appComponentParam) {
      this.profileProvider = new ProfileProvider(appComponentParam);
      this.sessionControllerProvider = new SessionControllerProvider(appComponentParam);
      this.apiServiceProvider = new ApiServiceProvider(appComponentParam);
      // One system-parameter model provider is shared by the notification feature flag on the next
      // line and by the TokenProvider built in initializeThird.
      this.systemParameterModelProvider = SystemParameterModelProvider.create(apiServiceProvider);
      this.systemNotificationFeatureFlagProvider = SystemNotificationFeatureFlagProvider.create(systemParameterModelProvider);
      this.authServiceProvider = new AuthServiceProvider(appComponentParam);
      // This CacheStore provider is reused by seven factories in this class: position store,
      // stack-trace cache, default settings store, country code factory, chat hosts cache, session
      // repository and offline maps cache.
      this.cacheStoreProvider = new CountryCodeRepositoryProvider(appComponentParam);
      // Position store and then position reader are chained over the cache store; the reader feeds
      // both the feature component and the session bundle.
      this.positionStoreProvider = PositionStoreProvider.create(cacheStoreProvider);
      this.positionReaderProvider = PositionReaderProvider.create(positionStoreProvider);
      this.linkResolverProvider = new NetworkConfigProvider(appComponentParam);
      this.appConfigProvider = new PreferencesProvider(appComponentParam);
      this.urlBuilderProvider = UrlBuilderProvider.create(appConfigProvider);
      // The link handler combines the identity resolver, the resolver from getSessionStore() and
      // the URL builder, so all three must already be assigned. It is used by the feature
      // component and the presenter.
      this.linkHandlerProvider = LinkHandlerProvider.create(authServiceProvider, linkResolverProvider, urlBuilderProvider);
      this.countryUseCaseProvider = new PhoneValidatorProvider(appComponentParam);
      this.fetcherProvider = new SessionProvider(appComponentParam);
      this.dataSourceProvider = new UserStorageProvider(appComponentParam);
      this.stackTraceCacheProvider = StackTraceCacheProvider.create(cacheStoreProvider);
      this.methodInvokeRecorderProvider = MethodInvokeRecorderProvider.create(stackTraceCacheProvider);
      this.valueFetcherProvider = new AnalyticsProvider(appComponentParam);
      this.defaultSettingsStoreProvider = DefaultSettingsStoreProvider.create(cacheStoreProvider);
      this.trackerProvider = new CoroutineDispatcherProvider(appComponentParam);
      // The network repository takes the HttpService, AppConfig and Tracker providers, which must
      // all be set before this line.
      this.networkRepositoryProvider = NetworkRepositoryProvider.create(profileProvider, appConfigProvider, trackerProvider);
      // Takes ten providers, every one assigned earlier in this stage; reordering the lines above
      // so that any of them comes after this call would pass a null field.
      this.featureComponentProvider = FeatureComponentProvider.create(authServiceProvider, positionReaderProvider, linkHandlerProvider, countryUseCaseProvider, fetcherProvider, dataSourceProvider, methodInvokeRecorderProvider, valueFetcherProvider, defaultSettingsStoreProvider, networkRepositoryProvider);
      // The DataStoreMigrationSource from getDatabase() is the root for four factories: country
      // preferences, preferences session, offline maps preferences and network client settings.
      this.dataStoreMigrationSourceProvider = new LoginRepositoryProvider(appComponentParam);
      this.countryPreferencesProvider = CountryPreferencesFactory.create(dataStoreMigrationSourceProvider);
    }

    /**
     * Second stage: country repository, short-code use case, session bundle and host selection,
     * and finally the login state factory that combines them.
     */
    private void initializeSecond(final AppComponent appComponentParam) {
      this.countryCodeFactoryProvider = CountryCodeFactory.create(cacheStoreProvider);
      // Needs countryPreferencesProvider from the first stage and the country code factory from
      // the line above.
      this.countryRepositoryProvider = CountryRepositoryFactory.create(countryPreferencesProvider, countryCodeFactoryProvider);
      this.phoneLoaderProvider = new CountryListProvider(appComponentParam);
      this.loginCodeLoaderProvider = new PhoneFormatterProvider(appComponentParam);
      this.contextProvider = new ContextProvider(appComponentParam);
      // The remote repository combines Context, AppConfig and HttpService providers and is
      // consumed only by the short-code use case on the next line.
      this.remoteRepositoryProvider = RemoteRepositoryProvider.create(contextProvider, appConfigProvider, profileProvider);
      // The short-code use case takes the fetcher, country use case and value fetcher from the
      // first stage, plus the remote repository just built.
      this.shortCodeUseCaseProvider = ShortCodeUseCaseProvider.create(fetcherProvider, countryUseCaseProvider, valueFetcherProvider, remoteRepositoryProvider);
      this.clockStateProvider = new ResourcesProvider(appComponentParam);
      this.clockUpdaterProvider = ClockUpdaterProvider.create(clockStateProvider);
      this.currentHostSourceProvider = new ValidatorProvider(appComponentParam);
      this.sessionLookupProvider = new RouterProvider(appComponentParam);
      this.remoteConfigLoaderProvider = new ErrorHandlerProvider(appComponentParam);
      // The A/B test repository is built over the Loader provider from the line above and feeds
      // the session bundle.
      this.abTestRepositoryProvider = AbTestRepositoryProvider.create(remoteConfigLoaderProvider);
      this.preferencesSessionProvider = PreferencesSessionProvider.create(dataStoreMigrationSourceProvider);
      // The local session lookup sits on the preferences session, which comes from the data store
      // source; setLastSessionTokenProvider in the third stage reuses that same preferences
      // session provider.
      this.localSessionLookupProvider = LocalSessionLookupProvider.create(preferencesSessionProvider);
      // The session bundle draws on nine providers from both stages, including the host source,
      // the two session lookups, the position reader and the A/B test repository, so it must come
      // after all of them.
      this.sessionBundleProvider = SessionBundleProvider.create(fetcherProvider, currentHostSourceProvider, valueFetcherProvider, sessionLookupProvider, positionReaderProvider, abTestRepositoryProvider, countryUseCaseProvider, dataSourceProvider, localSessionLookupProvider);
      this.hostMemoryRepositoryProvider = new NavigatorProvider(appComponentParam);
      // The host selector wraps the HostMemoryRepository provider and is consumed by the login
      // state factory.
      this.hostSelectorProvider = HostSelectorProvider.create(hostMemoryRepositoryProvider);
      this.deviceInfoProvider = new SchedulerProvider(appComponentParam);
      // The request mapper combines AppConfig and the DeviceInfoProvider value from
      // getDeviceInfoProvider().
      this.requestMapperProvider = RequestMapperProvider.create(appConfigProvider, deviceInfoProvider);
      // The screen config factory is assembled only from eleven mapper singletons obtained by
      // getInstance(), so it needs no component getter and no earlier field.
      this.screenConfigFactoryProvider = ScreenConfigFactory.create(PlaceMapperProvider.getInstance(), LocationConfigMapperProvider.getInstance(), GpsPolicyMapperProvider.getInstance(), OrderReviewTypesMapperProvider.getInstance(), SipCredentialsMapperProvider.getInstance(), AutoCancelInfoMapperProvider.getInstance(), DriverPhotoMapperProvider.getInstance(), LocationStatusConfigMapperProvider.getInstance(), WebViewConfigMapperProvider.getInstance(), OnboardingsMapperProvider.getInstance(), FlagsMapperProvider.getInstance());
      this.chatHostsCacheProvider = ChatHostsCacheProvider.create(cacheStoreProvider);
      this.chatHostsWriterProvider = ChatHostsWriterProvider.create(chatHostsCacheProvider);
      // The API repository factory combines the HTTP service, request mapper, screen config
      // factory, the problem-list mapper singleton, the chat hosts writer and the tracker.
      this.apiRepositoryFactoryProvider = ApiRepositoryFactory.create(profileProvider, requestMapperProvider, screenConfigFactoryProvider, ProblemListMapperProvider.getInstance(), chatHostsWriterProvider, trackerProvider);
      // The last step of this stage. The login state factory joins the session bundle, host
      // selector and API repository factory, and the presenter provider receives it in the third
      // stage.
      this.loginStateFactoryProvider = LoginStateFactory.create(sessionBundleProvider, hostSelectorProvider, apiRepositoryFactoryProvider);
    }

    /**
     * Third stage: session saving, the remaining component-backed providers, the view model
     * factory, the network module and, last, the presenter provider that consumes most of the
     * graph.
     */
    private void initializeThird(final AppComponent appComponentParam) {
      this.sessionRepositoryProvider = SessionRepositoryProvider.create(cacheStoreProvider);
      this.setLastSessionTokenProvider = SetLastSessionTokenProvider.create(preferencesSessionProvider);
      // Saving a session composes the session repository over the cache store with the
      // last-session-token setter over the preferences session from the second stage.
      this.saveSessionProvider = SaveSessionProvider.create(sessionRepositoryProvider, setLastSessionTokenProvider);
      this.sessionLoaderProvider = new ConfigProvider(appComponentParam);
      this.saveCallsignProvider = new SettingsProvider(appComponentParam);
      this.phoneSaverProvider = new CountryRepositoryProvider(appComponentParam);
      this.loginCodeSaverProvider = new LocaleProvider(appComponentParam);
      this.remoteProblemSyncProvider = new PhoneCodeProvider(appComponentParam);
      this.systemParameterLoaderProvider = new CaptchaProvider(appComponentParam);
      // Unlike its neighbours, this provider is fed by the shared system-parameter model provider
      // rather than by the component.
      this.consentResolverProvider = new TokenProvider(systemParameterModelProvider);
      this.windowInfoProvider = new WindowInfoProvider(appComponentParam);
      this.schedulerProvider = new CookieProvider(appComponentParam);
      this.preferencesManagerProvider = new TrackerProvider(appComponentParam);
      this.callsignProvider = new SmsProvider(appComponentParam);
      this.preferenceSourceProvider = OfflineMapsPreferencesProvider.create(dataStoreMigrationSourceProvider);
      this.cacheRepositoryProvider = OfflineMapsCacheProvider.create(cacheStoreProvider);
      // The offline maps store combines its preference source, based on the data store, with its
      // cache repository, based on the cache store, and only the view model factory receives it.
      this.repositoryProvider = OfflineMapsStoreProvider.create(preferenceSourceProvider, cacheRepositoryProvider);
      // The view model factory takes seven providers, among them the phone and login-code loaders
      // that the presenter also receives directly.
      this.viewModelFactoryProvider = ViewModelFactory.create(contextProvider, trackerProvider, preferencesManagerProvider, callsignProvider, phoneLoaderProvider, loginCodeLoaderProvider, repositoryProvider);
      this.networkSettingsProvider = NetworkClientFactory.create(dataStoreMigrationSourceProvider);
      // The network module is built on client settings that come from the data store source; the
      // presenter is its only consumer here.
      this.networkModuleProvider = NetworkServiceFactory.create(networkSettingsProvider);
      this.userServiceProvider = new ClipboardProvider(appComponentParam);
      // Must be the final assignment because it reads twenty-four provider fields from all three
      // stages. Moving it up would hand the factory null fields for anything assigned below it.
      this.loginByPhonePresenterProvider = LoginByPhonePresenterProvider.create(profileProvider, sessionControllerProvider, systemNotificationFeatureFlagProvider, featureComponentProvider, countryRepositoryProvider, phoneLoaderProvider, loginCodeLoaderProvider, shortCodeUseCaseProvider, clockUpdaterProvider, loginStateFactoryProvider, saveSessionProvider, sessionLoaderProvider, saveCallsignProvider, phoneSaverProvider, loginCodeSaverProvider, remoteProblemSyncProvider, linkHandlerProvider, systemParameterLoaderProvider, consentResolverProvider, windowInfoProvider, schedulerProvider, viewModelFactoryProvider, networkModuleProvider, userServiceProvider);
    }

    /**
     * Writes the fragment's injected members in a fixed set of four calls and returns the same
     * fragment instance.
     */
    private EnterPhoneFragmentNew injectEnterPhoneFragmentMembers(
        EnterPhoneFragmentNew enterPhoneFragmentNew) {
      // The fragment receives the presenter provider object itself, not a built presenter, so the
      // presenter's dependencies are resolved only when the fragment calls get().
      EnterPhoneInjector.injectViewModelProvider(enterPhoneFragmentNew, loginByPhonePresenterProvider);
      EnterPhoneInjector.injectSelectLoginVariantViewModelProvider(enterPhoneFragmentNew, LoginVariantFragmentProvider.getInstance());
      // AppConfig is resolved at injection time from the stored component;
      // checkNotNullFromComponent throws NullPointerException if the component returns null.
      EnterPhoneInjector.injectConfiguration(enterPhoneFragmentNew, Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()));
      // A new navigator is created for every injection, so two fragments never share one.
      EnterPhoneInjector.injectNavigator(enterPhoneFragmentNew, new PermissionsWizardNavigator());
      return enterPhoneFragmentNew;
    }

    /**
     * The argument is cast to EnterPhoneFragmentNew, so passing any other Fragment subclass throws
     * ClassCastException before anything is injected.
     */
    @Override
    public void inject(Fragment fragment) {
      injectEnterPhoneFragment((EnterPhoneFragmentNew) fragment);
    }

    /**
     * A typed entry point that skips the cast and delegates to the member injection.
     */
    public void injectEnterPhoneFragment(EnterPhoneFragmentNew enterPhoneFragmentNew) {
      injectEnterPhoneFragmentMembers(enterPhoneFragmentNew);
    }

    /**
     * Supplies the HttpService from getHttpService(). Like the other component-backed providers
     * below, it caches nothing: each get() asks the component again, and a null result raises
     * NullPointerException through checkNotNullFromComponent. It feeds the network, remote and API
     * repositories and the presenter.
     */
    private static final class ProfileProvider implements Provider {
      private final AppComponent appComponent;

      ProfileProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public HttpService get() {
        HttpService instance = Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
        return instance;
      }
    }

    /**
     * Supplies the SessionController2 from getSessionController(); only the presenter provider
     * receives it.
     */
    private static final class SessionControllerProvider implements Provider {
      private final AppComponent appComponent;

      SessionControllerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SessionController2 get() {
        SessionController2 instance = Preconditions.checkNotNullFromComponent(appComponent.getSessionController());
        return instance;
      }
    }

    /**
     * Supplies the SystemParameterRemoteSource, which is the sole input of the shared
     * system-parameter model provider.
     */
    private static final class ApiServiceProvider implements Provider {
      private final AppComponent appComponent;

      ApiServiceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SystemParameterRemoteSource get() {
        SystemParameterRemoteSource instance = Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterRemoteSource());
        return instance;
      }
    }

    /**
     * Supplies the IdentityResolver from getAuthService(), used by the link handler and the
     * feature component.
     */
    private static final class AuthServiceProvider implements Provider {
      private final AppComponent appComponent;

      AuthServiceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public IdentityResolver get() {
        IdentityResolver instance = Preconditions.checkNotNullFromComponent(appComponent.getAuthService());
        return instance;
      }
    }

    /**
     * Supplies the CacheStore from getCacheStore(), the root of the seven cache-based factories
     * wired in the constructor stages.
     */
    private static final class CountryCodeRepositoryProvider implements Provider {
      private final AppComponent appComponent;

      CountryCodeRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CacheStore get() {
        CacheStore instance = Preconditions.checkNotNullFromComponent(appComponent.getCacheStore());
        return instance;
      }
    }

    /**
     * Supplies the Resolver returned by getSessionStore(); its only consumer is the link handler.
     */
    private static final class NetworkConfigProvider implements Provider {
      private final AppComponent appComponent;

      NetworkConfigProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Resolver get() {
        Resolver instance = Preconditions.checkNotNullFromComponent(appComponent.getSessionStore());
        return instance;
      }
    }

    /**
     * Supplies AppConfig through getAppConfig(), the same getter that injection calls directly for
     * the fragment's configuration.
     */
    private static final class PreferencesProvider implements Provider {
      private final AppComponent appComponent;

      PreferencesProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AppConfig get() {
        AppConfig instance = Preconditions.checkNotNullFromComponent(appComponent.getAppConfig());
        return instance;
      }
    }

    /**
     * Supplies the CountryUseCase returned by getHttpConfig(), used by the feature component, the
     * short-code use case and the session bundle.
     */
    private static final class PhoneValidatorProvider implements Provider {
      private final AppComponent appComponent;

      PhoneValidatorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CountryUseCase get() {
        CountryUseCase instance = Preconditions.checkNotNullFromComponent(appComponent.getHttpConfig());
        return instance;
      }
    }

    /**
     * Supplies the Fetcher returned by getRemote(), shared by the feature component, the
     * short-code use case and the session bundle.
     */
    private static final class SessionProvider implements Provider {
      private final AppComponent appComponent;

      SessionProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Fetcher get() {
        Fetcher instance = Preconditions.checkNotNullFromComponent(appComponent.getRemote());
        return instance;
      }
    }

    /**
     * Supplies the DataSource returned by getRepository(), used by the feature component and the
     * session bundle.
     */
    private static final class UserStorageProvider implements Provider {
      private final AppComponent appComponent;

      UserStorageProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public DataSource get() {
        DataSource instance = Preconditions.checkNotNullFromComponent(appComponent.getRepository());
        return instance;
      }
    }

    /**
     * Supplies the ValueFetcher returned by getDatabase2(), used by the feature component, the
     * short-code use case and the session bundle.
     */
    private static final class AnalyticsProvider implements Provider {
      private final AppComponent appComponent;

      AnalyticsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ValueFetcher get() {
        ValueFetcher instance = Preconditions.checkNotNullFromComponent(appComponent.getDatabase2());
        return instance;
      }
    }

    /**
     * Supplies the Tracker, which goes to the network repository, the API repository factory and
     * the view model factory.
     */
    private static final class CoroutineDispatcherProvider implements Provider {
      private final AppComponent appComponent;

      CoroutineDispatcherProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Tracker get() {
        Tracker instance = Preconditions.checkNotNullFromComponent(appComponent.getTracker());
        return instance;
      }
    }

    /**
     * Supplies the DataStoreMigrationSource returned by getDatabase(), the root of the four
     * data-store-based factories.
     */
    private static final class LoginRepositoryProvider implements Provider {
      private final AppComponent appComponent;

      LoginRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public DataStoreMigrationSource get() {
        DataStoreMigrationSource instance = Preconditions.checkNotNullFromComponent(appComponent.getDatabase());
        return instance;
      }
    }

    /**
     * Supplies the PhoneLoader, passed both to the view model factory and to the presenter.
     */
    private static final class CountryListProvider implements Provider {
      private final AppComponent appComponent;

      CountryListProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public PhoneLoader get() {
        PhoneLoader instance = Preconditions.checkNotNullFromComponent(appComponent.getPhoneLoader());
        return instance;
      }
    }

    /**
     * Supplies the LoginCodeLoader, passed both to the view model factory and to the presenter.
     */
    private static final class PhoneFormatterProvider implements Provider {
      private final AppComponent appComponent;

      PhoneFormatterProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public LoginCodeLoader get() {
        LoginCodeLoader instance = Preconditions.checkNotNullFromComponent(appComponent.getLoginCodeLoader());
        return instance;
      }
    }

    /**
     * Supplies the Context, used by the remote repository and the view model factory.
     */
    private static final class ContextProvider implements Provider {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Context get() {
        Context instance = Preconditions.checkNotNullFromComponent(appComponent.getContext());
        return instance;
      }
    }

    /**
     * Supplies the ClockState, the only input of the clock updater provider.
     */
    private static final class ResourcesProvider implements Provider {
      private final AppComponent appComponent;

      ResourcesProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ClockState get() {
        ClockState instance = Preconditions.checkNotNullFromComponent(appComponent.getClockState());
        return instance;
      }
    }

    /**
     * Supplies the CurrentHostSource, consumed by the session bundle.
     */
    private static final class ValidatorProvider implements Provider {
      private final AppComponent appComponent;

      ValidatorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CurrentHostSource get() {
        CurrentHostSource instance = Preconditions.checkNotNullFromComponent(appComponent.getCurrentHostSource());
        return instance;
      }
    }

    /**
     * Supplies the SessionLookup, consumed by the session bundle alongside the local session
     * lookup.
     */
    private static final class RouterProvider implements Provider {
      private final AppComponent appComponent;

      RouterProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SessionLookup get() {
        SessionLookup instance = Preconditions.checkNotNullFromComponent(appComponent.getSessionLookup());
        return instance;
      }
    }

    /**
     * Supplies the Loader returned by getResources(), which the A/B test repository provider
     * wraps.
     */
    private static final class ErrorHandlerProvider implements Provider {
      private final AppComponent appComponent;

      ErrorHandlerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Loader get() {
        Loader instance = Preconditions.checkNotNullFromComponent(appComponent.getResources());
        return instance;
      }
    }

    /**
     * Supplies the HostMemoryRepository returned by getSignInService(), which the host selector
     * wraps.
     */
    private static final class NavigatorProvider implements Provider {
      private final AppComponent appComponent;

      NavigatorProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public HostMemoryRepository get() {
        HostMemoryRepository instance = Preconditions.checkNotNullFromComponent(appComponent.getSignInService());
        return instance;
      }
    }

    /**
     * Supplies the DeviceInfoProvider value, consumed by the request mapper.
     */
    private static final class SchedulerProvider implements Provider {
      private final AppComponent appComponent;

      SchedulerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public DeviceInfoProvider get() {
        DeviceInfoProvider instance = Preconditions.checkNotNullFromComponent(appComponent.getDeviceInfoProvider());
        return instance;
      }
    }

    /**
     * Supplies the SessionLoader, passed only to the presenter.
     */
    private static final class ConfigProvider implements Provider {
      private final AppComponent appComponent;

      ConfigProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SessionLoader get() {
        SessionLoader instance = Preconditions.checkNotNullFromComponent(appComponent.getSessionLoader());
        return instance;
      }
    }

    /**
     * Supplies the SaveCallsign value, passed only to the presenter.
     */
    private static final class SettingsProvider implements Provider {
      private final AppComponent appComponent;

      SettingsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SaveCallsign get() {
        SaveCallsign instance = Preconditions.checkNotNullFromComponent(appComponent.getSaveCallsign());
        return instance;
      }
    }

    /**
     * Supplies the PhoneSaver, passed only to the presenter.
     */
    private static final class CountryRepositoryProvider implements Provider {
      private final AppComponent appComponent;

      CountryRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public PhoneSaver get() {
        PhoneSaver instance = Preconditions.checkNotNullFromComponent(appComponent.getPhoneSaver());
        return instance;
      }
    }

    /**
     * Supplies the LoginCodeSaver, passed only to the presenter.
     */
    private static final class LocaleProvider implements Provider {
      private final AppComponent appComponent;

      LocaleProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public LoginCodeSaver get() {
        LoginCodeSaver instance = Preconditions.checkNotNullFromComponent(appComponent.getLoginCodeSaver());
        return instance;
      }
    }

    /**
     * Supplies the RemoteProblemSync, passed only to the presenter.
     */
    private static final class PhoneCodeProvider implements Provider {
      private final AppComponent appComponent;

      PhoneCodeProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public RemoteProblemSync get() {
        RemoteProblemSync instance = Preconditions.checkNotNullFromComponent(appComponent.getRemoteProblemSync());
        return instance;
      }
    }

    /**
     * Supplies the SystemParameterLoader, passed only to the presenter.
     */
    private static final class CaptchaProvider implements Provider {
      private final AppComponent appComponent;

      CaptchaProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SystemParameterLoader get() {
        SystemParameterLoader instance = Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterLoader());
        return instance;
      }
    }

    /**
     * Builds a new PhoneNumberHintFeatureFlag on every get() around the current system-parameter
     * model. That model must be a BooleanSystemParameterGetter, or the cast throws
     * ClassCastException.
     */
    private static final class TokenProvider implements Provider {
      private final Provider systemParameterProvider;

      TokenProvider(Provider systemParameterProvider) {
        this.systemParameterProvider = systemParameterProvider;
      }

      @Override
      public PhoneNumberHintFeatureFlag get() {
        return new PhoneNumberHintFeatureFlag((BooleanSystemParameterGetter) systemParameterProvider.get());
      }
    }

    /**
     * Supplies the ReadFromAccountManager returned by getWindowInfo(), passed only to the
     * presenter.
     */
    private static final class WindowInfoProvider implements Provider {
      private final AppComponent appComponent;

      WindowInfoProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ReadFromAccountManager get() {
        ReadFromAccountManager instance = Preconditions.checkNotNullFromComponent(appComponent.getWindowInfo());
        return instance;
      }
    }

    /**
     * Supplies the WriteInAccountManager returned by getScheduler(), passed only to the presenter.
     */
    private static final class CookieProvider implements Provider {
      private final AppComponent appComponent;

      CookieProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public WriteInAccountManager get() {
        WriteInAccountManager instance = Preconditions.checkNotNullFromComponent(appComponent.getScheduler());
        return instance;
      }
    }

    /**
     * Supplies the PreferencesManager, consumed by the view model factory.
     */
    private static final class TrackerProvider implements Provider {
      private final AppComponent appComponent;

      TrackerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public PreferencesManager get() {
        PreferencesManager instance = Preconditions.checkNotNullFromComponent(appComponent.getPreferencesManager());
        return instance;
      }
    }

    /**
     * Supplies the Callsign returned by getEventBus(), consumed by the view model factory.
     */
    private static final class SmsProvider implements Provider {
      private final AppComponent appComponent;

      SmsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Callsign get() {
        Callsign instance = Preconditions.checkNotNullFromComponent(appComponent.getEventBus());
        return instance;
      }
    }

    /**
     * Supplies the NetworkProblemsTimer returned by getUserService(), the last argument of the
     * presenter provider.
     */
    private static final class ClipboardProvider implements Provider {
      private final AppComponent appComponent;

      ClipboardProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public NetworkProblemsTimer get() {
        NetworkProblemsTimer instance = Preconditions.checkNotNullFromComponent(appComponent.getUserService());
        return instance;
      }
    }
  }
}
