/*
 * Wires the service detail screen from an AppProvisions parent. The builder requires a non-null
 * parent before build(). The constructor's initialize builds a provider graph once per component.
 * HTTP and cache-store providers from the parent feed a remote data source, a driver-info cache
 * and an avatar chain, and these combine into a profile provider. The cache store also feeds a
 * currency symbol reader. Each inject call builds a new seven-handler set over these providers and
 * wraps it in a ConnectProcessFactory. It then passes that factory and a new ReplenishNavigator to
 * the fragment through ServiceFragmentInjector.
 */
package app.services.di;

import androidx.fragment.app.Fragment;

import com.priravik.feature.services.service_detail.ui.ServiceFragment;

import java.util.Set;

import app.analytics3.EventTracker;
import app.currency.CurrencySymbolReaderProvider;
import app.currency.CurrencySymbolRepositoryProvider;
import app.di3.AppProvisions;
import app.driver2.DriverInfoProvider;
import app.driver2.DriverOrderProvider;
import app.driver2.DriverRouteProvider;
import app.driver2.DriverStatusProvider;
import app.driverinfo.ConnectAllAutoToServiceHandler;
import app.driverinfo.ConnectAutoToServiceHandler;
import app.driverinfo.ConnectProcessFactory;
import app.driverinfo.DisconnectAllAutoTransformer;
import app.driverinfo.DisconnectAutoTransformer;
import app.driverinfo.InvalidateDriverInfoMiddleware;
import app.driverinfo.ObserveDriverInfoMiddleware;
import app.driverinfo.ServiceTrackingHandler;
import app.http2.HttpService;
import app.navigation4.ReplenishNavigator;
import app.organization2.ConnectionProvider;
import app.profile.data.AvatarInfoUpdaterProvider;
import app.profile.data.DriverInfoCacheProvider;
import app.profile.data.ProfileProvider;
import app.profile.data.ProfileStateProvider;
import app.profile.data.RemoteDataSourceProvider;
import app.services.di.DaggerServiceListFragmentComponent.CacheStoreProvider;
import app.services.di.DaggerServiceListFragmentComponent.ServiceListFragmentComponentImpl.HttpServiceProvider;
import avatar.AvatarCacheProvider;
import avatar.AvatarModelProvider;
import cache.store.CacheStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import service.fragment.ServiceFragmentInjector;

/**
 * Dagger-style component for the service detail screen (ServiceFragment), built from an
 * AppProvisions parent: the store factory over the service's command handlers and the navigator.
 */
public abstract class DaggerServicesFlowFragmentComponent {
   public static DaggerServicesFlowFragmentComponent.Builder builder() {
      return new DaggerServicesFlowFragmentComponent.Builder();
   }

   public static final class Builder {
      private AppProvisions parentComponent;

      private Builder() {
      }

      public ServicesFlowFragmentComponent build() {
         // A parent that was never set makes build throw here, before any provider is created.
         Preconditions.checkBuilderRequirement(this.parentComponent, AppProvisions.class);
         return new DaggerServicesFlowFragmentComponent.ServicesFlowFragmentComponentImpl(this.parentComponent);
      }

      public DaggerServicesFlowFragmentComponent.Builder setParentComponent(AppProvisions parentComponent) {
         // A null parent is refused here rather than when build runs.
         this.parentComponent = Preconditions.checkNotNull(parentComponent);
         return this;
      }
   }

   private static final class ServicesFlowFragmentComponentImpl implements ServicesFlowFragmentComponent {
      private final AppProvisions parentComponent;
      private Provider<HttpService> httpServiceProvider;
      private Provider remoteDataSourceProvider;
      private Provider<CacheStore> cacheStoreProvider;
      private Provider driverInfoCacheProvider;
      private Provider avatarCacheProvider;
      private Provider avatarModelProvider;
      private Provider avatarInfoUpdaterProvider;
      private Provider profileProvider;
      private Provider serviceRemoteFactory;
      private Provider profileStateProvider;
      private Provider currencySymbolRepositoryProvider;
      private Provider currencySymbolReaderProvider;

      private ServicesFlowFragmentComponentImpl(AppProvisions parentComponent) {
         this.parentComponent = parentComponent;
         // provideSet reads the fields that initialize assigns, so initialize has to run before
         // any inject call.
         this.initialize(parentComponent);
      }

