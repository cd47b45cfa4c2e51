/*
 * Looks up the feature's AssignedOrdersDependencies for a fragment and serves as the lazy
 * initializer of the fragment's dependencies. The fragment's context is tried first, then the
 * application context. The first of them that is an Injector supplies a map of provider functions
 * keyed by class.
 */
package com.priravik.shared.feature.active_orders.assigned_orders.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import assignedorders.AssignedOrdersDependencies;

import di.Dependencies;
import di.Injector;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class StoreProvider implements Function0 {
    final Fragment fragment;

    public StoreProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // id0.a_2
    public final Dependencies invoke() {
        try {
            Dependencies obj;
            // requireContext throws if the fragment is not attached, so the first lookup must
            // happen while it is attached.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            if (!(context instanceof Injector)) {
                context = context.getApplicationContext();
                if (!(context instanceof Injector)) {
                    throw new Exception("not found " + Injector.class);
                }
            }
            Function0 provider = (Function0) ((Injector) context).getProviders().get(AssignedOrdersDependencies.class);
            if (provider != null) {
                obj = (Dependencies) provider.invoke();
            } else {
                obj = null;
            }
            // A missing provider leaves obj null, which also fails this check, so the message then
            // begins with "null".
            if (!(obj instanceof AssignedOrdersDependencies)) {
                throw new Exception(obj + " is not " + AssignedOrdersDependencies.class);
            }
            return obj;
        } catch (Throwable thrown) {
            // Every throwable, including the checked Exceptions thrown above, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
