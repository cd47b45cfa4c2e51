/*
 * Adapts an EditFilterViewModelProvider to the EditNumberOptionViewModel.ViewModelFactory
 * interface: create(SavedStateHandle) rejects a null handle and returns whatever the provider
 * builds for it. The static create and Companion.createFactory both wrap one new adapter in a
 * Dagger InstanceFactory, so the Provider they return hands out that same adapter on every get.
 */
package com.quararo.auto_assign_filters.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import app.autofilter.EditFilterViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class EditFilterViewModelFactory implements EditNumberOptionViewModel.ViewModelFactory {
    public static final Companion Companion = new Companion(null);
    /**
     * Does the actual construction; set once in the constructor and never replaced.
     */
    private final EditFilterViewModelProvider delegateFactory;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Provider createFactory(EditFilterViewModelProvider delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // Each createFactory call makes a fresh adapter, so two calls give two distinct
            // factories around the same provider.
            Factory factory = InstanceFactory.create(new EditFilterViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
            return factory;
        }
    }

    public EditFilterViewModelFactory(EditFilterViewModelProvider editFilterViewModelProvider) {
        Intrinsics.checkNotNullParameter(editFilterViewModelProvider, "delegateFactory");
        this.delegateFactory = editFilterViewModelProvider;
    }

    public static final Provider create(EditFilterViewModelProvider editFilterViewModelProvider) {
        return Companion.createFactory(editFilterViewModelProvider);
    }

    @Override
    public EditNumberOptionViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The saved-state handle is passed through untouched; this class adds nothing beyond the
        // null check.
        return this.delegateFactory.create(savedStateHandle);
    }
}
