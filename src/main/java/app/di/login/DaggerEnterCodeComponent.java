/*
 * Supplies the enter-code login fragment with the objects it needs, using Dagger's provider
 * pattern. A Builder takes the single required AppComponent. ComponentImpl's constructor then
 * turns it into a graph of Provider fields in three ordered passes: adapters that each call one
 * AppComponent getter, factories built from those adapters, and finally the view-model factory
 * that consumes most of them. When inject receives the fragment, injectMembers asks the top
 * provider for an EnterCodeViewModel.Factory. It hands that factory, a login-variant provider, the
 * AppConfig and a new PermissionsWizardNavigator to EnterCodeFragmentNewInjector. Every adapter
 * shares one AppComponent reference and reads from it again on each get call.
 */
package app.di.login;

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

import app.host.CurrentHostSource;
import app.host.HostMemoryRepository;
import app.host.HostSelectorProvider;

import app.network.parameters.SystemParameterLoader;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;

import clock2.CalculatorProvider;
import clock2.ClockState;
import clock2.ClockUpdaterProvider;

import app.login.RemoteRepositoryProvider;
import app.login.ShortCodeUseCaseProvider;
import app.login.variant.LoginVariantFragmentProvider;

import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;

import app.abtest.AbTestRepositoryProvider;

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

import app.chat.hosts.ChatHostsCacheProvider;
import app.chat.hosts.ChatHostsWriterProvider;

import app.link.LinkHandlerProvider;
import app.link.Resolver;
import app.link.UrlBuilderProvider;

import app.state3.RemoteProblemSync;
import app.state3.SystemNotificationFeatureFlagProvider;

import app.state4.PreferencesManager;

import app.remoteconfig.Loader;

import app.storage.repository.Fetcher;

import app.country.CountryUseCase;

import app.preferences.DataStoreMigrationSource;

import app.cache5.ValueFetcher;

import cache.store.CacheStore;

import app.push.DeviceInfoProvider;

import app.analytics4.Tracker;

import app.callsign.Callsign;
import app.callsign.SaveCallsign;

import phone.store.PhoneLoader;
import phone.store.PhoneSaver;

import auth.login.LoginCodeLoader;
import auth.login.LoginCodeSaver;

import app.identity.IdentityResolver;

import buildconfig.AppConfig;

import app.session2.SessionController2;

import app.http2.HttpService;

import driver2.DataSource;

import app.navigation4.PermissionsWizardNavigator;

import app.enterCode.EnterCodeViewModelFactory;

import account.WriteInAccountManager;

import auth2.ViewModelFactory;

import repository.OfflineMapsCacheProvider;
import repository.OfflineMapsPreferencesProvider;
import repository.OfflineMapsStoreProvider;

import androidx.fragment.app.Fragment;

import android.content.Context;

import com.priravik.screen.login.login_by_phone.enter_code.EnterCodeFragmentNew;
import com.priravik.screen.login.login_by_phone.enter_code.EnterCodeFragmentNewInjector;
import com.priravik.screen.login.login_by_phone.enter_code.EnterCodeViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only the static builder creates components: the class is abstract and declares no other member,
 * so callers must go through builder(), setAppComponent and build, in that order.
 */
public abstract class DaggerEnterCodeComponent {

  /**
   * Returns a new, empty Builder on every call, so a component set on one builder never carries
   * over to another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the parent AppComponent, the only dependency this component takes, before the
   * provider graph is built.
   */
  public static final class Builder {
    /**
     * Stays null until setAppComponent runs, and build refuses to proceed in that state.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails through checkBuilderRequirement if setAppComponent was never called, before any
     * provider exists. Otherwise it returns a component whose whole provider graph is already in
     * place, because ComponentImpl's constructor builds it eagerly. Each call yields a separate
     * ComponentImpl, and all of them share the same AppComponent.
     */
    public StartSubcomponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ComponentImpl(appComponent);
    }

    /**
     * Rejects null at once through checkNotNull, so a bad argument fails here rather than at build
     * time. A second call replaces the earlier component, and the method returns this for
     * chaining.
     */
    public Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Holds the provider graph for one build. Every field is assigned once during construction and
   * is only read afterwards, when injectMembers pulls from presenterHolderProvider.
   */
  private static final class ComponentImpl implements StartSubcomponent {
    /**
     * Kept beside the providers because injectMembers reads the AppConfig from it directly, not
     * through a provider.
     */
    private final AppComponent appComponent;
    private final ComponentImpl self = this;

