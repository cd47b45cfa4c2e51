/*
 * Provides field-injection helpers for NextOrderFragment. The static bind methods forward to the
 * companion, which null-checks each argument and hands the view-model factory or the navigator to
 * the fragment's setters.
 */
package com.priravik.next_order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import deeplink.OrderNavigator;

public abstract class NextOrderFragmentInjector {
    public static final Companion injector = new Companion(null);

    public static final void bindViewModelFactory(NextOrderFragment nextOrderFragment, NextOrderViewModel.Factory factory) {
        injector.injectViewModelFactory(nextOrderFragment, factory);
    }

    public static final void bindNavigator(NextOrderFragment nextOrderFragment, OrderNavigator orderNavigator) {
        injector.injectNavigator(nextOrderFragment, orderNavigator);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * If the fragment or the factory is null, a NullPointerException is thrown before the
         * setter runs, naming the parameter as "instance" or "viewModelFactory".
         */
        public final void injectViewModelFactory(NextOrderFragment nextOrderFragment, NextOrderViewModel.Factory factory) {
            Intrinsics.checkNotNullParameter(nextOrderFragment, "instance");
            Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
            nextOrderFragment.setViewModelFactory(factory);
        }

        /**
         * Follows the same pattern as injectViewModelFactory, with the navigator checked under the
         * name "navigator" before it is set.
         */
        public final void injectNavigator(NextOrderFragment nextOrderFragment, OrderNavigator orderNavigator) {
            Intrinsics.checkNotNullParameter(nextOrderFragment, "instance");
            Intrinsics.checkNotNullParameter(orderNavigator, "navigator");
            nextOrderFragment.setNavigator(orderNavigator);
        }
    }
}
