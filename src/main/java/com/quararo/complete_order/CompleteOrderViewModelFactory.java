/*
 * Implements CompleteOrderViewModel.Factory by forwarding each create call to a
 * CompletionFeatureFactory. It also offers a Dagger provider for itself. Each createProvider call
 * builds a new factory around the given delegate. The returned provider then gives out that same
 * instance on every get.
 */
package com.quararo.complete_order;

import app.order.completion.CompletionFeatureFactory;
import dagger.internal.InstanceFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Provider;

public final class CompleteOrderViewModelFactory implements CompleteOrderViewModel.Factory {
    public static final Companion Companion = new Companion(null);
    private final CompletionFeatureFactory delegateFactory;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Provider createProvider(CompletionFeatureFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // InstanceFactory rejects a null instance, and its provider returns this exact factory
            // each time rather than constructing a new one.
            Provider create = InstanceFactory.create(new CompleteOrderViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return create;
        }
    }

    public CompleteOrderViewModelFactory(CompletionFeatureFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider createProvider(CompletionFeatureFactory delegateFactory) {
        return Companion.createProvider(delegateFactory);
    }

    @Override
    public CompleteOrderViewModel create(long id, boolean flag) {
        // The id and flag pass through unchanged, and the delegate's createFeature supplies the
        // view model.
        return this.delegateFactory.createFeature(id, flag);
    }
}
