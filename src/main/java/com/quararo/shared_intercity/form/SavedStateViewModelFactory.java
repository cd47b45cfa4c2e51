/*
 * Adapts a FormViewModelFactory to SharedIntercityViewModel.Factory: create(SavedStateHandle)
 * rejects a null handle and returns the view model the delegate builds from it. The static create
 * wraps one new adapter in an InstanceFactory, so the returned Provider hands back that same
 * adapter on every get(). Each create call still asks the delegate again.
 */
package com.quararo.shared_intercity.form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.helpers.FormViewModelFactory;

/**
 * Implements {@link SharedIntercityViewModel.Factory} by delegating to the generated factory.
 */
public final class SavedStateViewModelFactory implements SharedIntercityViewModel.Factory {
    public static final Companion Companion = new Companion(null);
    private final FormViewModelFactory delegateFactory;

    public SavedStateViewModelFactory(FormViewModelFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider<SharedIntercityViewModel.Factory> create(FormViewModelFactory delegateFactory) {
        return Companion.create(delegateFactory);
    }

    @Override
    public SharedIntercityViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Nothing is cached here; each call passes the handle straight through, so two calls give
        // whatever two delegate calls give.
        return this.delegateFactory.createViewModel(savedStateHandle);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The delegate is checked before the adapter is built, and checkNotNullExpressionValue
         * guards the InstanceFactory result.
         */
        public final Provider<SharedIntercityViewModel.Factory> create(FormViewModelFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            Factory<SharedIntercityViewModel.Factory> create = InstanceFactory.create(new SavedStateViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return create;
        }
    }

}
