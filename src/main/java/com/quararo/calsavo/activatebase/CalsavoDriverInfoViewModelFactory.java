/*
 * Adapts ActivatedCalsavoViewModelFactory to the PersonalInfoViewModel.Factory interface and
 * exposes it as a provider. create forwards the SavedStateHandle to the delegate's get, and
 * provider wraps one adapter instance in an InstanceFactory, so that provider hands out the same
 * adapter each time.
 */
package com.quararo.calsavo.activatebase;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.calsavo.factories.ActivatedCalsavoViewModelFactory;

public final class CalsavoDriverInfoViewModelFactory implements PersonalInfoViewModel.Factory {
    public static final Companion Companion = new Companion();
    private final ActivatedCalsavoViewModelFactory delegateFactory;

    public CalsavoDriverInfoViewModelFactory(ActivatedCalsavoViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static final Provider provider(ActivatedCalsavoViewModelFactory delegateFactory) {
        return Companion.provider(delegateFactory);
    }

    @Override
    public PersonalInfoViewModel create(SavedStateHandle stateHandle) {
        return delegateFactory.get(stateHandle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Provider provider(ActivatedCalsavoViewModelFactory delegateFactory) {
            // A single adapter is built here, and each call to provider makes a new one around the
            // given delegate.
            Factory factory = InstanceFactory.create(new CalsavoDriverInfoViewModelFactory(delegateFactory));
            return factory;
        }
    }
}
