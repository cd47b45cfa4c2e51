package com.quararo.complete_order;

import dagger.internal.DelegateFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.consent.FactoryProvider;
import javax.inject.Provider;
import app.consent.Providers;

/**
 * Builds CompleteOrderViewModel instances by passing every request to a DelegateFactory.
 */
public final class CompleteOrderViewModelFactory implements CompleteOrderViewModel.Factory {
    public static final Companion Companion = new Companion(null);
    private final DelegateFactory delegateFactory;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Wraps a new factory in a Provider; the delegate must not be null.
         */
        public final FactoryProvider createProvider(DelegateFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            Provider create = Providers.create(new CompleteOrderViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return create;
        }
    }

    public CompleteOrderViewModelFactory(DelegateFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final FactoryProvider createProvider(DelegateFactory delegateFactory) {
        return Companion.createProvider(delegateFactory);
    }

    /**
     * Both arguments are passed to the delegate unchanged; this class adds no validation or
     * caching.
     */
    @Override
    public CompleteOrderViewModel create(long id, boolean flag) {
        return this.delegateFactory.createViewModel(id, flag);
    }
}