    // PROVIDER
    private Provider settingsProvider;
    /**
     * What each field yields is fixed by its assignment in the init methods, not by its name; for
     * example, preferencesProvider is a ResourcesProvider whose get returns the AppConfig.
     */
    private Provider sessionControllerProvider;
    private Provider profileApiProvider;
    private Provider profileApiRepository;
    private Provider profileRepositoryProvider;
    private Provider locationProvider;
    private Provider locationRepositoryProvider;
    private Provider networkProvider;
    private Provider cacheProvider;
    private Provider storageProvider;
    private Provider contextProvider;
    private Provider preferencesProvider;
    private Provider requestFactoryProvider;
    private Provider requestExecutorProvider;
    private Provider locationServiceProvider;
    private Provider authProvider;
    private Provider tokenProvider;
    private Provider analyticsProvider;
    private Provider cartProvider;
    private Provider cartRepositoryProvider;
    private Provider geoProvider;
    private Provider permissionsProvider;
    private Provider resourcesHelperProvider;
    private Provider apiProvider;
    private Provider serviceProvider;
    private Provider sessionProvider;
    private Provider loginUseCaseProvider;
    private Provider cryptoProvider;
    private Provider userRepositoryProvider;
    private Provider uiProvider;
    private Provider interactorProvider;
    private Provider mapperProvider;
    private Provider orderProvider;
    private Provider orderRepositoryProvider;
    private Provider dialogProvider;
    private Provider presenterProvider;
    private Provider navigationProvider;
    private Provider routerProvider;
    private Provider flowProvider;
    private Provider enterCodeRepositoryProvider;
    private Provider stateProvider;
    private Provider configProvider;
    private Provider schedulerProvider;
    private Provider rxProvider;
    private Provider eventsProvider;
    private Provider sharedPrefsProvider;
    private Provider phoneProvider;
    private Provider codeProvider;
    private Provider codeUseCaseProvider;
    private Provider timerProvider;
    private Provider analyticsSenderProvider;
    private Provider telemetryProvider;
    private Provider schedulersProvider;
    private Provider loggerProvider;
    private Provider smsProvider;
    private Provider smsRetrieverProvider;
    private Provider smsControllerProvider;
    private Provider enterCodeInteractorProvider;
    private Provider fragmentTagProvider;
    /**
     * Unlike its neighbours, this field keeps the concrete app.enterCode.EnterCodeViewModelFactory
     * type. It is built from seventeen providers and is consumed only by the wrapper stored in
     * presenterHolderProvider.
     */
    private EnterCodeViewModelFactory enterCodePresenterFactoryProvider;
    /**
     * Top of the graph: on each injection its get result is cast to EnterCodeViewModel.Factory.
     */
    private Provider presenterHolderProvider;

    /**
     * The three init calls must run in this order. initializeRepositories reads fields set in
     * initializeProviders, such as serviceProvider and networkProvider, and initializeUseCases
     * reads fields from both earlier passes. Each create call receives a field's current value, so
     * running a pass early would hand null providers to the factories.
     */
    private ComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initializeProviders(appComponentParam);
      initializeRepositories(appComponentParam);
      initializeUseCases(appComponentParam);
    }

