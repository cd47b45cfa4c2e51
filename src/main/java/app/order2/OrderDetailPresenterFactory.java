/*
 * Creates OrderDetailViewModel instances from a SavedStateHandle. SharedIntercityInteractor and
 * OrderRemover are fetched from injected Providers at the moment each view model is built. The
 * static create and the nested Factory build the factory itself. createViewModel resolves both
 * providers and hands them with the handle to Factory.createViewModel, which calls the view model
 * constructor.
 */
package app.order2;

import androidx.lifecycle.SavedStateHandle;

import app.intercity.SharedIntercityInteractor;

import app.memory.sets.OrderRemover;

import com.priravik.driver.feature.order.detail.OrderDetailViewModel;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailPresenterFactory {

    /**
     * One shared Factory serves both the static create and every createViewModel call.
     */
    public static final Factory companion = new Factory(null);

    /**
     * Held unresolved; get() runs only inside createViewModel.
     */
    private final Provider<SharedIntercityInteractor> ordersInteractor;

    private final Provider<OrderRemover> removeFromRequestedOrders;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null provider throws here, before any factory is built.
         */
        public final OrderDetailPresenterFactory create(Provider<SharedIntercityInteractor> ordersInteractor, Provider<OrderRemover> removeFromRequestedOrders) {
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(removeFromRequestedOrders, "removeFromRequestedOrders");
            return new OrderDetailPresenterFactory(ordersInteractor, removeFromRequestedOrders);
        }

        /**
         * Performs the null checks and the constructor call; the arguments must already be
         * resolved instances, not providers.
         */
        public final OrderDetailViewModel createViewModel(SavedStateHandle savedStateHandle, SharedIntercityInteractor ordersInteractor, OrderRemover removeFromRequestedOrders) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
            Intrinsics.checkNotNullParameter(removeFromRequestedOrders, "removeFromRequestedOrders");
            return new OrderDetailViewModel(savedStateHandle, ordersInteractor, removeFromRequestedOrders);
        }
    }

    /**
     * Stores the providers without calling get(), so neither dependency is created until a view
     * model is requested.
     */
    public OrderDetailPresenterFactory(Provider<SharedIntercityInteractor> ordersInteractor, Provider<OrderRemover> removeFromRequestedOrders) {
        Intrinsics.checkNotNullParameter(ordersInteractor, "ordersInteractor");
        Intrinsics.checkNotNullParameter(removeFromRequestedOrders, "removeFromRequestedOrders");
        this.ordersInteractor = ordersInteractor;
        this.removeFromRequestedOrders = removeFromRequestedOrders;
    }

    public static final OrderDetailPresenterFactory create(Provider<SharedIntercityInteractor> ordersInteractor, Provider<OrderRemover> removeFromRequestedOrders) {
        return companion.create(ordersInteractor, removeFromRequestedOrders);
    }

    /**
     * Calls get() on both providers for every view model, so whether view models share these
     * objects depends on how the providers are scoped. A provider that returns null makes
     * checkNotNullExpressionValue throw.
     */
    public final OrderDetailViewModel createViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Factory factory = companion;
        SharedIntercityInteractor sharedIntercityInteractor = this.ordersInteractor.get();
        Intrinsics.checkNotNullExpressionValue(sharedIntercityInteractor, "get(...)");
        OrderRemover orderRemover = this.removeFromRequestedOrders.get();
        Intrinsics.checkNotNullExpressionValue(orderRemover, "get(...)");
        return factory.createViewModel(savedStateHandle, sharedIntercityInteractor, orderRemover);
    }
}
