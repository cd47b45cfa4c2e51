/*
 * Adapts a TimerFilterSelectFactory to AutoAssignConfirmViewModel.Factory: create(String) returns
 * the delegate's createFilterSelect result for the template string. The static create(delegate)
 * overload builds one adapter and wraps it in a dagger InstanceFactory, so its Provider hands back
 * that same adapter on every get, while the adapter itself caches no view models.
 */
package com.quararo.auto_assign_filters.select;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import feature.autoassign.TimerFilterSelectFactory;

public final class ActiveFilterFactory implements AutoAssignConfirmViewModel.Factory {
    public static final Companion Companion = new Companion();

    private final TimerFilterSelectFactory delegateFactory;

    public ActiveFilterFactory(TimerFilterSelectFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider create(TimerFilterSelectFactory delegateFactory) {
        return Companion.createFactoryProvider(delegateFactory);
    }

    @Override
    public AutoAssignConfirmViewModel create(String filterNameTemplate) {
        return delegateFactory.createFilterSelect(filterNameTemplate);
    }

    public static final class Companion {
        private Companion() {
        }

        public Provider createFactoryProvider(TimerFilterSelectFactory delegateFactory) {
            return InstanceFactory.create(new ActiveFilterFactory(delegateFactory));
        }
    }
}
