/*
 * Builds the service list screen's object graph from a parent AppProvisions and injects a
 * ServiceListFragment with a store factory. Builder takes the parent, and build() creates
 * ServiceListFragmentComponentImpl, whose constructor wires a chain of Dagger providers once. Each
 * inject call then creates four new handler and middleware objects, puts them in a set, and hands
 * a new ServiceStoreFactory to ServiceListStoreInjector. The parent is shared by all the
 * providers, and it is asked again for the HTTP service, cache store and analytics tracker each
 * time those are needed.
 */
package app.services.di;

import androidx.fragment.app.Fragment;

import com.priravik.feature.services.services_list.ui.ServiceListFragment;

import java.util.Set;

import app.di3.AppProvisions;

import app.profile.data.RemoteDataSourceProvider;

import app.profile.data.DriverInfoCacheProvider;

import app.profile.data.AvatarInfoUpdaterProvider;

import app.profile.data.ProfileProvider;

import app.profile.data.ProfileStateProvider;

import avatar.AvatarModelProvider;

import avatar.AvatarCacheProvider;

import driver.InvalidateDriverInfoUseCaseProvider;

import app.organization2.ConnectionProvider;

import app.currency.CurrencySymbolReaderProvider;

import app.currency.CurrencySymbolRepositoryProvider;

import app.services.ConnectAllServicesHandler;

import app.services.InvalidateDriverInfoHandler;

import app.services.ServiceListMiddleware;

import app.services.ServiceStoreFactory;

import app.services.ServicesAnalyticsMiddleware;

import app.analytics3.EventTracker;

import app.http2.HttpService;

import cache.store.CacheStore;

import servicelist.di.ServiceListStoreInjector;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import dagger.internal.SetBuilder;

public abstract class DaggerServiceListFragmentComponent {
   public static DaggerServiceListFragmentComponent.Builder builder() {
      return new DaggerServiceListFragmentComponent.Builder();
   }

   public static final class Builder {
      private AppProvisions parentComponent;

      private Builder() {
      }

      /**
       * Throws IllegalStateException naming AppProvisions if setParentComponent was never called,
       * so no component exists without a parent.
       */
      public ServiceListFragmentComponent build() {
         Preconditions.checkBuilderRequirement(this.parentComponent, AppProvisions.class);
         return new DaggerServiceListFragmentComponent.ServiceListFragmentComponentImpl(this.parentComponent);
      }

      /**
       * Rejects a null parent at once with NullPointerException, before build() is reached.
       */
      public DaggerServiceListFragmentComponent.Builder setParentComponent(AppProvisions parentComponent) {
         this.parentComponent = Preconditions.checkNotNull(parentComponent);
         return this;
      }
   }

   /**
    * Keeps only the parent and reads getCacheStore() on every get(), throwing if the parent
    * returns null, so no cache store is held here.
    */
   static final class CacheStoreProvider implements Provider<CacheStore> {
      private final AppProvisions parentComponent;

      CacheStoreProvider(AppProvisions parentComponent) {
         this.parentComponent = parentComponent;
      }

      @Override
      public CacheStore get() {
         return Preconditions.checkNotNullFromComponent(this.parentComponent.getCacheStore());
      }
   }

   static final class ServiceListFragmentComponentImpl implements ServiceListFragmentComponent {
      /**
       * Every provider field stays null until initialize() assigns it, and the create helpers
       * below read these fields directly.
       */
      private Provider<HttpService> httpServiceProvider;
      private Provider remoteDataSourceProvider;
      private Provider<CacheStore> cacheStoreProvider;
      private Provider driverInfoCacheProvider;
      private Provider avatarCacheProvider;
      private Provider avatarModelProvider;
      private Provider avatarInfoUpdaterProvider;
      private Provider profileProvider;
      private Provider serviceRemoteFactory;
      private Provider invalidateDriverInfoUseCaseProvider;
      private Provider profileStateProvider;
      private Provider currencySymbolRepositoryProvider;
      private Provider currencySymbolReaderProvider;
      private final DaggerServiceListFragmentComponent.ServiceListFragmentComponentImpl self;
      private final AppProvisions parentComponent;

      /**
       * initialize() must run in the constructor because inject reaches the create helpers, which
       * would otherwise pass null providers to the handlers.
       */
      private ServiceListFragmentComponentImpl(AppProvisions parentComponent) {
         this.self = this;
         this.parentComponent = parentComponent;
         this.initialize(parentComponent);
      }

