/*
 * Implements OrderDetailsViewModel.Factory by handing each SavedStateHandle to the createViewModel
 * method of a SharedOrderPresenterProvider. provideFactory builds one factory around that provider
 * and wraps it in a Dagger InstanceFactory, so the returned provider gives back the same object on
 * every request. Null arguments are rejected in the constructor, in the creator and in create.
 */
package com.quararo.shared_intercity.order;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.order.status.SharedOrderPresenterProvider;

public final class SharedIntercityOrderViewModelFactory implements OrderDetailsViewModel.Factory {

    public static final SharedIntercityOrderViewModelFactoryCreator Companion = new SharedIntercityOrderViewModelFactoryCreator(null);

    /**
     * The only collaborator, fixed at construction; no view models are cached in this class.
     */
    private final SharedOrderPresenterProvider delegateFactory;

    public static final class SharedIntercityOrderViewModelFactoryCreator {
        private SharedIntercityOrderViewModelFactoryCreator() {
        }

        public final Provider create(SharedOrderPresenterProvider delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // The factory is built once here; every request to the returned provider yields this
            // instance.
            Factory provider = InstanceFactory.create(new SharedIntercityOrderViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(provider, "create(...)");
            return provider;
        }

        public SharedIntercityOrderViewModelFactoryCreator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SharedIntercityOrderViewModelFactory(SharedOrderPresenterProvider delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider provideFactory(SharedOrderPresenterProvider sharedOrderPresenterProvider) {
        return Companion.create(sharedOrderPresenterProvider);
    }

    @Override
    public OrderDetailsViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The handle is passed on unchanged; the provider decides which view model to return.
        return this.delegateFactory.createViewModel(savedStateHandle);
    }
}
