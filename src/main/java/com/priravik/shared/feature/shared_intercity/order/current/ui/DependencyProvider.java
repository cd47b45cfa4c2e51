/*
 * Supplies the SharedIntercityRouter for the fragment when the fragment's lazy router is first
 * read. It looks for a DependenciesProvider, first in the fragment's context and then in the
 * application context. It takes the factory registered there under the router class and calls it.
 * If any lookup, call or type check fails, the error leaves the call unchecked.
 */
package com.priravik.shared.feature.shared_intercity.order.current.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import di.Dependencies;
import di.DependenciesProvider;

import feature.SharedIntercityRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyProvider
implements Function0 {
    final Fragment $this_viewModels$1;

    public DependencyProvider(Fragment fragment) {
        this.$this_viewModels$1 = fragment;
    }

    // Looks up the router among the dependencies registered on the context or the application.
    @Override
    public final Dependencies invoke() {
        try {
            Context context = this.$this_viewModels$1.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The fragment's own context wins. The application context is only tried when the
            // first is not a provider, and a missing provider in both places throws.
            if (!(context instanceof DependenciesProvider)) {
                context = context.getApplicationContext();
                if (!(context instanceof DependenciesProvider)) {
                    throw new Exception("not found " + String.valueOf(DependenciesProvider.class));
                }
            }
            Function0 factory = (Function0) ((DependenciesProvider) context).getDependencies().get(SharedIntercityRouter.class);
            Dependencies dependencies;
            // A missing factory leaves null, which then fails the instanceof check below with a
            // message beginning "null is not".
            if (factory != null) {
                dependencies = (Dependencies) factory.invoke();
            } else {
                dependencies = null;
            }
            if (!(dependencies instanceof SharedIntercityRouter)) {
                throw new Exception(dependencies + " is not " + String.valueOf(SharedIntercityRouter.class));
            }
            return dependencies;
        } catch (Throwable error) {
            // Every failure, including the plain Exceptions thrown above, passes through the
            // helper, so callers see it as unchecked.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * The cast to the type variable is erased at runtime, so the original Throwable is thrown
     * unchanged even when it is a checked exception. The return type only lets callers write
     * "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
