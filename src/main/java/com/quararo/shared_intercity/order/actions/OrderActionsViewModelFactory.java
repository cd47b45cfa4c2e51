/*
 * Adapts an OrderActionsFactory to the CancelOrderViewModel.Factory interface.
 * create(SavedStateHandle) null-checks its argument and hands it to the delegate. The Companion
 * wraps one new adapter in a Dagger InstanceFactory, so the returned Provider hands out that same
 * adapter on each get.
 */
package com.quararo.shared_intercity.order.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.intercity.order.OrderActionsFactory;

import dagger.internal.Provider;

public final class OrderActionsViewModelFactory implements com.quararo.shared_intercity.order.actions.CancelOrderViewModel.Factory {
    public static final OrderActionsViewModelFactoryHelper Companion = new OrderActionsViewModelFactoryHelper(null);
    private final OrderActionsFactory delegateFactory;

    public static final class OrderActionsViewModelFactoryHelper {
        public OrderActionsViewModelFactoryHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private OrderActionsViewModelFactoryHelper() {
        }

        public final Provider create(OrderActionsFactory orderActionsFactory) {
            Intrinsics.checkNotNullParameter(orderActionsFactory, "delegateFactory");
            // InstanceFactory holds this single instance, so every get on the provider returns the
            // same adapter.
            dagger.internal.Factory provider = dagger.internal.InstanceFactory.create(new OrderActionsViewModelFactory(orderActionsFactory));
            Intrinsics.checkNotNullExpressionValue(provider, "create(...)");
            return provider;
        }
    }

    public OrderActionsViewModelFactory(OrderActionsFactory orderActionsFactory) {
        Intrinsics.checkNotNullParameter(orderActionsFactory, "delegateFactory");
        this.delegateFactory = orderActionsFactory;
    }

    public static final Provider createFactory(OrderActionsFactory orderActionsFactory) {
        return Companion.create(orderActionsFactory);
    }

    @Override
    public CancelOrderViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return this.delegateFactory.create(savedStateHandle);
    }
}
