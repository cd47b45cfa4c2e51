/*
 * Adapts a FilterEditInteractorProvider to FilterEditViewModel.ViewModelFactory, passing the id
 * and the mandatory flag straight through. The static create and Companion.createFactory wrap one
 * new instance in a Dagger InstanceFactory, so the Provider they return yields that single
 * instance each time.
 */
package com.quararo.auto_assign_filters.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.autofilter.FilterEditInteractorProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class FilterDelegateFactory implements FilterEditViewModel.ViewModelFactory {
    public static final Companion Companion = new Companion(null);
    /**
     * Builds the view models; fixed at construction and never changed.
     */
    private final FilterEditInteractorProvider delegateFactory;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Provider createFactory(FilterEditInteractorProvider delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            Factory factory = InstanceFactory.create(new FilterDelegateFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
            return factory;
        }
    }

    public FilterDelegateFactory(FilterEditInteractorProvider filterEditInteractorProvider) {
        Intrinsics.checkNotNullParameter(filterEditInteractorProvider, "delegateFactory");
        this.delegateFactory = filterEditInteractorProvider;
    }

    public static final Provider create(FilterEditInteractorProvider filterEditInteractorProvider) {
        return Companion.createFactory(filterEditInteractorProvider);
    }

    @Override
    public FilterEditViewModel create(int id, boolean mandatory) {
        return this.delegateFactory.create(id, mandatory);
    }
}
