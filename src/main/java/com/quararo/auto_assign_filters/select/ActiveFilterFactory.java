package com.quararo.auto_assign_filters.select;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import selectfilter.AutoAssignConfirmFactory;

/**
 * Adapts the confirm view model factory interface to its delegate, passing the filter name
 * template unchanged.
 */
public final class ActiveFilterFactory implements AutoAssignConfirmViewModel.Factory {
    public static final Companion Companion = new Companion();

    private final AutoAssignConfirmFactory delegateFactory;

    public ActiveFilterFactory(AutoAssignConfirmFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider createFactoryProvider(AutoAssignConfirmFactory delegateFactory) {
        return Companion.createFactoryProvider(delegateFactory);
    }

    @Override
    public AutoAssignConfirmViewModel createFilter(String filterNameTemplate) {
        // Each call asks the delegate; nothing is cached here.
        return delegateFactory.create(filterNameTemplate);
    }

    public static final class Companion {
        private Companion() {
        }

        public Provider createFactoryProvider(AutoAssignConfirmFactory delegateFactory) {
            // The provider holds one instance, so all consumers get this same factory.
            return InstanceFactory.create(new ActiveFilterFactory(delegateFactory));
        }
    }
}
