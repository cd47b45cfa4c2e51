/*
 * Builds the store for ChangePriorityFragment from an AppProvisions parent. Call
 * setParentComponent with a non-null parent before build(). The component's constructor wires the
 * provider chain once: HTTP and cache-store providers from the parent feed the driver-info
 * repository and the priority use case. Each inject call then builds a new three-handler set over
 * those providers, wraps it in a new ChangePriorityStore and passes that to the fragment.
 */
package app.services.di;

import androidx.fragment.app.Fragment;

import com.priravik.feature.services.change_priority.ui.ChangePriorityFragment;

import java.util.Set;

import app.analytics3.EventTracker;
import app.di3.AppProvisions;
import app.http2.HttpService;
import app.middleware.ChangePriorityStore;
import app.middleware.GetDriverInfoMiddleware;
import app.middleware.ServicesPriorityAnalyticsMiddleware;
import app.middleware.SetServicesPriorityMiddleware;
import app.profile.data.DriverInfoCacheProvider;
import app.profile.data.DriverInfoRepositoryProvider;
import app.profile.data.RemoteDataSourceProvider;
import app.services.di.DaggerServiceListFragmentComponent.CacheStoreProvider;
import app.services.di.DaggerServiceListFragmentComponent.ServiceListFragmentComponentImpl.HttpServiceProvider;
import cache.store.CacheStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import organization.priority.OrganizationsApiProvider;
import organization.priority.PriorityUseCaseProvider;

/**
 * Dagger-style component for ChangePriorityFragment, built from an AppProvisions parent: the
 * priority store with its three command handlers (load the driver's services, save their order,
 * report the saved order).
 */
public abstract class DaggerChangePriorityComponent {
   public static DaggerChangePriorityComponent.Builder builder() {
      return new DaggerChangePriorityComponent.Builder();
   }

   public static final class Builder {
      private AppProvisions parentComponent;

      private Builder() {
      }

      public ChangePriorityComponent build() {
         // If setParentComponent was never called, build fails here with an exception and no
         // component is created.
         Preconditions.checkBuilderRequirement(this.parentComponent, AppProvisions.class);
         return new DaggerChangePriorityComponent.ChangePriorityComponentImpl(this.parentComponent);
      }

      public DaggerChangePriorityComponent.Builder setParentComponent(AppProvisions parentComponent) {
         // A null parent is rejected at once, so the check in build only has to catch a setter
         // that was never called.
         this.parentComponent = Preconditions.checkNotNull(parentComponent);
         return this;
      }
   }

   private static final class ChangePriorityComponentImpl implements ChangePriorityComponent {
      private final AppProvisions parentComponent;
      private Provider<HttpService> httpServiceProvider;
      private Provider<CacheStore> cacheStoreProvider;
      private Provider driverInfoRepositoryProvider;
      private Provider setServicesPriorityProvider;

      private ChangePriorityComponentImpl(AppProvisions parentComponent) {
         this.parentComponent = parentComponent;
         // initialize fills every provider field that provideSet reads, so it must finish before
         // any injection can happen.
         this.initialize(parentComponent);
      }

      private void initialize(AppProvisions parentComponent) {
         this.httpServiceProvider = new HttpServiceProvider(parentComponent);
         this.cacheStoreProvider = new CacheStoreProvider(parentComponent);
         // Both provider fields assigned just above are used here, so they must be set first; the
         // remote source and the cache share this component's HTTP and cache-store providers.
         this.driverInfoRepositoryProvider = DriverInfoRepositoryProvider.create(RemoteDataSourceProvider.create(this.httpServiceProvider), DriverInfoCacheProvider.create(this.cacheStoreProvider));
         // The priority use case uses the same HTTP provider as the driver-info repository,
         // through an organizations API provider.
         this.setServicesPriorityProvider = PriorityUseCaseProvider.create(OrganizationsApiProvider.create(this.httpServiceProvider));
      }

      /**
       * The set is rebuilt on every call, so each store gets its own handlers. The size hint of 3
       * matches the three adds. checkNotNullFromComponent throws if the parent returns a null
       * analytics tracker.
       */
      private Set provideSet() {
         return SetBuilder.newSetBuilder(3)
               .add(new GetDriverInfoMiddleware(this.driverInfoRepositoryProvider))
               .add(new SetServicesPriorityMiddleware(this.setServicesPriorityProvider))
               .add(new ServicesPriorityAnalyticsMiddleware(new EventTracker(Preconditions.checkNotNullFromComponent(this.parentComponent.getAnalyticsTracker()))))
               .build();
      }

      @Override
      public void inject(Fragment fragment) {
         // Any fragment that is not a ChangePriorityFragment makes this cast throw
         // ClassCastException.
         this.injectChangePriorityFragment((ChangePriorityFragment)fragment);
      }

      public void injectChangePriorityFragment(ChangePriorityFragment fragment) {
         // The fragment gets a new store on each injection. Across injections, only the providers
         // set up in initialize are shared.
         fragment.setStoreFactory(new ChangePriorityStore(this.provideSet()));
      }
   }
}
