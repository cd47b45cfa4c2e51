package com.priravik.shared.feature.auto_assign_order.list.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import autoassign.FilterListComponent;

import component.Component;
import component.ComponentOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the component registered under FilterListComponent.class by the fragment's context, or
 * failing that the application context.
 */
public final class FilterListComponentLookup implements Function0 {
    final Fragment fragment;

    public FilterListComponentLookup(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Component invoke() {
        try {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Falls back to the application context when the fragment's context holds no components
            if (!(context instanceof ComponentOwner)) {
                context = context.getApplicationContext();
                if (!(context instanceof ComponentOwner)) {
                    // Neither context holds components, so nothing can be looked up.
                    throw new Exception("not found " + String.valueOf(ComponentOwner.class));
                }
            }
            Function0 provider = (Function0) ((ComponentOwner) context).getComponentProviders().get(FilterListComponent.class);
            Component component = provider != null ? (Component) provider.invoke() : null;
            if (component instanceof FilterListComponent) {
                return component;
            }
            // Reached when no provider is found or it returns another type;
            // a null provider reports "null is not ...".
            throw new Exception(component + " is not " + String.valueOf(FilterListComponent.class));
        } catch (Throwable error) {
            // Rethrown as is, with no wrapping, so callers see the original exception type.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