      private void initialize(AppProvisions parentComponent) {
         this.httpServiceProvider = new HttpServiceProvider(parentComponent);
         // The assignments in initialize follow their dependencies: each provider is created only
         // after every provider it takes. Moving a line above its inputs would pass a null field.
         this.remoteDataSourceProvider = RemoteDataSourceProvider.create(this.httpServiceProvider);
         this.cacheStoreProvider = new CacheStoreProvider(parentComponent);
         // The driver-info cache and the avatar cache on the next line are built over the same
         // cache-store provider.
         this.driverInfoCacheProvider = DriverInfoCacheProvider.create(this.cacheStoreProvider);
         this.avatarCacheProvider = AvatarCacheProvider.create(this.cacheStoreProvider);
         // Avatar chain: cache, then model, then info updater. Each step wraps the provider
         // created just before it.
         this.avatarModelProvider = AvatarModelProvider.create(this.avatarCacheProvider);
         this.avatarInfoUpdaterProvider = AvatarInfoUpdaterProvider.create(this.avatarModelProvider);
         // profileProvider combines the remote source, the driver-info cache and the avatar
         // updater. The invalidate handler and the four connect or disconnect providers in
         // provideSet all take it.
         this.profileProvider = ProfileProvider.create(this.remoteDataSourceProvider, this.driverInfoCacheProvider, this.avatarInfoUpdaterProvider);
         // serviceRemoteFactory wraps the same HTTP provider through ConnectionProvider.
         // provideSet pairs it with profileProvider for each connect or disconnect handler.
         this.serviceRemoteFactory = ConnectionProvider.create(this.httpServiceProvider);
         // Profile state is built over the same driver-info cache provider that profileProvider
         // takes.
         this.profileStateProvider = ProfileStateProvider.create(this.driverInfoCacheProvider);
         this.currencySymbolRepositoryProvider = CurrencySymbolRepositoryProvider.create(this.cacheStoreProvider);
         // The currency reader sits on a repository over the shared cache store. The observe
         // handler uses it together with profileStateProvider.
         this.currencySymbolReaderProvider = CurrencySymbolReaderProvider.create(this.currencySymbolRepositoryProvider);
      }

      /** A new handler set per injection: observe, invalidate, connect/disconnect and tracking. */
      private Set provideSet() {
         // The size hint of 7 matches the seven adds. The four connect and disconnect handlers
         // each get their own provider, created here from serviceRemoteFactory and
         // profileProvider, so these are new on every call. A null analytics tracker from the
         // parent throws in checkNotNullFromComponent.
         return SetBuilder.newSetBuilder(7)
            .add(new ObserveDriverInfoMiddleware(this.profileStateProvider, this.currencySymbolReaderProvider))
            .add(new InvalidateDriverInfoMiddleware(this.profileProvider))
            .add(new ConnectAllAutoToServiceHandler(DriverInfoProvider.create(this.serviceRemoteFactory, this.profileProvider)))
            .add(new ConnectAutoToServiceHandler(DriverStatusProvider.create(this.serviceRemoteFactory, this.profileProvider)))
            .add(new DisconnectAllAutoTransformer(DriverRouteProvider.create(this.serviceRemoteFactory, this.profileProvider)))
            .add(new DisconnectAutoTransformer(DriverOrderProvider.create(this.serviceRemoteFactory, this.profileProvider)))
            .add(new ServiceTrackingHandler(new EventTracker(Preconditions.checkNotNullFromComponent(this.parentComponent.getAnalyticsTracker()))))
            .build();
      }

      @Override
      public void inject(Fragment fragment) {
         // Any fragment other than a ServiceFragment makes this cast throw ClassCastException.
         this.injectServiceFragment((ServiceFragment) fragment);
      }

      private ServiceFragment injectServiceFragment(ServiceFragment instance) {
         // Each injection gets a new handler set inside a new factory, and a new navigator on the
         // next line. The fragments share only the providers from initialize.
         ServiceFragmentInjector.injectStoreFactory(instance, new ConnectProcessFactory(this.provideSet()));
         ServiceFragmentInjector.injectNavigator(instance, new ReplenishNavigator());
         return instance;
      }
   }
}
