/*
 * Adapts a PushManagerFactory to the PushMessageHandler.Factory interface: create(Context) checks
 * the context for null and returns whatever createPushManager builds for it. The static create
 * wraps one new adapter in an InstanceFactory, so every get() on the returned Provider yields that
 * same adapter, while each create(Context) call still goes to the delegate.
 */
package com.quararo.pushes;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.pushes.di.PushManagerFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements {@link PushMessageHandler.Factory} by delegating to the generated factory.
 */
public final class PushDecoratorFactory implements PushMessageHandler.Factory {
    public static final Companion Companion = new Companion(null);
    private final PushManagerFactory delegateFactory;

    public PushDecoratorFactory(PushManagerFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider<PushMessageHandler.Factory> create(PushManagerFactory delegateFactory) {
        return Companion.create(delegateFactory);
    }

    @Override
    public PushMessageHandler create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns the delegate's result as-is; there is no caching, so repeated calls with the
        // same context reach the delegate each time.
        return this.delegateFactory.createPushManager(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Provider<PushMessageHandler.Factory> create(PushManagerFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            Factory<PushMessageHandler.Factory> create = InstanceFactory.create(new PushDecoratorFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return create;
        }
    }
}
