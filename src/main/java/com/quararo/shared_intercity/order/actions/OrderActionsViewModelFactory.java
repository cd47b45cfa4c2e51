package com.quararo.shared_intercity.order.actions;

import an.k_2;
import an.t_2;

import androidx.lifecycle.SavedStateHandle;

import app.intercity.order.OrderActionsFactory;

import qk.g_2;

/**
 * Adapts the shared cancel view model factory contract to the intercity order actions factory,
 * which does the actual construction.
 */
public final class OrderActionsViewModelFactory implements com.quararo.shared_intercity.order.actions.CancelOrderViewModel.Factory {
    public static final OrderActionsViewModelFactoryHelper Companion = new OrderActionsViewModelFactoryHelper(null);
    private final OrderActionsFactory delegateFactory;

    public static final class OrderActionsViewModelFactoryHelper {
        public OrderActionsViewModelFactoryHelper(k_2 defaultConstructorMarker) {
            this();
        }

        private OrderActionsViewModelFactoryHelper() {
        }

        public final g_2 create(OrderActionsFactory orderActionsFactory) {
            t_2.i(orderActionsFactory, "delegateFactory");
            // Wraps a single factory instance in a provider, so every get returns the same object.
            qk.d_2 provider = qk.e_2.a(new OrderActionsViewModelFactory(orderActionsFactory));
            t_2.h(provider, "create(...)");
            return provider;
        }
    }

    public OrderActionsViewModelFactory(OrderActionsFactory orderActionsFactory) {
        t_2.i(orderActionsFactory, "delegateFactory");
        this.delegateFactory = orderActionsFactory;
    }

    public static final g_2 createFactory(OrderActionsFactory orderActionsFactory) {
        return Companion.create(orderActionsFactory);
    }

    @Override
    public CancelOrderViewModel create(SavedStateHandle savedStateHandle) {
        t_2.i(savedStateHandle, "savedStateHandle");
        // The saved state handle is passed through unchanged; any argument parsing happens in the
        // delegate.
        return this.delegateFactory.createOrderActions(savedStateHandle);
    }
}
