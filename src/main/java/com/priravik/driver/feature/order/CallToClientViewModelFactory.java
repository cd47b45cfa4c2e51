/*
 * Adapts a CurrentOrderViewModelFactory to the CurrentOrderViewModel.Factory interface by passing
 * each SavedStateHandle straight to the delegate's createViewModel.
 */
package com.priravik.driver.feature.order;

import app.order.current.CurrentOrderViewModelFactory;

import androidx.lifecycle.SavedStateHandle;

public final class CallToClientViewModelFactory implements CurrentOrderViewModel.Factory {
    public static final Companion Companion = new Companion();
    private final CurrentOrderViewModelFactory delegateFactory;

    public CallToClientViewModelFactory(CurrentOrderViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static final dagger.internal.Provider createFactoryProvider(CurrentOrderViewModelFactory delegateFactory) {
        return Companion.createFactoryProvider(delegateFactory);
    }

    @Override // com.priravik.driver.feature.order.CurrentOrderViewModel.Factory
    public CurrentOrderViewModel create(SavedStateHandle stateHandle) {
        return this.delegateFactory.createViewModel(stateHandle);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Wraps one new adapter in Dagger's InstanceFactory, so the returned Provider gives back
         * that same adapter on every get. A second call builds a separate adapter around the same
         * delegate.
         */
        public final dagger.internal.Provider createFactoryProvider(CurrentOrderViewModelFactory delegateFactory) {
            dagger.internal.Factory factory = dagger.internal.InstanceFactory.create(new CallToClientViewModelFactory(delegateFactory));
            return factory;
        }
    }
}
