/*
 * Supplies the order notifications component to a fragment as a no-argument Kotlin function.
 * invoke finds a ComponentHolder and reads the provider function registered under the
 * OrderNotificationsComponent class from its component map. It calls that provider and returns the
 * result only when it is an OrderNotificationsComponent. A missing holder, a missing provider or a
 * wrong type each ends in an Exception.
 */
package com.priravik.shared.feature.order_notifications.directions.create.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.di3.Component;
import app.di.ComponentHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ordernotifications.OrderNotificationsComponent;

// Looks up the order notifications component from the fragment's context or, failing that, the application
public final class DirectionsComponentLookup implements Function0 {
    final Fragment fragment;

    public DirectionsComponentLookup(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Component invoke() {
        try {
            // requireContext throws when the fragment is not attached, so invoke only works while
            // the fragment has a context.
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            if (!(context instanceof ComponentHolder)) {
                context = context.getApplicationContext();
                if (!(context instanceof ComponentHolder)) {
                    throw new Exception("not found " + ComponentHolder.class);
                }
            }
            // With no entry for the class the provider is null, component stays null, and the
            // check below throws with "null is not ...".
            Function0 provider = (Function0) ((ComponentHolder) context).getComponents().get(OrderNotificationsComponent.class);
            Component component = provider != null ? (Component) provider.invoke() : null;
            if (component instanceof OrderNotificationsComponent) {
                return (Component) component;
            }
            throw new Exception(component + " is not " + OrderNotificationsComponent.class);
        } catch (Throwable thrown) {
            // The Exceptions thrown above are caught here too, and rethrow passes each throwable
            // on unchanged rather than wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
