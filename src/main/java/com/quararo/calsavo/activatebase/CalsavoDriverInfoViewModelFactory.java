package com.quararo.calsavo.activatebase;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kasprodi.CalsavoDriverInfoViewModelFactory_DelegateFactory;

/**
 * Builds PersonalInfoViewModel with a per-creation SavedStateHandle; other dependencies come from
 * the delegate.
 */
public final class CalsavoDriverInfoViewModelFactory implements PersonalInfoViewModel.PersonalInfoViewModelFactory {
    public static final Companion Companion = new Companion();
    private final CalsavoDriverInfoViewModelFactory_DelegateFactory delegateFactory;

    public CalsavoDriverInfoViewModelFactory(CalsavoDriverInfoViewModelFactory_DelegateFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static final Provider provider(CalsavoDriverInfoViewModelFactory_DelegateFactory delegateFactory) {
        return Companion.provider(delegateFactory);
    }

    @Override
    public PersonalInfoViewModel create(SavedStateHandle stateHandle) {
        return delegateFactory.create(stateHandle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Provider provider(CalsavoDriverInfoViewModelFactory_DelegateFactory delegateFactory) {
            // One instance backs every request from this provider.
            Factory factory = InstanceFactory.create(new CalsavoDriverInfoViewModelFactory(delegateFactory));
            return factory;
        }
    }
}
