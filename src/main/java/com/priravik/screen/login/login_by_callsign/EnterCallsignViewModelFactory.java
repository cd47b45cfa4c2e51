/*
 * Bridges LoginByCallsignViewModel.ViewModelFactory to an app-level
 * LoginByCallsignViewModelFactory by passing the SavedStateHandle straight through to
 * createViewModel. The Companion's create wraps one new adapter in a Dagger InstanceFactory. The
 * resulting Provider then hands back that same adapter object on every get.
 */
package com.priravik.screen.login.login_by_callsign;

import app.login.viewmodel.LoginByCallsignViewModelFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class EnterCallsignViewModelFactory implements LoginByCallsignViewModel.ViewModelFactory {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the constructor and never reassigned, so every create call reaches this same
     * delegate.
     */
    private final LoginByCallsignViewModelFactory delegateFactory;

    public EnterCallsignViewModelFactory(LoginByCallsignViewModelFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider create(LoginByCallsignViewModelFactory delegateFactory) {
        return Companion.create(delegateFactory);
    }

    @Override // com.priravik.screen.login.login_by_callsign.LoginByCallsignViewModel.ViewModelFactory
    public LoginByCallsignViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Holds no state of its own. Each call returns whatever the delegate builds for this
        // handle.
        return this.delegateFactory.createViewModel(savedStateHandle);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        public final Provider create(LoginByCallsignViewModelFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // Builds one adapter per create call. A caller that wants a shared adapter has to
            // reuse the returned Provider rather than call create again.
            Factory invoke = InstanceFactory.create(new EnterCallsignViewModelFactory(delegateFactory));
            // Asserts that the platform return value is non-null, labelled with the call
            // expression.
            Intrinsics.checkNotNullExpressionValue(invoke, "create(...)");
            return invoke;
        }
    }
}
