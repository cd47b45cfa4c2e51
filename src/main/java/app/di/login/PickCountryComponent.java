/*
 * Wires the country picker. A builder takes an AppComponent, and the implementation adapts its
 * getters into Provider objects in two constructor stages, then combines them into
 * countryPresenterProvider. That presenter provider draws on the country repository, the feature
 * component, a settings cache clearer, a system-parameters clearer and a country filter. The cache
 * store and data store source providers are each created once and shared by several factories.
 * Injection hands PickCountryActivity only the presenter provider, so every dependency is resolved
 * when the activity calls get().
 */
package app.di.login;

import app.analytics4.Tracker;
import app.cache5.ValueFetcher;
import app.country.CountryUseCase;
import app.country.picker.CountryInjector;
import app.country.picker.CountryPresenterFactory;
import app.country3.CountryCodeFactory;
import app.country3.CountryFilterFactory;
import app.country3.CountryPreferencesFactory;
import app.country3.CountryRepositoryFactory;
import app.http2.HttpService;
import app.identity.IdentityResolver;
import app.link.LinkHandlerProvider;
import app.link.Resolver;
import app.link.UrlBuilderProvider;
import app.network.parameters.SystemParameterCacheProvider;
import app.network.parameters.SystemParametersClearerProvider;
import app.position.PositionReaderProvider;
import app.position.PositionStoreProvider;
import app.preferences.DataStoreMigrationSource;
import app.settings4.CacheClearerProvider;
import app.settings4.DefaultSettingsStoreProvider;
import app.settings4.FeatureComponentProvider;
import app.settings4.NetworkRepositoryProvider;
import app.storage.repository.Fetcher;
import buildconfig.AppConfig;
import cache.store.CacheStore;
import com.quararo.login.country.PickCountryActivity;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import driver2.DataSource;
import lanvito.MethodInvokeRecorderProvider;
import lanvito.StackTraceCacheProvider;

public abstract class PickCountryComponent {

  /**
   * Each call returns a new, independent builder.
   */
  public static PickCountryComponentBuilder create() {
    return new PickCountryComponentBuilder();
  }

  public static final class PickCountryComponentBuilder {
    private AppComponent appComponent;

    private PickCountryComponentBuilder() {
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so the stored component is
     * never null.
     */
    public PickCountryComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivitySubcomponent build() {
      // Throws IllegalStateException if setAppComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() produces a separate implementation with its own provider objects.
      return new PickCountryComponentImpl(appComponent);
    }
  }

  private static final class PickCountryComponentImpl implements ActivitySubcomponent {
    private final PickCountryComponentImpl self = this;

    /**
     * Written once during the constructor stages and read only by later factory calls or by
     * injection.
     */
    private Provider dataStoreMigrationSourceProvider;

    private Provider countryPreferencesProvider;

    private Provider cacheStoreProvider;

    private Provider countryCodeFactoryProvider;

    private Provider countryRepositoryProvider;

    private Provider identityResolverProvider;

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

    private Provider httpServiceProvider;

    private Provider trackerProvider;

    private Provider networkRepositoryProvider;

    private Provider featureComponentProvider;

    private Provider cacheClearerProvider;

    private Provider systemParameterCacheProvider;

    private Provider systemParametersClearerProvider;

    private Provider countryFilterProvider;

    private Provider countryPresenterProvider;

    /**
     * The first stage must finish before the second, which reads the country preferences, country
     * code factory and system-parameter cache providers assigned in it.
     */
    private PickCountryComponentImpl(AppComponent appComponentParam) {
      initializeFirst(appComponentParam);
      initializeSecond(appComponentParam);

    }