    /**
     * First pass: creates the AppComponent adapters and the factories that depend only on them.
     * Each factory line comes after every field it passes in; for example, requestExecutorProvider
     * needs networkProvider, cacheProvider, storageProvider and requestFactoryProvider, all
     * assigned above it.
     */
    private void initializeProviders(AppComponent appComponent) {
      this.settingsProvider = new SettingsProvider(appComponent);
      this.sessionControllerProvider = new SessionControllerProvider(appComponent);
      this.profileApiProvider = new ProfileApiProvider(appComponent);
      // Derived chain: profileApiProvider feeds SystemParameterModelProvider, whose result feeds
      // profileRepositoryProvider on the next line, so these three lines must keep their order.
      this.profileApiRepository = SystemParameterModelProvider.create(profileApiProvider);
      this.profileRepositoryProvider = SystemNotificationFeatureFlagProvider.create(profileApiRepository);
      this.locationProvider = new LocationProvider(appComponent);
      // locationProvider is shared: this CalculatorProvider factory and the ClockUpdaterProvider
      // one below both take the same adapter, so both read the same getClockState getter.
      this.locationRepositoryProvider = CalculatorProvider.create(locationProvider);
      this.networkProvider = new NetworkProvider(appComponent);
      this.cacheProvider = new CacheProvider(appComponent);
      this.storageProvider = new StorageProvider(appComponent);
      this.contextProvider = new ContextProvider(appComponent);
      this.preferencesProvider = new ResourcesProvider(appComponent);
      // Needs three adapters, two of which, contextProvider and preferencesProvider, are created
      // just above.
      this.requestFactoryProvider = RemoteRepositoryProvider.create(contextProvider, preferencesProvider, settingsProvider);
      this.requestExecutorProvider = ShortCodeUseCaseProvider.create(networkProvider, cacheProvider, storageProvider, requestFactoryProvider);
      this.locationServiceProvider = ClockUpdaterProvider.create(locationProvider);
      this.authProvider = new AuthProvider(appComponent);
      this.tokenProvider = new TokenProvider(appComponent);
      this.analyticsProvider = new AnalyticsProvider(appComponent);
      // analyticsProvider, the CacheStore adapter, is reused later by orderProvider,
      // routerProvider and smsRetrieverProvider, so it must exist after this first pass.
      this.cartProvider = PositionStoreProvider.create(analyticsProvider);
      this.cartRepositoryProvider = PositionReaderProvider.create(cartProvider);
      this.geoProvider = new GeoProvider(appComponent);
      this.permissionsProvider = AbTestRepositoryProvider.create(geoProvider);
      this.resourcesHelperProvider = new ResourcesHelperProvider(appComponent);
      this.apiProvider = new ApiProvider(appComponent);
      // serviceProvider is read by both sessionProvider and flowProvider in the next pass, and
      // apiProvider is read again by smsProvider in the last pass.
      this.serviceProvider = PreferencesSessionProvider.create(apiProvider);
    }

    /**
     * Second pass: builds the session, host, mapping and link pieces from first-pass fields and
     * from fields assigned earlier in this method.
     */
    private void initializeRepositories(AppComponent appComponent) {
      this.sessionProvider = LocalSessionLookupProvider.create(serviceProvider);
      // Takes nine providers. sessionProvider is assigned on the line above and the other eight
      // come from the first pass, so moving this line above that assignment would pass null.
      this.loginUseCaseProvider = SessionBundleProvider.create(networkProvider, authProvider, storageProvider, tokenProvider, cartRepositoryProvider, permissionsProvider, cacheProvider, resourcesHelperProvider, sessionProvider);
      this.cryptoProvider = new UserRepositoryProvider(appComponent);
      this.userRepositoryProvider = HostSelectorProvider.create(cryptoProvider);
      this.uiProvider = new UiProvider(appComponent);
      this.interactorProvider = RequestMapperProvider.create(preferencesProvider, uiProvider);
      // The eleven mapper providers come from getInstance rather than from AppComponent, so this
      // line depends on no earlier field.
      this.mapperProvider = ScreenConfigFactory.create(PlaceMapperProvider.getInstance(), LocationConfigMapperProvider.getInstance(), GpsPolicyMapperProvider.getInstance(), OrderReviewTypesMapperProvider.getInstance(), SipCredentialsMapperProvider.getInstance(), AutoCancelInfoMapperProvider.getInstance(), DriverPhotoMapperProvider.getInstance(), LocationStatusConfigMapperProvider.getInstance(), WebViewConfigMapperProvider.getInstance(), OnboardingsMapperProvider.getInstance(), FlagsMapperProvider.getInstance());
      this.orderProvider = ChatHostsCacheProvider.create(analyticsProvider);
      this.orderRepositoryProvider = ChatHostsWriterProvider.create(orderProvider);
      this.dialogProvider = new DialogProvider(appComponent);
      // Combines settingsProvider, interactorProvider, mapperProvider, orderRepositoryProvider and
      // dialogProvider with one more getInstance mapper. All five fields must be set before this
      // line, which is why dialogProvider is created just above.
      this.presenterProvider = ApiRepositoryFactory.create(settingsProvider, interactorProvider, mapperProvider, ProblemListMapperProvider.getInstance(), orderRepositoryProvider, dialogProvider);
      // Gathers three earlier results, loginUseCaseProvider, userRepositoryProvider and
      // presenterProvider, and is itself passed to the view-model factory in the last pass.
      this.navigationProvider = LoginStateFactory.create(loginUseCaseProvider, userRepositoryProvider, presenterProvider);
      this.routerProvider = SessionRepositoryProvider.create(analyticsProvider);
      this.flowProvider = SetLastSessionTokenProvider.create(serviceProvider);
      // Built from the two providers assigned on the preceding two lines.
      this.enterCodeRepositoryProvider = SaveSessionProvider.create(routerProvider, flowProvider);
      // From here through phoneProvider, each line creates an adapter that forwards a single
      // AppComponent getter and depends on no other field.
      this.stateProvider = new EnterCodeStateProvider(appComponent);
      this.configProvider = new ConfigProvider(appComponent);
      this.schedulerProvider = new SchedulerProvider(appComponent);
      this.rxProvider = new RxProvider(appComponent);
      this.eventsProvider = new EventsProvider(appComponent);
      this.sharedPrefsProvider = new SharedPrefsProvider(appComponent);
      this.phoneProvider = new PhoneProvider(appComponent);
      this.codeProvider = UrlBuilderProvider.create(preferencesProvider);
      // Needs sharedPrefsProvider and phoneProvider from just above and codeProvider from the
      // previous line.
      this.codeUseCaseProvider = LinkHandlerProvider.create(sharedPrefsProvider, phoneProvider, codeProvider);
      this.timerProvider = new TimerProvider(appComponent);
    }

