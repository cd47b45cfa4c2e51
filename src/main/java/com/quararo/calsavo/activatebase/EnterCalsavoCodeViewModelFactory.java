package com.quararo.calsavo.activatebase;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kasprodi.EnterCalsavoCodeViewModelFactory_DelegateFactory;

/**
 * Creates the view model with the SavedStateHandle given at creation time, so arguments restored
 * from it survive process recreation.
 */
public final class EnterCalsavoCodeViewModelFactory implements ActivateBaseViewModel.ActivateBaseViewModelFactory {
    public static final Companion Companion = new Companion();
    private final EnterCalsavoCodeViewModelFactory_DelegateFactory delegateFactory;

    public EnterCalsavoCodeViewModelFactory(EnterCalsavoCodeViewModelFactory_DelegateFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static final Provider provider(EnterCalsavoCodeViewModelFactory_DelegateFactory delegateFactory) {
        return Companion.provider(delegateFactory);
    }

    @Override
    public ActivateBaseViewModel create(SavedStateHandle stateHandle) {
        return delegateFactory.create(stateHandle);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Provider provider(EnterCalsavoCodeViewModelFactory_DelegateFactory delegateFactory) {
            // One instance backs every request from this provider.
            Factory factory = InstanceFactory.create(new EnterCalsavoCodeViewModelFactory(delegateFactory));
            return factory;
        }
    }
}
