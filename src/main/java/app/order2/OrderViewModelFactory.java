/*
 * Creates OrderActionViewModel instances from a SavedStateHandle. It resolves its
 * SharedIntercityInteractor and OrderActionMapper providers each time a view model is built. The
 * static create and the nested Factory build the factory. OrderViewModelProviderFactory wraps this
 * class to expose it through the OrderActionViewModel.Factory interface.
 */
package app.order2;

import androidx.lifecycle.SavedStateHandle;

import app.intercity.SharedIntercityInteractor;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderViewModelFactory {

    /**
     * Shared Factory used by the static create and by createViewModel.
     */
    public static final Factory companion = new Factory(null);

    /**
     * Both providers are kept unresolved until createViewModel calls get().
     */
    private final Provider<SharedIntercityInteractor> ordersInteractor;

    private final Provider<OrderActionMapper> orderActionMapper;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null provider throws here, before the factory exists.
         */
        public final OrderViewModelFactory create(Provider<SharedIntercityInteractor> ordersInteractor, Provider<OrderActionMapper> orderActionMapper) {
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(orderActionMapper, "orderActionMapper");
            return new OrderViewModelFactory(ordersInteractor, orderActionMapper);
        }

        /**
         * Expects already resolved dependencies and passes them with the handle to the view model
         * constructor.
         */
        public final OrderActionViewModel createViewModel(SavedStateHandle savedStateHandle, SharedIntercityInteractor ordersInteractor, OrderActionMapper orderActionMapper) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(orderActionMapper, "orderActionMapper");
            return new OrderActionViewModel(savedStateHandle, ordersInteractor, orderActionMapper);
        }
    }

    public OrderViewModelFactory(Provider<SharedIntercityInteractor> ordersInteractor, Provider<OrderActionMapper> orderActionMapper) {
        Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
        Intrinsics.checkNotNullParameter(orderActionMapper, "orderActionMapper");
        this.ordersInteractor = ordersInteractor;
        this.orderActionMapper = orderActionMapper;
    }

    public static final OrderViewModelFactory create(Provider<SharedIntercityInteractor> ordersInteractor, Provider<OrderActionMapper> orderActionMapper) {
        return companion.create(ordersInteractor, orderActionMapper);
    }

    /**
     * Calls get() on both providers for every view model; a null result from either makes
     * checkNotNullExpressionValue throw.
     */
    public final OrderActionViewModel createViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Factory factory = companion;
        SharedIntercityInteractor sharedIntercityInteractor = this.ordersInteractor.get();
        Intrinsics.checkNotNullExpressionValue(sharedIntercityInteractor, "get(...)");
        OrderActionMapper orderActionMapper = this.orderActionMapper.get();
        Intrinsics.checkNotNullExpressionValue(orderActionMapper, "get(...)");
        return factory.createViewModel(savedStateHandle, sharedIntercityInteractor, orderActionMapper);
    }
}