    /**
     * Last pass: builds the chain around smsControllerProvider, then the interactor, then both
     * view-model factories, which consume providers from all three passes.
     */
    private void initializeUseCases(AppComponent appComponent) {
      this.analyticsSenderProvider = new AnalyticsSenderProvider(appComponent);
      this.telemetryProvider = new TelemetryProvider(appComponent);
      this.schedulersProvider = new SchedulersProvider(appComponent);
      this.loggerProvider = new LoggerProvider(appComponent);
      this.smsProvider = OfflineMapsPreferencesProvider.create(apiProvider);
      this.smsRetrieverProvider = OfflineMapsCacheProvider.create(analyticsProvider);
      // Joins the two providers from the lines above. smsProvider reuses the first pass's
      // apiProvider, and smsRetrieverProvider reuses its analyticsProvider.
      this.smsControllerProvider = OfflineMapsStoreProvider.create(smsProvider, smsRetrieverProvider);
      // Besides the four adapters created just above and smsControllerProvider, this reuses
      // contextProvider and dialogProvider from earlier passes.
      this.enterCodeInteractorProvider = ViewModelFactory.create(contextProvider, dialogProvider, analyticsSenderProvider, telemetryProvider, schedulersProvider, loggerProvider, smsControllerProvider);
      this.fragmentTagProvider = new FragmentTagProvider(appComponent);
      // Takes seventeen providers drawn from all three passes. fragmentTagProvider and
      // enterCodeInteractorProvider are the most recent, so this line must stay after both.
      this.enterCodePresenterFactoryProvider = EnterCodeViewModelFactory.create(settingsProvider, sessionControllerProvider, profileRepositoryProvider, locationRepositoryProvider, requestExecutorProvider, locationServiceProvider, navigationProvider, enterCodeRepositoryProvider, stateProvider, configProvider, schedulerProvider, rxProvider, eventsProvider, codeUseCaseProvider, timerProvider, enterCodeInteractorProvider, fragmentTagProvider);
      // Written with its full package name because the simple name EnterCodeViewModelFactory is
      // already taken by the app.enterCode import. This screen-level factory wraps the one built
      // on the line above.
      this.presenterHolderProvider = com.priravik.screen.login.login_by_phone.enter_code.EnterCodeViewModelFactory.create(enterCodePresenterFactoryProvider);
    }

    @Override
    public void inject(Fragment fragment) {
      // The cast means any Fragment other than an EnterCodeFragmentNew throws ClassCastException
      // here, before any field is injected.
      injectFragment((EnterCodeFragmentNew) fragment);
    }

    /**
     * Injector method for EnterCodeFragmentNew
     */
    public void injectFragment(EnterCodeFragmentNew instance) {
      // Delegates to injectMembers and ignores its return value, since the fragment is changed in
      // place.
      injectMembers(instance);
    }


