/*
 * Builds the object graph that gives OrderDetailsActionsFragment its view-model factory, starting
 * from a parent component. The Builder takes the parent and checks that it is set. The
 * implementation's constructor then wires a chain of providers: small providers that read services
 * from the parent, factories that combine them into a driver screen factory, an order view-model
 * factory, and finally the provider the fragment's factory comes from. inject casts the fragment
 * and passes it to the member injector, which reads that last provider once per injection.
 */
package app.nav.destination;

import androidx.fragment.app.Fragment;

import app.di5.LocationSource;
import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import cache.store.CacheStore;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.order2.OrderActionMapper;
import app.order2.OrderActionViewModel;
import app.order2.OrderViewModelFactory;
import app.order2.OrderViewModelProviderFactory;

import com.priravik.driver.feature.order.detail.actions.OrderDetailsActionsFragment;

import orderactions.OrderDetailsActionsFragmentInjector;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Builds the dependency graph of OrderDetailsActionsFragment and injects its members.
public abstract class OrderDetailActionsComponent {

    /**
     * Each call returns a new Builder with no parent set, so callers must call setParentComponent
     * before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private OrderDetailMapParentComponent parentComponent;

        private Builder() {}

        public Builder setParentComponent(OrderDetailMapParentComponent parentComponent) {
            // Wraps the argument in Preconditions.checkNotNull, so a null parent is turned away at set time.
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        /**
         * checkBuilderRequirement throws when setParentComponent was never called, so no component
         * exists without a parent. Each call creates a new implementation with its own provider
         * chain. The FragmentComponent it returns accepts any Fragment but works only with
         * OrderDetailsActionsFragment.
         */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(this.parentComponent, OrderDetailMapParentComponent.class);
            return new OrderDetailActionsComponentImpl(this.parentComponent);
        }
    }


    /**
     * The fields hold untyped Provider values, so the only cast in this class happens when the
     * fragment's factory is read at injection.
     */
    private static final class OrderDetailActionsComponentImpl implements FragmentComponent {

        private Provider httpServiceProvider;

        private Provider orderApiClientProvider;

        private Provider driverSessionRepositoryProvider;

        private Provider driverInteractorFactory;

        private Provider locationSourceProvider;

        private Provider cacheStoreProvider;

        private Provider selectedIdCacheProvider;

        private Provider memoryRepositoryProvider;

        private Provider driverScreenFactory;

        private Provider orderActionMapperProvider;

        /**
         * Held as the concrete OrderViewModelFactory because OrderViewModelProviderFactory.create
         * takes it to produce the provider that injection reads.
         */
        private OrderViewModelFactory orderViewModelFactory;

        private Provider orderActionViewModelFactoryProvider;

        private final OrderDetailActionsComponentImpl orderDetailActionsComponentImpl = this;

        private OrderDetailActionsComponentImpl(OrderDetailMapParentComponent parentComponent) {
            initialize(parentComponent);
        }

        /**
         * Each create call receives the field values as they are when it runs, so a provider must
         * be assigned before any line that passes it on. For example, moving the
         * selectedIdCacheProvider line below the memoryRepositoryProvider line would hand null to
         * MemoryRepositoryProvider.create. The parent is captured only inside the small provider
         * classes, so none of its getters are called during wiring.
         */
        private void initialize(OrderDetailMapParentComponent parentComponent) {
            this.httpServiceProvider = new HttpServiceProvider(parentComponent);
            this.orderApiClientProvider = new OrderApiClientProvider(parentComponent);
            this.driverSessionRepositoryProvider = new DriverSessionRepositoryProvider(parentComponent);
            this.driverInteractorFactory = DriverInteractorFactory.create(this.driverSessionRepositoryProvider);
            this.locationSourceProvider = new LocationSourceProvider(parentComponent);
            this.cacheStoreProvider = new CacheStoreProvider(parentComponent);
            // The parent's cache store feeds the selected-id cache, which feeds the memory
            // repository, the last input of the driver screen factory.
            this.selectedIdCacheProvider = SelectedIdCacheProvider.create(this.cacheStoreProvider);
            this.memoryRepositoryProvider = MemoryRepositoryProvider.create(this.selectedIdCacheProvider);
            // The order of the arguments must match DriverScreenFactory.create, because all of
            // them are untyped Provider.
            this.driverScreenFactory = DriverScreenFactory.create(this.httpServiceProvider, this.orderApiClientProvider, this.driverInteractorFactory, this.locationSourceProvider, this.memoryRepositoryProvider);
            this.orderActionMapperProvider = new OrderActionMapperProvider(parentComponent);
            this.orderViewModelFactory = OrderViewModelFactory.create(this.driverScreenFactory, this.orderActionMapperProvider);
            this.orderActionViewModelFactoryProvider = OrderViewModelProviderFactory.create(this.orderViewModelFactory);
        }

        /**
         * Reads the view-model factory provider once per injection and casts the result to
         * OrderActionViewModel.Factory. A provider chain that yields another type fails here with
         * ClassCastException.
         */
        private OrderDetailsActionsFragment injectOrderDetailsActionsFragment(OrderDetailsActionsFragment fragment) {
            OrderDetailsActionsFragmentInjector.injectViewModelFactory(fragment,
                    (OrderActionViewModel.Factory) orderActionViewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * Casts the plain Fragment, so passing any other fragment class throws ClassCastException
         * before anything is injected.
         */
        @Override
        public void inject(Fragment fragment) {
            this.inject((OrderDetailsActionsFragment) fragment);
        }

        public void inject(OrderDetailsActionsFragment fragment) {
            injectOrderDetailsActionsFragment(fragment);
        }

        /**
         * Each of the provider classes below keeps the parent and asks it again on every get call,
         * so nothing is cached at this level. Preconditions.checkNotNullFromComponent throws when
         * the parent returns null.
         */
        private static final class HttpServiceProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            HttpServiceProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public HttpService get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.httpService());
            }
        }

        private static final class OrderApiClientProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            OrderApiClientProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public OrderApiClient get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getOrderApiClient());
            }
        }

        private static final class DriverSessionRepositoryProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            DriverSessionRepositoryProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public DriverSessionRepository get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getDriverSessionRepository());
            }
        }

        private static final class LocationSourceProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            LocationSourceProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public LocationSource get() {
                // The location source is obtained through the parent's getApiClient method.
                return Preconditions.checkNotNullFromComponent(parentComponent.getApiClient());
            }
        }

        private static final class CacheStoreProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            CacheStoreProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public CacheStore get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.cacheStore());
            }
        }

        private static final class OrderActionMapperProvider implements Provider {

            private final OrderDetailMapParentComponent parentComponent;

            OrderActionMapperProvider(OrderDetailMapParentComponent parentComponent) {
                this.parentComponent = parentComponent;
            }

            @Override
            public OrderActionMapper get() {
                return Preconditions.checkNotNullFromComponent(parentComponent.getOrderActionMapper());
            }
        }
    }
}
