/*
 * Resolves the ActiveOrdersDependencies for a fragment when invoked, and serves as the initializer
 * of a lazy value. It looks for a DependenciesOwner first in the fragment's context and then in
 * the application context. It takes the provider registered under the ActiveOrdersDependencies
 * class, calls it and checks the type of the result. Every failure is rethrown unchanged through
 * sneakyThrow, including requireContext throwing when the fragment is detached.
 */
package com.priravik.shared.feature.active_orders.passed_orders.ui;

import activeorders.ActiveOrdersDependencies;

import android.content.Context;

import androidx.fragment.app.Fragment;

import di.Dependencies;
import di.DependenciesOwner;

import kotlin.jvm.functions.Function0;

public final class DependenciesInitializer implements Function0 {
    final Fragment fragment;

    public DependenciesInitializer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Dependencies invoke() {
        try {
            // Falls back to the application context when the fragment's context holds no dependencies
            Context context = fragment.requireContext();
            if (!(context instanceof DependenciesOwner)) {
                context = context.getApplicationContext();
                if (!(context instanceof DependenciesOwner)) {
                    throw new Exception("not found " + String.valueOf(DependenciesOwner.class));
                }
            }
            // A missing provider leaves dependencies null, which then fails the type check below
            // with a message beginning "null is not".
            Function0 provider = (Function0) ((DependenciesOwner) context).getDependencyProviders().get(ActiveOrdersDependencies.class);
            Dependencies dependencies;
            if (provider != null) {
                dependencies = (Dependencies) provider.invoke();
            } else {
                dependencies = null;
            }
            if (!(dependencies instanceof ActiveOrdersDependencies)) {
                throw new Exception(dependencies + " is not " + String.valueOf(ActiveOrdersDependencies.class));
            }
            return dependencies;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping or declaring it; the
     * RuntimeException return type only lets callers write throw, because the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
