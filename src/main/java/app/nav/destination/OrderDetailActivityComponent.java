/*
 * Builds the object graph of OrderDetailActivity from a parent component and keeps one view state
 * for the life of the component. The Builder checks that the parent is set. The constructor then
 * runs two wiring steps. The first builds provider chains from parent services, through the driver
 * screen and order removal, to the view-model factory provider. The second makes the memoized
 * view-state provider. inject casts the activity, passes it and the parent to the shared base
 * injector, then sets the tracker, the notification builder and the view-model factory.
 */
package app.nav.destination;

import android.app.Activity;

import app.assignment.DriverSessionRepository;
import app.assignment.OrderApiClient;
import app.di5.LocationSource;
import app.http2.HttpService;
import app.intercity.DriverInteractorFactory;
import app.intercity.DriverScreenFactory;
import app.memory.sets.OrderCacheProvider;
import app.memory.sets.OrderRemoverProvider;
import app.memory2.MemoryRepositoryProvider;
import app.memory2.SelectedIdCacheProvider;
import app.order2.OrderDetailPresenterFactory;
import state2.ViewState;
import ui.base.ActivityInjector;
import cache.store.CacheStore;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;
import com.priravik.driver.feature.order.detail.OrderDetailActivity;
import com.priravik.driver.feature.order.detail.OrderDetailActivityInjector;
import com.priravik.driver.feature.order.detail.OrderDetailViewModel;
import com.priravik.driver.feature.order.detail.OrderDetailViewModelFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

// Builds the dependency graph of OrderDetailActivity and injects its members.
public abstract class OrderDetailActivityComponent {

    /**
     * Returns a Builder with no parent, so setParentComponent must be called before build.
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
         * Throws through checkBuilderRequirement when no parent was set. Otherwise every call
         * yields a new implementation with its own view-state provider, so two built components
         * never share a view state.
         */
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(parentComponent, OrderDetailMapParentComponent.class);
            return new OrderDetailActivityComponentImpl(parentComponent);
        }
    }


    private static final class OrderDetailActivityComponentImpl implements ActivityComponent {

        /**
         * Kept, unlike the provider fields, because injectOrderDetailActivity reads the base
         * members, the tracker and the notification builder from it at injection time.
         */
        private final OrderDetailMapParentComponent parentComponent;

        private final OrderDetailActivityComponentImpl orderDetailActivityComponentImpl = this;

        private Provider httpServiceProvider;

        private Provider orderApiClientProvider;

        private Provider driverSessionRepositoryProvider;

        private Provider driverInteractorFactory;

        private Provider locationSourceProvider;

        private Provider cacheStoreProvider;

        private Provider selectedIdCacheProvider;

        private Provider memoryRepositoryProvider;

        private Provider driverScreenFactory;

        private Provider orderCacheProvider;

        private Provider orderRemoverProvider;

        /**
         * Held as the concrete presenter factory because
         * OrderDetailViewModelFactory.createFactoryProvider takes it to yield the provider read at
         * injection.
         */
        private OrderDetailPresenterFactory orderDetailPresenterFactory;

        private Provider orderDetailViewModelFactoryProvider;

        private Provider viewStateProvider;

        /**
         * The parent is stored first so that the field is set before anything else runs. The two
         * wiring steps are independent: initialize2 reads no field that initialize sets.
         */
        private OrderDetailActivityComponentImpl(OrderDetailMapParentComponent parentComponent) {
            this.parentComponent = parentComponent;
            initialize(parentComponent);
            initialize2(parentComponent);
        }

        // Wires the providers of the base activity and of the order detail view model.
        private void initialize(OrderDetailMapParentComponent parentComponent) {
            this.httpServiceProvider = new HttpServiceProvider(parentComponent);
            this.orderApiClientProvider = new OrderApiClientProvider(parentComponent);
            this.driverSessionRepositoryProvider = new DriverSessionRepositoryProvider(parentComponent);
            this.driverInteractorFactory = DriverInteractorFactory.create(this.driverSessionRepositoryProvider);
            this.locationSourceProvider = new LocationSourceProvider(parentComponent);
            // This one cache store provider feeds two chains: the selected-id cache behind the
            // driver screen factory, and the order cache behind the order remover.
            this.cacheStoreProvider = new CacheStoreProvider(parentComponent);
            this.selectedIdCacheProvider = SelectedIdCacheProvider.create(this.cacheStoreProvider);
            this.memoryRepositoryProvider = MemoryRepositoryProvider.create(this.selectedIdCacheProvider);
            // The order of the arguments must match DriverScreenFactory.create, because all of
            // them are untyped Provider.
            this.driverScreenFactory = DriverScreenFactory.create(this.httpServiceProvider, this.orderApiClientProvider, this.driverInteractorFactory, this.locationSourceProvider, this.memoryRepositoryProvider);
            // OrderRemoverProvider is built on the order cache. Both it and the driver screen
            // factory go into OrderDetailPresenterFactory.create, so all three must be assigned
            // before that line.
            this.orderCacheProvider = OrderCacheProvider.create(this.cacheStoreProvider);
            this.orderRemoverProvider = OrderRemoverProvider.create(this.orderCacheProvider);
            this.orderDetailPresenterFactory = OrderDetailPresenterFactory.create(this.driverScreenFactory, this.orderRemoverProvider);
            this.orderDetailViewModelFactoryProvider = OrderDetailViewModelFactory.createFactoryProvider(this.orderDetailPresenterFactory);
        }

        // The view state is created once per component.
        private void initialize2(OrderDetailMapParentComponent parentComponent) {
            // The DoubleCheck wrapper makes one view state per component, so getViewState always
            // returns that instance.
            this.viewStateProvider = dagger.internal.DoubleCheck.provider((Provider) ViewState::new);
        }

        /**
         * The base activity takes the members every screen takes from the app component; the
         * order detail fields follow.
         */
        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity activity) {
            // It receives the parent itself, not any provider built in this component.
            ActivityInjector.injectParentMembers(activity, parentComponent);
            // The tracker and the notification builder are read from the parent on each injection
            // and checked for null, so a missing service throws here.
            OrderDetailActivityInjector.injectTracker(activity, Preconditions.checkNotNullFromComponent(parentComponent.tracker()));
            OrderDetailActivityInjector.injectNotificationBuilder(activity,
                    Preconditions.checkNotNullFromComponent(parentComponent.getNotificationsProvider()));
            // Casting to OrderDetailViewModel.AssistedFactory fails with ClassCastException if the
            // provider chain yields another type.
            OrderDetailActivityInjector.injectViewModelFactory(activity,
                    (OrderDetailViewModel.AssistedFactory) orderDetailViewModelFactoryProvider.get());
            return activity;
        }

        /**
         * Created on the first call rather than at construction. The cast is needed because the
         * provider field is untyped.
         */
        @Override
        public ViewState getViewState() {
            return (ViewState) viewStateProvider.get();
        }

        /**
         * Casts the plain Activity, so another activity class throws ClassCastException before any
         * member is injected.
         */
        @Override
        public void inject(Activity activity) {
            this.inject((OrderDetailActivity) activity);
        }

        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        /**
         * Each provider class below keeps the parent and calls it again on every get, so nothing
         * is cached. A null from the parent makes checkNotNullFromComponent throw.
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
    }
}
