/*
 * Builds the injector for NextOrderFragment from a NextOrderParentComponent. build() creates a
 * NextOrderFragmentComponentImpl whose constructor wires a provider graph: thin providers each
 * read one parent accessor, and library factories combine them in layers that end in a
 * NextOrderControllerFactory wrapped by DelegatingViewModelFactory. Injection then casts the
 * fragment and sets two fields: a NextOrderViewModel.Factory taken from that graph and a navigator
 * read from the parent's getPayment. The thin providers read the parent only when their get()
 * runs.
 */
package nextorder.component;

import androidx.fragment.app.Fragment;

import app.analytics4.Tracker;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.di5.LocationSource;
import app.events.StatusNotifier;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.network.parameters.SystemParameterModelProvider;
import app.network.parameters.SystemParameterRemoteSource;
import app.nextorder.NextOrderApiProvider;
import app.nextorder.NextOrderCacheProvider;
import app.nextorder.NextOrderControllerFactory;
import app.nextorder.NextOrderStub;
import app.orders.AutoAssignCancelFlagProvider;
import app.sound.SoundController;
import cache.store.CacheStore;
import com.priravik.next_order.DelegatingViewModelFactory;
import com.priravik.next_order.NextOrderFragment;
import com.priravik.next_order.NextOrderFragmentInjector;
import com.priravik.next_order.NextOrderViewModel;
import push.host.PushHostViewModel;

public abstract class NextOrderComponent {
  /**
   * Each call gives a new Builder with its own dependencies slot.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until setDependencies runs; build() requires it.
     */
    private NextOrderParentComponent dependencies;

    private Builder() {
    }

