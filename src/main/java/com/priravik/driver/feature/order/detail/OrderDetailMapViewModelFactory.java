package com.priravik.driver.feature.order.detail;

import app.order2.OrderDetailMapPresenterFactory;

import androidx.lifecycle.SavedStateHandle;

/**
 * Adapts OrderDetailMapPresenterFactory to OrderDetailMapViewModel.Factory, passing the
 * SavedStateHandle through unchanged.
 */
public final class OrderDetailMapViewModelFactory implements OrderDetailMapViewModel.Factory {
    public static final Companion Companion = new Companion();
    private final OrderDetailMapPresenterFactory delegateFactory;

    public OrderDetailMapViewModelFactory(OrderDetailMapPresenterFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static final dagger.internal.Provider createFactoryProvider(OrderDetailMapPresenterFactory delegateFactory) {
        return Companion.createFactoryProvider(delegateFactory);
    }

    @Override // com.priravik.driver.feature.order.detail.OrderDetailMapViewModel.Factory
    public OrderDetailMapViewModel create(SavedStateHandle stateHandle) {
        // Each call creates a new view model from the delegate; nothing is cached here.
        return this.delegateFactory.createViewModel(stateHandle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final dagger.internal.Provider createFactoryProvider(OrderDetailMapPresenterFactory delegateFactory) {
            // Wraps one adapter instance, built around the given delegate, as the returned
            // provider.
            dagger.internal.Factory factory = dagger.internal.InstanceFactory.create(new OrderDetailMapViewModelFactory(delegateFactory));
            return factory;
        }
    }
}
