/*
 * Adapts an AutoAssignFilterListProvider to AutoAssignFiltersViewModel.Factory: create hands the
 * template string to createFilterList and returns that view model unchanged. createFactoryProvider
 * builds one adapter and wraps it in a dagger InstanceFactory, whose Provider returns that same
 * adapter on every get.
 */
package com.quararo.auto_assign_filters.list;

import app.autoassign2.AutoAssignFilterListProvider;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class FiltersListFactory implements AutoAssignFiltersViewModel.Factory {
    public static final Companion Companion = new Companion();

    private final AutoAssignFilterListProvider delegateFactory;

    public FiltersListFactory(AutoAssignFilterListProvider delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider createFactoryProvider(AutoAssignFilterListProvider delegateFactory) {
        return Companion.createFactoryProvider(delegateFactory);
    }

    @Override
    public AutoAssignFiltersViewModel create(String filterNameTemplate) {
        // No cache is kept here, so each call goes to the provider again.
        return delegateFactory.createFilterList(filterNameTemplate);
    }

    public static final class Companion {
        private Companion() {
        }

        public Provider createFactoryProvider(AutoAssignFilterListProvider delegateFactory) {
            return InstanceFactory.create(new FiltersListFactory(delegateFactory));
        }
    }
}
