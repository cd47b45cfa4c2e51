/*
 * Finds the OrdersRouter that the fragment's lazy router property supplies. It first checks
 * whether the fragment's context is a ServiceProvider, then tries that context's application
 * context. From the provider's service map it takes the factory registered for OrdersRouter and
 * invokes it. Any failure reaches the caller unchanged, without being wrapped.
 */
package com.priravik.shared.feature.shared_intercity.orders.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;

import di.Service;
import di.ServiceProvider;

import kotlin.jvm.functions.Function0;

import intercity.OrdersRouter;

public final class StoreLocator implements Function0 {
    final Fragment fragment;

    public StoreLocator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Service invoke() {
        try {
            // requireContext throws if the fragment is not attached, so this may only run while it
            // has a context.
            Context context = this.fragment.requireContext();
            // Falls back to the application context when the fragment's context is no provider.
            while (true) {
                // The loop body runs at most once: each path either breaks or throws.
                if (context instanceof ServiceProvider) {
                    break;
                }
                context = context.getApplicationContext();
                if (context instanceof ServiceProvider) {
                    break;
                }
                throw new Exception("not found " + ServiceProvider.class);
            }

            Function0 provider = (Function0) ((ServiceProvider) context).getServices().get(OrdersRouter.class);

            // A missing factory yields null, which fails the type check below and is reported as
            // "null is not ...".
            Service service = provider != null ? (Service) provider.invoke() : null;
            if (service instanceof OrdersRouter) {
                return (OrdersRouter) service;
            }
            throw new Exception(service + " is not " + ((Class) OrdersRouter.class));
        } catch (Throwable thrown) {
            // Checked exceptions escape through sneakyThrow even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