    /**
     * Rejects a null parent at once through dagger.internal.Preconditions.checkNotNull, so errors surface at the call site rather
     * than in build().
     */
    public NextOrderComponent.Builder setDependencies(NextOrderParentComponent dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Throws IllegalStateException when setDependencies was never called; otherwise each call
     * builds a separate provider graph, so no provider is shared between builds.
     */
    public NextOrderFragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, NextOrderParentComponent.class);
      return new NextOrderFragmentComponentImpl(dependencies);
    }
  }

  /**
   * Owns the provider graph used to inject one fragment; its fields are assigned only in
   * initialize.
   */
  private static final class NextOrderFragmentComponentImpl implements NextOrderFragmentComponent {
    private final NextOrderParentComponent parentComponent;

    private final NextOrderComponent.NextOrderFragmentComponentImpl self;

    private dagger.internal.Provider cacheStoreProvider;

    private dagger.internal.Provider nextOrderCacheProvider;

    private dagger.internal.Provider nextOrderStubProvider;

    private dagger.internal.Provider httpServiceProvider;

    private dagger.internal.Provider orderApiClientProvider;

    private dagger.internal.Provider driverSessionRepositoryProvider;

    private dagger.internal.Provider driverInteractorFactory;

    private dagger.internal.Provider locationSourceProvider;

    private dagger.internal.Provider selectedIdCacheProvider;

    private dagger.internal.Provider memoryRepositoryProvider;

    private dagger.internal.Provider driverScreenFactory;

    private dagger.internal.Provider statusNotifierProvider;

    private dagger.internal.Provider pushHostViewModelProvider;

    private dagger.internal.Provider trackerProvider;

    private dagger.internal.Provider nextOrderApiProvider;

    private dagger.internal.Provider soundControllerProvider;

    private dagger.internal.Provider systemParameterRemoteSourceProvider;

    private dagger.internal.Provider systemParameterModelProvider;

    private dagger.internal.Provider autoAssignCancelFlagProvider;

    /**
     * Held as a NextOrderControllerFactory rather than a Provider; it is the value
     * createFactoryProvider wraps.
     */
    private NextOrderControllerFactory nextOrderControllerFactory;

    /**
     * Source of the NextOrderViewModel.Factory that injectFields casts from get().
     */
    private dagger.internal.Provider delegatingViewModelFactory;

    private NextOrderFragmentComponentImpl(NextOrderParentComponent parentComponent) {
      this.self = this;
      this.parentComponent = parentComponent;
      initialize(parentComponent);
    }

    /**
     * Order matters: each create call receives the current value of the fields it is given, so a
     * provider must be assigned before any line that passes it on. For example, moving the
     * cacheStoreProvider line below the next one would hand null to NextOrderCacheProvider.create.
     */
    private void initialize(final NextOrderParentComponent parentComponent) {
      this.cacheStoreProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.CacheStoreProvider(parentComponent);
      // cacheStoreProvider feeds two branches: this cache, and selectedIdCacheProvider below,
      // which in turn backs memoryRepositoryProvider.
      this.nextOrderCacheProvider = NextOrderCacheProvider.create(cacheStoreProvider);
      this.nextOrderStubProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.NextOrderStubProvider(parentComponent);
      this.httpServiceProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.HttpServiceProvider(parentComponent);
      this.orderApiClientProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.OrderApiClientProvider(parentComponent);
      this.driverSessionRepositoryProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.DriverSessionRepositoryProvider(parentComponent);
      this.driverInteractorFactory = DriverInteractorFactory.create(driverSessionRepositoryProvider);
      this.locationSourceProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.LocationSourceProvider(parentComponent);
      this.selectedIdCacheProvider = SelectedIdCacheProvider.create(cacheStoreProvider);
      this.memoryRepositoryProvider = MemoryRepositoryProvider.create(selectedIdCacheProvider);
      // driverScreenFactory joins five providers; two of them, driverInteractorFactory and
      // memoryRepositoryProvider, are themselves built on parent-backed providers above.
      this.driverScreenFactory = DriverScreenFactory.create(httpServiceProvider, orderApiClientProvider, driverInteractorFactory, locationSourceProvider, memoryRepositoryProvider);
      this.statusNotifierProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.StatusNotifierProvider(parentComponent);
      this.pushHostViewModelProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.PushHostViewModelProvider(parentComponent);
      this.trackerProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.TrackerProvider(parentComponent);
      // The parent's Tracker reaches the controller factory only through nextOrderApiProvider.
      this.nextOrderApiProvider = NextOrderApiProvider.create(trackerProvider);
      this.soundControllerProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.SoundControllerProvider(parentComponent);
      this.systemParameterRemoteSourceProvider = new NextOrderComponent.NextOrderFragmentComponentImpl.SystemParameterRemoteSourceProvider(parentComponent);
      this.systemParameterModelProvider = SystemParameterModelProvider.create(systemParameterRemoteSourceProvider);
      // System parameters pass through three layers: the parent's remote source,
      // SystemParameterModelProvider, then AutoAssignCancelFlagProvider, whose result is the last
      // input to the controller factory.
      this.autoAssignCancelFlagProvider = AutoAssignCancelFlagProvider.create(systemParameterModelProvider);
      // All eight inputs are assigned above, and they must be passed in the parameter order
      // NextOrderControllerFactory.create declares.
      this.nextOrderControllerFactory = NextOrderControllerFactory.create(nextOrderCacheProvider, nextOrderStubProvider, driverScreenFactory, statusNotifierProvider, pushHostViewModelProvider, nextOrderApiProvider, soundControllerProvider, autoAssignCancelFlagProvider);
      this.delegatingViewModelFactory = DelegatingViewModelFactory.createFactoryProvider(nextOrderControllerFactory);
    }

    /**
     * The view-model factory is set first, from the graph; the navigator is then read straight
     * from the parent and throws NullPointerException if getPayment returns null.
     */
    private NextOrderFragment injectFields(NextOrderFragment instance) {
      NextOrderFragmentInjector.bindViewModelFactory(instance, (NextOrderViewModel.Factory) delegatingViewModelFactory.get());
      NextOrderFragmentInjector.bindNavigator(instance, dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getPayment()));
      return instance;
    }

    @Override
    public void inject(Fragment fragment) {
      // Any fragment other than a NextOrderFragment makes this cast throw ClassCastException
      // before any field is set.
      injectFragment((NextOrderFragment) fragment);
    }

    public void injectFragment(NextOrderFragment instance) {
      injectFields(instance);
    }

    /**
     * Lazily asks the parent for its store on every get().
     */
    private static final class CacheStoreProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      CacheStoreProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CacheStore get() {
        // A null store makes this get() throw NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getCacheStore());
      }
    }

    /**
     * This and the providers below follow the CacheStoreProvider pattern: keep the parent, call
     * one accessor on each get(), reject null; here NextOrderStub comes from getPendingOrders.
     */
    private static final class NextOrderStubProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      NextOrderStubProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public NextOrderStub get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getPendingOrders());
      }
    }

    private static final class HttpServiceProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      HttpServiceProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public HttpService get() {
        // The HttpService is read through the parent's getLocationClient accessor.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getLocationClient());
      }
    }

    private static final class OrderApiClientProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      OrderApiClientProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public OrderApiClient get() {
        // getOrderStore supplies the OrderApiClient used by driverScreenFactory.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getOrderStore());
      }
    }

    private static final class DriverSessionRepositoryProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      DriverSessionRepositoryProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DriverSessionRepository get() {
        // getRouter7 supplies the DriverSessionRepository on which driverInteractorFactory is
        // built.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getRouter7());
      }
    }

    private static final class LocationSourceProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      LocationSourceProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocationSource get() {
        // getNavigation supplies the LocationSource passed to driverScreenFactory.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getNavigation());
      }
    }

    private static final class StatusNotifierProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      StatusNotifierProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public StatusNotifier get() {
        // getMap supplies the StatusNotifier given to the controller factory.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getMap());
      }
    }

    private static final class PushHostViewModelProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      PushHostViewModelProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public PushHostViewModel get() {
        // getPreferences supplies the PushHostViewModel given to the controller factory.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getPreferences());
      }
    }

    private static final class TrackerProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      TrackerProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Tracker get() {
        // getAnalyticsTracker supplies the Tracker that nextOrderApiProvider wraps.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getAnalyticsTracker());
      }
    }

    private static final class SoundControllerProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      SoundControllerProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SoundController get() {
        // getPlaces supplies the SoundController given to the controller factory.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getPlaces());
      }
    }

    private static final class SystemParameterRemoteSourceProvider implements dagger.internal.Provider {
      private final NextOrderParentComponent parentComponent;

      SystemParameterRemoteSourceProvider(NextOrderParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public SystemParameterRemoteSource get() {
        // getNetworkState supplies the remote source at the root of the auto-assign cancel flag
        // chain.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.getNetworkState());
      }
    }
  }
}
