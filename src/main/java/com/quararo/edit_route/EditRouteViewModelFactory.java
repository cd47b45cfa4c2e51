/*
 * Adapts EditRouteViewModelFactory_DelegateFactory to EditRouteViewModel.Factory: create forwards
 * the canCommit flag to the delegate unchanged, and provider wraps one adapter in an
 * InstanceFactory so that the same adapter is handed out on each request.
 */
package com.quararo.edit_route;

import app.consent.EditRouteViewModelFactory_DelegateFactory;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class EditRouteViewModelFactory implements EditRouteViewModel.Factory {
    public static final Companion Companion = new Companion();
    private final EditRouteViewModelFactory_DelegateFactory delegateFactory;

    public EditRouteViewModelFactory(EditRouteViewModelFactory_DelegateFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static final Provider provider(EditRouteViewModelFactory_DelegateFactory delegateFactory) {
        return Companion.provider(delegateFactory);
    }

    @Override
    public EditRouteViewModel create(boolean canCommit) {
        return delegateFactory.create(canCommit);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Provider provider(EditRouteViewModelFactory_DelegateFactory delegateFactory) {
            // A new adapter is made on each provider call, and everything that gets it from that
            // provider then shares it.
            Factory factory = InstanceFactory.create(new EditRouteViewModelFactory(delegateFactory));
            return factory;
        }
    }
}
