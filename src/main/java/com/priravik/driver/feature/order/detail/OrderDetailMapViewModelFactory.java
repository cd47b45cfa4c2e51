/*
 * Lets code that expects an OrderDetailViewModel2.Factory build view models through
 * app.order2.OrderDetailViewModelFactory. createFactoryProvider offers the same adapter already
 * wrapped as a Dagger Provider.
 */
package com.priravik.driver.feature.order.detail;

import app.order2.OrderDetailViewModelFactory;

import androidx.lifecycle.SavedStateHandle;

/**
 * Adapts OrderDetailViewModelFactory to OrderDetailViewModel2.Factory, passing the
 * SavedStateHandle through unchanged.
 */
public final class OrderDetailMapViewModelFactory implements OrderDetailViewModel2.Factory {
    public static final Companion Companion = new Companion();
    private final OrderDetailViewModelFactory delegateFactory;

    public OrderDetailMapViewModelFactory(OrderDetailViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static final dagger.internal.Provider createFactoryProvider(OrderDetailViewModelFactory delegateFactory) {
        return Companion.createFactoryProvider(delegateFactory);
    }

    @Override // com.priravik.driver.feature.order.detail.OrderDetailViewModel2.Factory
    public OrderDetailViewModel2 create(SavedStateHandle stateHandle) {
        // No state is kept between calls, so each create goes to the delegate with the handle it
        // was given.
        return this.delegateFactory.createViewModel(stateHandle);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * InstanceFactory holds the one adapter built here and returns it on every get, so all
         * users of that Provider share one adapter and its delegate.
         */
        public final dagger.internal.Provider createFactoryProvider(OrderDetailViewModelFactory delegateFactory) {
            dagger.internal.Factory factory = dagger.internal.InstanceFactory.create(new OrderDetailMapViewModelFactory(delegateFactory));
            return factory;
        }
    }
}