    /**
     * Each assignment may reference only fields set above it, because a field read before
     * assignment is still null when passed to a factory.
     */
    private void initializeFirst(final AppComponent appComponentParam) {
      this.dataStoreMigrationSourceProvider = new PhoneUtilProvider(appComponentParam);
      this.countryPreferencesProvider = CountryPreferencesFactory.create(dataStoreMigrationSourceProvider);
      // This CacheStore provider is shared by five factories: country code, position store,
      // stack-trace cache, default settings store and system-parameter cache.
      this.cacheStoreProvider = new CountryRepositoryProvider(appComponentParam);
      this.countryCodeFactoryProvider = CountryCodeFactory.create(cacheStoreProvider);
      // Requires the country preferences and country code factory from the two lines above; the
      // same pair is reused for the country filter in the second stage.
      this.countryRepositoryProvider = CountryRepositoryFactory.create(countryPreferencesProvider, countryCodeFactoryProvider);
      this.identityResolverProvider = new CountryFilterProvider(appComponentParam);
      this.positionStoreProvider = PositionStoreProvider.create(cacheStoreProvider);
      this.positionReaderProvider = PositionReaderProvider.create(positionStoreProvider);
      this.linkResolverProvider = new CountryListProvider(appComponentParam);
      this.appConfigProvider = new CountryCodeProvider(appComponentParam);
      this.urlBuilderProvider = UrlBuilderProvider.create(appConfigProvider);
      this.linkHandlerProvider = LinkHandlerProvider.create(identityResolverProvider, linkResolverProvider, urlBuilderProvider);
      this.countryUseCaseProvider = new LocaleProvider(appComponentParam);
      this.fetcherProvider = new PreferencesProvider(appComponentParam);
      this.dataSourceProvider = new ApiProvider(appComponentParam);
      this.stackTraceCacheProvider = StackTraceCacheProvider.create(cacheStoreProvider);
      this.methodInvokeRecorderProvider = MethodInvokeRecorderProvider.create(stackTraceCacheProvider);
      this.valueFetcherProvider = new ServiceProvider(appComponentParam);
      this.defaultSettingsStoreProvider = DefaultSettingsStoreProvider.create(cacheStoreProvider);
      this.httpServiceProvider = new ProfileProvider(appComponentParam);
      this.trackerProvider = new AnalyticsProvider(appComponentParam);
      // The network repository combines the HttpService, AppConfig and Tracker providers, all
      // assigned just above.
      this.networkRepositoryProvider = NetworkRepositoryProvider.create(httpServiceProvider, appConfigProvider, trackerProvider);
      // Takes ten providers assigned earlier in this stage, so it must stay after all of them.
      this.featureComponentProvider = FeatureComponentProvider.create(identityResolverProvider, positionReaderProvider, linkHandlerProvider, countryUseCaseProvider, fetcherProvider, dataSourceProvider, methodInvokeRecorderProvider, valueFetcherProvider, defaultSettingsStoreProvider, networkRepositoryProvider);
      // The settings cache clearer is built over the default settings store, which therefore has
      // to exist before this line.
      this.cacheClearerProvider = CacheClearerProvider.create(defaultSettingsStoreProvider);
      this.systemParameterCacheProvider = SystemParameterCacheProvider.create(cacheStoreProvider);
    }

    /**
     * Second stage: builds the two clearers' remaining input and the country filter, then the
     * presenter that needs all of them.
     */
    private void initializeSecond(final AppComponent appComponentParam) {
      this.systemParametersClearerProvider = SystemParametersClearerProvider.create(systemParameterCacheProvider);
      this.countryFilterProvider = CountryFilterFactory.create(countryPreferencesProvider, countryCodeFactoryProvider);
      // Must come last, since it reads five providers from both stages, including the feature
      // component and the two clearers.
      this.countryPresenterProvider = CountryPresenterFactory.create(countryRepositoryProvider, featureComponentProvider, cacheClearerProvider, systemParametersClearerProvider, countryFilterProvider);
    }

    private PickCountryActivity injectCountryMembers(PickCountryActivity pickCountryActivity) {
      // The activity receives the presenter provider object rather than a presenter, so
      // construction happens on the activity's get() call.
      CountryInjector.inject(pickCountryActivity, countryPresenterProvider);
      return pickCountryActivity;
    }

    /**
     * The cast means any Activity other than PickCountryActivity throws ClassCastException here.
     */
    @Override
    public void inject(android.app.Activity activity) {
      injectPickCountryActivity((PickCountryActivity) activity);
    }

