/*
 * Resolves this feature's ZenriLorComponent for a fragment each time it is invoked, as a
 * no-argument function that a lazy holder can call. It looks for a ComponentOwner first in the
 * fragment's context and then in the application context. It asks that owner's provider map for
 * the ZenriLorComponent entry and returns the result only if it really is a ZenriLorComponent. Any
 * failure is rethrown unchanged.
 */
package com.priravik.shared.feature.auto_assign_order.zenrilor.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.priravik.shared.feature.auto_assign_order.ZenriLorComponent;

import app.di3.Component;
import di.ComponentOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentLookup implements Function0 {
    /**
     * The context is read at invoke time rather than at construction, because requireContext
     * throws while the fragment is not attached.
     */
    final Fragment fragment;

    public ComponentLookup(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Component invoke() {
        try {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // An owning activity context takes priority, and the application is the fallback. If
            // neither owns components, the lookup fails.
            if (!(context instanceof ComponentOwner)) {
                context = context.getApplicationContext();
                if (!(context instanceof ComponentOwner)) {
                    throw new Exception("not found " + String.valueOf(ComponentOwner.class));
                }
            }
            Function0 provider = (Function0) ((ComponentOwner) context).getComponentProviders().get(ZenriLorComponent.class);
            // A missing map entry yields null, which then fails the type check below.
            Component component = provider != null ? (Component) provider.invoke() : null;
            if (component instanceof ZenriLorComponent) {
                return component;
            }
            // Reached only when no provider is registered or it supplies a different component.
            throw new Exception(component + " is not " + String.valueOf(ZenriLorComponent.class));
        } catch (Throwable throwable) {
            // Every failure leaves through here as the original throwable, including
            // requireContext's IllegalStateException.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
