/*
 * Adapts an AutoFilterOptionsProvider to SelectOptionItemsViewModel.Factory: create(FilterOption)
 * returns the provider's createPresenter result for that option. The static create(provider) is a
 * separate overload that builds one adapter and wraps it in a dagger InstanceFactory, so the
 * returned Provider yields that same adapter each time.
 */
package com.quararo.auto_assign_filters.options;

import com.priravik.driver.domain.model.FilterOption;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

import feature.autofilter.options.AutoFilterOptionsProvider;

public final class FilterOptionFactory implements SelectOptionItemsViewModel.Factory {
    public static final Companion Companion = new Companion();

    private final AutoFilterOptionsProvider delegateFactory;

    public FilterOptionFactory(AutoFilterOptionsProvider delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider create(AutoFilterOptionsProvider delegateFactory) {
        return Companion.createFactoryProvider(delegateFactory);
    }

    @Override
    public SelectOptionItemsViewModel create(FilterOption option) {
        // No caching here; every call reaches the provider.
        return delegateFactory.createPresenter(option);
    }

    public static final class Companion {
        private Companion() {
        }

        public Provider createFactoryProvider(AutoFilterOptionsProvider delegateFactory) {
            return InstanceFactory.create(new FilterOptionFactory(delegateFactory));
        }
    }
}
