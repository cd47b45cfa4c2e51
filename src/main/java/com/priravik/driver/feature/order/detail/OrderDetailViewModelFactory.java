/*
 * Implements OrderDetailViewModel.AssistedFactory by forwarding each SavedStateHandle to an
 * OrderDetailPresenterFactory's createViewModel and returning its OrderDetailViewModel as is.
 */
package com.priravik.driver.feature.order.detail;

import app.order2.OrderDetailPresenterFactory;

import androidx.lifecycle.SavedStateHandle;

public final class OrderDetailViewModelFactory implements OrderDetailViewModel.AssistedFactory {
    public static final Companion Companion = new Companion();
    /**
     * The delegate is fixed at construction, and create does no work of its own.
     */
    private final OrderDetailPresenterFactory delegateFactory;

    public OrderDetailViewModelFactory(OrderDetailPresenterFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static final dagger.internal.Provider createFactoryProvider(OrderDetailPresenterFactory delegateFactory) {
        return Companion.createFactoryProvider(delegateFactory);
    }

    @Override // com.priravik.driver.feature.order.detail.OrderDetailViewModel.AssistedFactory
    public OrderDetailViewModel create(SavedStateHandle stateHandle) {
        return this.delegateFactory.createViewModel(stateHandle);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Wraps a new adapter in Dagger's InstanceFactory. The Provider returns that same adapter
         * every time, while each call here creates a new one.
         */
        public final dagger.internal.Provider createFactoryProvider(OrderDetailPresenterFactory delegateFactory) {
            dagger.internal.Factory factory = dagger.internal.InstanceFactory.create(new OrderDetailViewModelFactory(delegateFactory));
            return factory;
        }
    }
}
