package com.quararo.shared_intercity.order.actions;

import an.k_2;
import an.t_2;

import app.analytics4.Tracker;

import navigator.Navigator;

/**
 * Static entry points forward to the companion; each setter checks its arguments for null before
 * assigning the field on the fragment.
 */
public abstract class OrderActionsInjector {
    public static final OrderActionsInjectorImpl Companion = new OrderActionsInjectorImpl(null);

    public static final class OrderActionsInjectorImpl {
        public OrderActionsInjectorImpl(k_2 defaultConstructorMarker) {
            this();
        }

        private OrderActionsInjectorImpl() {
        }

        /**
         * The view model factory must be injected before the fragment creates its view model.
         */
        public final void injectViewModelFactory(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, com.quararo.shared_intercity.order.actions.CancelOrderViewModel.Factory factory) {
            t_2.i(sharedIntercityOrderActionsFragment, "instance");
            t_2.i(factory, "viewModelFactory");
            sharedIntercityOrderActionsFragment.setViewModelFactory(factory);
        }

        public final void injectAnalytics(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, Tracker tracker) {
            t_2.i(sharedIntercityOrderActionsFragment, "instance");
            t_2.i(tracker, "analytics");
            sharedIntercityOrderActionsFragment.setAnalytics(tracker);
        }

        public final void injectNavigator(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, Navigator navigator) {
            t_2.i(sharedIntercityOrderActionsFragment, "instance");
            t_2.i(navigator, "navigator");
            sharedIntercityOrderActionsFragment.setNavigator(navigator);
        }
    }

    public static final void injectViewModelFactory(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, com.quararo.shared_intercity.order.actions.CancelOrderViewModel.Factory factory) {
        Companion.injectViewModelFactory(sharedIntercityOrderActionsFragment, factory);
    }

    public static final void injectAnalytics(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, Tracker tracker) {
        Companion.injectAnalytics(sharedIntercityOrderActionsFragment, tracker);
    }

    public static final void injectNavigator(SharedIntercityOrderActionsFragment sharedIntercityOrderActionsFragment, Navigator navigator) {
        Companion.injectNavigator(sharedIntercityOrderActionsFragment, navigator);
    }
}
