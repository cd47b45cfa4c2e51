/*
 * Turns a SavedStateHandle into an EnterCodeViewModel by asking an app-level delegate factory. It
 * also exposes a Dagger Provider that always yields one adapter built in advance.
 */
package com.priravik.screen.login.login_by_phone.enter_code;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts app.enterCode.EnterCodeViewModelFactory to the EnterCodeViewModel.Factory interface. The
 * SavedStateHandle is passed through unchanged.
 */
public final class EnterCodeViewModelFactory implements EnterCodeViewModel.Factory {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the constructor and never reassigned, so every create call reaches this same
     * delegate.
     */
    private final app.enterCode.EnterCodeViewModelFactory delegateFactory;

    public EnterCodeViewModelFactory(app.enterCode.EnterCodeViewModelFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    /**
     * Static form of Companion.create. Each call wraps a new adapter in its own Provider.
     */
    public static final Provider create(app.enterCode.EnterCodeViewModelFactory delegateFactory) {
        return Companion.create(delegateFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final Provider create(app.enterCode.EnterCodeViewModelFactory delegateFactory ) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // InstanceFactory keeps the adapter built here and returns it from every get, so the
            // Provider never builds another one.
            Factory factory = InstanceFactory.create(new EnterCodeViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
            return factory;
        }
    }

    @Override
    public EnterCodeViewModel create(SavedStateHandle savedStateHandle) {
        // Rejects a null handle. The delegate then receives the handle unchanged and decides how
        // the view model is built.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return this.delegateFactory.createViewModel(savedStateHandle);
    }
}
