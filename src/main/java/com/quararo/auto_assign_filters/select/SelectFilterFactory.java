/*
 * Adapts a FilterSelectFactory to SelectDefaultFilterViewModel.Factory: create(String) returns the
 * delegate's createFilterSelect result for the template string. The static create(delegate)
 * overload builds one adapter and wraps it in a dagger InstanceFactory, so the returned Provider
 * yields that same adapter on every get.
 */
package com.quararo.auto_assign_filters.select;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import feature.autoassign.FilterSelectFactory;

public final class SelectFilterFactory implements SelectDefaultFilterViewModel.Factory {
    public static final Companion Companion = new Companion();

    private final FilterSelectFactory delegateFactory;

    public SelectFilterFactory(FilterSelectFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider create(FilterSelectFactory delegateFactory) {
        return Companion.createFactoryProvider(delegateFactory);
    }

    @Override
    public SelectDefaultFilterViewModel create(String filterNameTemplate) {
        return delegateFactory.createFilterSelect(filterNameTemplate);
    }

    public static final class Companion {
        private Companion() {
        }

        public Provider createFactoryProvider(FilterSelectFactory delegateFactory) {
            return InstanceFactory.create(new SelectFilterFactory(delegateFactory));
        }
    }
}