    public void injectPickCountryActivity(PickCountryActivity pickCountryActivity) {
      injectCountryMembers(pickCountryActivity);
    }

    /**
     * Supplies the DataStoreMigrationSource from getDatabase(). Nothing is cached, so each get()
     * asks the component again, and checkNotNullFromComponent throws NullPointerException on a
     * null result. It feeds only the country preferences.
     */
    private static final class PhoneUtilProvider implements Provider {
      private final AppComponent appComponent;

      PhoneUtilProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public DataStoreMigrationSource get() {
        DataStoreMigrationSource instance = Preconditions.checkNotNullFromComponent(appComponent.getDatabase());
        return instance;
      }
    }

    /**
     * Supplies the CacheStore, the root of the five cache-based factories.
     */
    private static final class CountryRepositoryProvider implements Provider {
      private final AppComponent appComponent;

      CountryRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CacheStore get() {
        CacheStore instance = Preconditions.checkNotNullFromComponent(appComponent.getCacheStore());
        return instance;
      }
    }

    /**
     * Supplies the IdentityResolver from getAuthService(), used by the link handler and the
     * feature component.
     */
    private static final class CountryFilterProvider implements Provider {
      private final AppComponent appComponent;

      CountryFilterProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public IdentityResolver get() {
        IdentityResolver instance = Preconditions.checkNotNullFromComponent(appComponent.getAuthService());
        return instance;
      }
    }

    /**
     * Supplies the Resolver from getSessionStore(), used only by the link handler.
     */
    private static final class CountryListProvider implements Provider {
      private final AppComponent appComponent;

      CountryListProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Resolver get() {
        Resolver instance = Preconditions.checkNotNullFromComponent(appComponent.getSessionStore());
        return instance;
      }
    }

    /**
     * Supplies AppConfig, used by the URL builder and the network repository.
     */
    private static final class CountryCodeProvider implements Provider {
      private final AppComponent appComponent;

      CountryCodeProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AppConfig get() {
        AppConfig instance = Preconditions.checkNotNullFromComponent(appComponent.getAppConfig());
        return instance;
      }
    }

    /**
     * Supplies the CountryUseCase from getHttpConfig(), one of the feature component's inputs.
     */
    private static final class LocaleProvider implements Provider {
      private final AppComponent appComponent;

      LocaleProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public CountryUseCase get() {
        CountryUseCase instance = Preconditions.checkNotNullFromComponent(appComponent.getHttpConfig());
        return instance;
      }
    }

    /**
     * Supplies the Fetcher from getRemote(), one of the feature component's inputs.
     */
    private static final class PreferencesProvider implements Provider {
      private final AppComponent appComponent;

      PreferencesProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Fetcher get() {
        Fetcher instance = Preconditions.checkNotNullFromComponent(appComponent.getRemote());
        return instance;
      }
    }

    /**
     * Supplies the DataSource from getRepository(), one of the feature component's inputs.
     */
    private static final class ApiProvider implements Provider {
      private final AppComponent appComponent;

      ApiProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public DataSource get() {
        DataSource instance = Preconditions.checkNotNullFromComponent(appComponent.getRepository());
        return instance;
      }
    }

    /**
     * Supplies the ValueFetcher from getDatabase2(), one of the feature component's inputs.
     */
    private static final class ServiceProvider implements Provider {
      private final AppComponent appComponent;

      ServiceProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ValueFetcher get() {
        ValueFetcher instance = Preconditions.checkNotNullFromComponent(appComponent.getDatabase2());
        return instance;
      }
    }

    /**
     * Supplies the HttpService, used only by the network repository.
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
     * Supplies the Tracker, used only by the network repository.
     */
    private static final class AnalyticsProvider implements Provider {
      private final AppComponent appComponent;

      AnalyticsProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public Tracker get() {
        Tracker instance = Preconditions.checkNotNullFromComponent(appComponent.getTracker());
        return instance;
      }
    }
  }
}
