/*
 * Dagger factory that creates an OrderStatusViewModel on every get. It keeps three Providers. get
 * resolves the interactor and the order holder right away, wraps depsProvider in a Lazy, and
 * passes all three to Factory.newInstance, which calls the constructor. Factory.create and the
 * static create only assemble this factory.
 */
package app.order.status;

import app.assignment.OrderInfoHolder;
import app.intercity.SharedIntercityInteractor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SharedOrderViewModelProvider implements dagger.internal.Factory<OrderStatusViewModel> {
    /**
     * Stateless holder of the creation methods, shared by every instance.
     */
    public static final Factory factory = new Factory(null);
    private final Provider<OrderInfoHolder> currentOrderRepository;
    private final Provider depsProvider;
    private final Provider<SharedIntercityInteractor> ordersInteractor;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * This parameter order puts depsProvider last, unlike SharedOrderPresenterProvider, where
         * it comes first.
         */
        public final SharedOrderViewModelProvider create(Provider<SharedIntercityInteractor> ordersInteractor, Provider<OrderInfoHolder> currentOrderRepository, Provider depsProvider) {
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            return new SharedOrderViewModelProvider(ordersInteractor, currentOrderRepository, depsProvider);
        }

        /**
         * Builds the view model from resolved values without going through Providers; each
         * argument is null-checked first.
         */
        public final OrderStatusViewModel newInstance(SharedIntercityInteractor ordersInteractor, OrderInfoHolder currentOrderRepository, Lazy depsProvider) {
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
            Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
            return new OrderStatusViewModel(ordersInteractor, currentOrderRepository, depsProvider);
        }
    }

    /**
     * Only stores the Providers; nothing is resolved until get.
     */
    public SharedOrderViewModelProvider(Provider<SharedIntercityInteractor> ordersInteractor, Provider<OrderInfoHolder> currentOrderRepository, Provider depsProvider) {
        Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
        Intrinsics.checkNotNullParameter(currentOrderRepository, "currentOrderRepository");
        Intrinsics.checkNotNullParameter(depsProvider, "depsProvider");
        this.ordersInteractor = ordersInteractor;
        this.currentOrderRepository = currentOrderRepository;
        this.depsProvider = depsProvider;
    }

    public static final SharedOrderViewModelProvider create(Provider<SharedIntercityInteractor> ordersInteractor, Provider<OrderInfoHolder> currentOrderRepository, Provider depsProvider) {
        return factory.create(ordersInteractor, currentOrderRepository, depsProvider);
    }

    /**
     * No instance is cached: each call builds a new view model and calls get on both Providers
     * again.
     */
    @Override
    public OrderStatusViewModel get() {
        Factory factory = SharedOrderViewModelProvider.factory;
        SharedIntercityInteractor sharedIntercityInteractor = this.ordersInteractor.get();
        Intrinsics.checkNotNullExpressionValue(sharedIntercityInteractor, "get(...)");
        OrderInfoHolder orderInfoHolder = this.currentOrderRepository.get();
        Intrinsics.checkNotNullExpressionValue(orderInfoHolder, "get(...)");
        // Dependencies stay unresolved until the view model first calls get on this Lazy;
        // DoubleCheck then keeps returning that first value.
        Lazy lazy = DoubleCheck.lazy(this.depsProvider);
        Intrinsics.checkNotNullExpressionValue(lazy, "lazy(...)");
        // A null from either Provider has already thrown above, so newInstance only sees non-null
        // arguments.
        return factory.newInstance(sharedIntercityInteractor, orderInfoHolder, lazy);
    }
}