    /**
     * Sets four fields on the fragment through EnterCodeFragmentNewInjector and returns the same
     * instance. The view-model factory is fetched from presenterHolderProvider on every call, so
     * each injection asks the graph afresh rather than reusing an earlier result.
     */
    private EnterCodeFragmentNew injectMembers(EnterCodeFragmentNew instance) {
      // Injections
      EnterCodeFragmentNewInjector.injectViewModelFactory(instance,
          (EnterCodeViewModel.Factory) presenterHolderProvider.get());
      // Passes the LoginVariantFragmentProvider instance itself; no get call happens here.
      EnterCodeFragmentNewInjector.injectSelectLoginVariantViewModelProvider(instance, LoginVariantFragmentProvider.getInstance());
      // Reads AppConfig straight from appComponent, using the same getter as ResourcesProvider.
      // checkNotNullFromComponent fails if the component returns null.
      EnterCodeFragmentNewInjector.injectConfigurationApk(instance, Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()));
      // A new PermissionsWizardNavigator is constructed on every injection, so no navigator is
      // shared between fragments.
      EnterCodeFragmentNewInjector.injectNavigator(instance, new PermissionsWizardNavigator());
      return instance;
    }

    /**
     * Pattern for every nested provider below: each holds only the AppComponent and, on every get,
     * calls one getter and checks the result with checkNotNullFromComponent. A null from the
     * component therefore fails at lookup time rather than later inside a consumer. Nothing is
     * cached here, so repeated get calls ask the component again.
     */
    private static final class SettingsProvider implements Provider {
      private final AppComponent appComponent;

      SettingsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public HttpService get() {
        // settingsProvider yields this HttpService; it is passed to requestFactoryProvider,
        // presenterProvider and the view-model factory.
        return Preconditions.checkNotNullFromComponent(appComponent.getHttpService());
      }
    }

    private static final class SessionControllerProvider implements Provider {
      private final AppComponent appComponent;

      SessionControllerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SessionController2 get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSessionController());
      }
    }

    private static final class ProfileApiProvider implements Provider {
      private final AppComponent appComponent;

      ProfileApiProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SystemParameterRemoteSource get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterRemoteSource());
      }
    }

    private static final class LocationProvider implements Provider {
      private final AppComponent appComponent;

      LocationProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ClockState get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getClockState());
      }
    }

    private static final class NetworkProvider implements Provider {
      private final AppComponent appComponent;

      NetworkProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Fetcher get() {
        // networkProvider's Fetcher comes from getRemote and feeds requestExecutorProvider and
        // loginUseCaseProvider.
        return Preconditions.checkNotNullFromComponent(appComponent.getRemote());
      }
    }

    private static final class CacheProvider implements Provider {
      private final AppComponent appComponent;

      CacheProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CountryUseCase get() {
        // cacheProvider's CountryUseCase comes from getHttpConfig.
        return Preconditions.checkNotNullFromComponent(appComponent.getHttpConfig());
      }
    }

    private static final class StorageProvider implements Provider {
      private final AppComponent appComponent;

      StorageProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ValueFetcher get() {
        // storageProvider's ValueFetcher comes from getDatabase2, a different getter from the
        // getDatabase call used by ApiProvider.
        return Preconditions.checkNotNullFromComponent(appComponent.getDatabase2());
      }
    }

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

    private static final class ResourcesProvider implements Provider {
      private final AppComponent appComponent;

      ResourcesProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AppConfig get() {
        // Same getter that injectMembers reads directly, so preferencesProvider and the fragment's
        // AppConfig come from one component call site.
        return Preconditions.checkNotNullFromComponent(appComponent.getAppConfig());
      }
    }

    private static final class AuthProvider implements Provider {
      private final AppComponent appComponent;

      AuthProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CurrentHostSource get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCurrentHostSource());
      }
    }

    private static final class TokenProvider implements Provider {
      private final AppComponent appComponent;

      TokenProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SessionLookup get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSessionLookup());
      }
    }

    private static final class AnalyticsProvider implements Provider {
      private final AppComponent appComponent;

      AnalyticsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CacheStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCacheStore());
      }
    }

    private static final class GeoProvider implements Provider {
      private final AppComponent appComponent;

      GeoProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Loader get() {
        // geoProvider's Loader comes from getResources and feeds only permissionsProvider.
        return Preconditions.checkNotNullFromComponent(appComponent.getResources());
      }
    }

    private static final class ResourcesHelperProvider implements Provider {
      private final AppComponent appComponent;

      ResourcesHelperProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public DataSource get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRepository());
      }
    }

    private static final class ApiProvider implements Provider {
      private final AppComponent appComponent;

      ApiProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public DataStoreMigrationSource get() {
        // getDatabase yields the DataStoreMigrationSource that serviceProvider and smsProvider are
        // both built on.
        return Preconditions.checkNotNullFromComponent(appComponent.getDatabase());
      }
    }

    private static final class UserRepositoryProvider implements Provider {
      private final AppComponent appComponent;

      UserRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public HostMemoryRepository get() {
        // cryptoProvider's HostMemoryRepository comes from getSignInService and feeds only
        // userRepositoryProvider.
        return Preconditions.checkNotNullFromComponent(appComponent.getSignInService());
      }
    }

    private static final class UiProvider implements Provider {
      private final AppComponent appComponent;

      UiProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public DeviceInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceInfoProvider());
      }
    }

    private static final class DialogProvider implements Provider {
      private final AppComponent appComponent;

      DialogProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Tracker get() {
        // dialogProvider's Tracker is consumed by both presenterProvider and
        // enterCodeInteractorProvider.
        return Preconditions.checkNotNullFromComponent(appComponent.getTracker());
      }
    }

    private static final class EnterCodeStateProvider implements Provider {
      private final AppComponent appComponent;

      EnterCodeStateProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SessionLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSessionLoader());
      }
    }

    private static final class ConfigProvider implements Provider {
      private final AppComponent appComponent;

      ConfigProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SaveCallsign get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSaveCallsign());
      }
    }

    private static final class SchedulerProvider implements Provider {
      private final AppComponent appComponent;

      SchedulerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public PhoneSaver get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPhoneSaver());
      }
    }

    private static final class RxProvider implements Provider {
      private final AppComponent appComponent;

      RxProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public LoginCodeSaver get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getLoginCodeSaver());
      }
    }

    private static final class EventsProvider implements Provider {
      private final AppComponent appComponent;

      EventsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public RemoteProblemSync get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRemoteProblemSync());
      }
    }

    private static final class SharedPrefsProvider implements Provider {
      private final AppComponent appComponent;

      SharedPrefsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public IdentityResolver get() {
        // sharedPrefsProvider's IdentityResolver comes from getAuthService.
        return Preconditions.checkNotNullFromComponent(appComponent.getAuthService());
      }
    }

    private static final class PhoneProvider implements Provider {
      private final AppComponent appComponent;

      PhoneProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Resolver get() {
        // phoneProvider's Resolver comes from getSessionStore.
        return Preconditions.checkNotNullFromComponent(appComponent.getSessionStore());
      }
    }

    private static final class TimerProvider implements Provider {
      private final AppComponent appComponent;

      TimerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public SystemParameterLoader get() {
        // timerProvider's SystemParameterLoader goes straight to the view-model factory, with no
        // factory in between.
        return Preconditions.checkNotNullFromComponent(appComponent.getSystemParameterLoader());
      }
    }

    private static final class AnalyticsSenderProvider implements Provider {
      private final AppComponent appComponent;

      AnalyticsSenderProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public PreferencesManager get() {
        // analyticsSenderProvider supplies the PreferencesManager that enterCodeInteractorProvider
        // receives.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesManager());
      }
    }

    private static final class TelemetryProvider implements Provider {
      private final AppComponent appComponent;

      TelemetryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Callsign get() {
        // telemetryProvider's Callsign comes from getEventBus.
        return Preconditions.checkNotNullFromComponent(appComponent.getEventBus());
      }
    }

    private static final class SchedulersProvider implements Provider {
      private final AppComponent appComponent;

      SchedulersProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public PhoneLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPhoneLoader());
      }
    }

    private static final class LoggerProvider implements Provider {
      private final AppComponent appComponent;

      LoggerProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public LoginCodeLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getLoginCodeLoader());
      }
    }

    private static final class FragmentTagProvider implements Provider {
      private final AppComponent appComponent;

      FragmentTagProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public WriteInAccountManager get() {
        // fragmentTagProvider's WriteInAccountManager comes from getScheduler and is the last
        // argument to the view-model factory.
        return Preconditions.checkNotNullFromComponent(appComponent.getScheduler());
      }
    }
  }
}