      /**
       * Passes the use-case provider itself rather than an instance, so the handler obtains the
       * use case when it calls get().
       */
      private ConnectAllServicesHandler createConnectAllServicesHandler() {
         return new ConnectAllServicesHandler(this.invalidateDriverInfoUseCaseProvider);
      }

      private InvalidateDriverInfoHandler createInvalidateDriverInfoHandler() {
         return new InvalidateDriverInfoHandler(this.profileProvider);
      }

      private ServiceListMiddleware createServiceListMiddleware() {
         return new ServiceListMiddleware(this.profileStateProvider, this.currencySymbolReaderProvider);
      }

      /**
       * Each call wraps the parent's analytics tracker in a new EventTracker, and a null tracker
       * throws here during injection rather than later.
       */
      private ServicesAnalyticsMiddleware createServicesAnalyticsMiddleware() {
         return new ServicesAnalyticsMiddleware(new EventTracker(Preconditions.checkNotNullFromComponent(this.parentComponent.getAnalyticsTracker())));
      }

      private ServiceStoreFactory createServiceStoreFactory() {
         return new ServiceStoreFactory(this.provideSet());
      }

      /**
       * Each call creates all four objects anew, so no handler or middleware is shared between two
       * injected fragments; the 4 passed to newSetBuilder matches the four add calls.
       */
      private Set provideSet() {
         return SetBuilder.newSetBuilder(4).add(this.createConnectAllServicesHandler()).add(this.createInvalidateDriverInfoHandler()).add(this.createServiceListMiddleware()).add(this.createServicesAnalyticsMiddleware()).build();
      }

      /**
       * Order matters because each create call reads fields set on earlier lines; for example,
       * profileProvider needs remoteDataSourceProvider, driverInfoCacheProvider and
       * avatarInfoUpdaterProvider, so moving it up would pass a field that is still null.
       */
      private void initialize(AppProvisions parentComponent) {
         this.httpServiceProvider = new HttpServiceProvider(parentComponent);
         this.remoteDataSourceProvider = RemoteDataSourceProvider.create(this.httpServiceProvider);
         // This one cache store provider feeds the driver info cache, the avatar cache and the
         // currency symbol repository.
         this.cacheStoreProvider = new DaggerServiceListFragmentComponent.CacheStoreProvider(parentComponent);
         this.driverInfoCacheProvider = DriverInfoCacheProvider.create(this.cacheStoreProvider);
         this.avatarCacheProvider = AvatarCacheProvider.create(this.cacheStoreProvider);
         this.avatarModelProvider = AvatarModelProvider.create(this.avatarCacheProvider);
         this.avatarInfoUpdaterProvider = AvatarInfoUpdaterProvider.create(this.avatarModelProvider);
         this.profileProvider = ProfileProvider.create(this.remoteDataSourceProvider, this.driverInfoCacheProvider, this.avatarInfoUpdaterProvider);
         // Shares httpServiceProvider with remoteDataSourceProvider, so both read the same parent
         // accessor.
         this.serviceRemoteFactory = ConnectionProvider.create(this.httpServiceProvider);
         this.invalidateDriverInfoUseCaseProvider = InvalidateDriverInfoUseCaseProvider.create(this.profileProvider, this.serviceRemoteFactory);
         this.profileStateProvider = ProfileStateProvider.create(this.driverInfoCacheProvider);
         this.currencySymbolRepositoryProvider = CurrencySymbolRepositoryProvider.create(this.cacheStoreProvider);
         this.currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(this.currencySymbolRepositoryProvider);
      }

      @Override
      public void inject(Fragment fragment) {
         // Throws ClassCastException for any fragment that is not a ServiceListFragment.
         this.injectServiceListFragment((ServiceListFragment)fragment);
      }

      public void injectServiceListFragment(ServiceListFragment fragment) {
         this.injectFragmentMembers(fragment);
      }

      private ServiceListFragment injectFragmentMembers(ServiceListFragment instance) {
         // A new ServiceStoreFactory, and with it a new set of handlers, is built for every
         // fragment injected.
         ServiceListStoreInjector.inject(instance, this.createServiceStoreFactory());
         return instance;
      }

      static final class HttpServiceProvider implements Provider<HttpService> {
         private final AppProvisions parentComponent;

         HttpServiceProvider(AppProvisions parentComponent) {
            this.parentComponent = parentComponent;
         }

         @Override
         public HttpService get() {
            // Supplies the parent's getLocationClient() result as the HttpService and checks it
            // for null on every get().
            return Preconditions.checkNotNullFromComponent(this.parentComponent.getLocationClient());
         }
      }
   }
}
