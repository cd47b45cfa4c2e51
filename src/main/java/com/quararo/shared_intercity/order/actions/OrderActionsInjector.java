/*
 * Performs setter injection of three dependencies into SharedIntercityOrderActionsFragment: the
 * CancelOrderViewModel.Factory, the analytics Tracker and the AddressRouter navigator. Each static
 * method forwards to the matching Companion method. That method null-checks both the fragment and
 * the dependency, then calls the fragment's setter. No order among the three calls is enforced,
 * and each call is independent of the others.
 */
package com.quararo.shared_intercity.order.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import address.AddressRouter;

public abstract class OrderActionsInjector {
    /**
     * Stateless holder of the injection logic; the static methods delegate to it.
     */
    public static final OrderActionsInjectorImpl Companion = new OrderActionsInjectorImpl(null);

    public static final class OrderActionsInjectorImpl {
        public OrderActionsInjectorImpl(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private OrderActionsInjectorImpl() {
        }

        public final void injectViewModelFactory(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, com.quararo.shared_intercity.order.actions.CancelOrderViewModel.Factory factory) {
            // Both checks run before the setter, so a null argument throws and the fragment never
            // receives null.
            Intrinsics.checkNotNullParameter(sharedIntercityOrderActionsFragment, "instance");
            Intrinsics.checkNotNullParameter(factory, "viewModelFactory");
            sharedIntercityOrderActionsFragment.setViewModelFactory(factory);
        }

        /**
         * Same pattern as the other two injectors: check both arguments, then set.
         */
        public final void injectAnalytics(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, Tracker tracker) {
            Intrinsics.checkNotNullParameter(sharedIntercityOrderActionsFragment, "instance");
            Intrinsics.checkNotNullParameter(tracker, "analytics");
            sharedIntercityOrderActionsFragment.setAnalytics(tracker);
        }

        public final void injectNavigator(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, AddressRouter navigator) {
            Intrinsics.checkNotNullParameter(sharedIntercityOrderActionsFragment, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            sharedIntercityOrderActionsFragment.setNavigator(navigator);
        }
    }

    /**
     * Static entry points that generated injection code can call without going through Companion.
     */
    public static final void injectViewModelFactory(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, com.quararo.shared_intercity.order.actions.CancelOrderViewModel.Factory factory) {
        Companion.injectViewModelFactory(sharedIntercityOrderActionsFragment, factory);
    }

    public static final void injectAnalytics(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, Tracker tracker) {
        Companion.injectAnalytics(sharedIntercityOrderActionsFragment, tracker);
    }

    public static final void injectNavigator(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, AddressRouter navigator) {
        Companion.injectNavigator(sharedIntercityOrderActionsFragment, navigator);
    }
}
