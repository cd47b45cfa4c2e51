/*
 * Adapts a NextOrderControllerFactory to the NextOrderViewModel.Factory interface by forwarding
 * create to createController. A static helper wraps a new adapter in a Dagger InstanceFactory so
 * it can be handed out as a Provider.
 */
package com.priravik.next_order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.nextorder.NextOrderControllerFactory;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DelegatingViewModelFactory implements NextOrderViewModel.Factory {
    public static final Companion Companion = new Companion(null);
    private final NextOrderControllerFactory delegateFactory;

    public DelegatingViewModelFactory(NextOrderControllerFactory nextOrderControllerFactory) {
        Intrinsics.checkNotNullParameter(nextOrderControllerFactory, "delegateFactory");
        this.delegateFactory = nextOrderControllerFactory;
    }

    /**
     * Static entry point that forwards to the companion, so Java callers don't need to reach
     * through Companion.
     */
    public static final Provider createFactoryProvider(NextOrderControllerFactory nextOrderControllerFactory) {
        return Companion.createFactoryProvider(nextOrderControllerFactory);
    }

    @Override
    public NextOrderViewModel create(boolean fromForeground) {
        // The flag is passed through unchanged, and the controller returned is used directly as
        // the NextOrderViewModel.
        return this.delegateFactory.createController(fromForeground);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Provider createFactoryProvider(NextOrderControllerFactory nextOrderControllerFactory) {
            Intrinsics.checkNotNullParameter(nextOrderControllerFactory, "delegateFactory");
            // Each call builds a fresh adapter, and the resulting provider then returns that one
            // instance on every get.
            dagger.internal.Factory provider = InstanceFactory.create(new DelegatingViewModelFactory(nextOrderControllerFactory));
            Intrinsics.checkNotNullExpressionValue(provider, "create(...)");
            return provider;
        }
    }
}
