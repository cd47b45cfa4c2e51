/*
 * Adapts ActivateCalsavoViewModelFactory to the ActivateBaseViewModel.Factory interface and
 * exposes it as a provider. create passes the SavedStateHandle straight to the delegate's get, and
 * provider wraps a single adapter in an InstanceFactory, so that provider returns the same adapter
 * on each request.
 */
package com.quararo.calsavo.activatebase;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.calsavo.factories.ActivateCalsavoViewModelFactory;

public final class EnterCalsavoCodeViewModelFactory implements ActivateBaseViewModel.Factory {
    public static final Companion Companion = new Companion();
    private final ActivateCalsavoViewModelFactory delegateFactory;

    public EnterCalsavoCodeViewModelFactory(ActivateCalsavoViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static final Provider provider(ActivateCalsavoViewModelFactory delegateFactory) {
        return Companion.provider(delegateFactory);
    }

    @Override
    public ActivateBaseViewModel create(SavedStateHandle stateHandle) {
        return delegateFactory.get(stateHandle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Provider provider(ActivateCalsavoViewModelFactory delegateFactory) {
            // Each call to provider builds a new adapter around the given delegate; the instance
            // is shared only within one provider.
            Factory factory = InstanceFactory.create(new EnterCalsavoCodeViewModelFactory(delegateFactory));
            return factory;
        }
    }
}
