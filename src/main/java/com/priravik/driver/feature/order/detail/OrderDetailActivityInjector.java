/*
 * Sets three dependencies on an OrderDetailActivity. Each static method forwards to a Companion
 * method, which calls one setter on the activity.
 */
package com.priravik.driver.feature.order.detail;

import app.analytics4.Tracker;

import com.priravik.driver.feature.notifications.PushNotificationBuilder;

public abstract class OrderDetailActivityInjector {
    public static final Companion Companion = new Companion();

    /**
     * The names change along the way: injectTracker goes to Companion.injectAnalytics and ends in
     * setAnalytics.
     */
    public static final void injectTracker(OrderDetailActivity activity, Tracker analytics) {
        Companion.injectAnalytics(activity, analytics);
    }

    /**
     * injectNotificationBuilder reaches setNotifications through
     * Companion.injectNotificationManager, with the builder passed on unchanged.
     */
    public static final void injectNotificationBuilder(OrderDetailActivity activity, PushNotificationBuilder notificationManager) {
        Companion.injectNotificationManager(activity, notificationManager);
    }

    public static final void injectViewModelFactory(OrderDetailActivity activity, OrderDetailViewModel.AssistedFactory viewModelFactory) {
        Companion.injectViewModelFactory(activity, viewModelFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * No null checks are made here; whatever is passed reaches the setter as is.
         */
        public final void injectAnalytics(OrderDetailActivity instance, Tracker analytics) {
            instance.setAnalytics(analytics);
        }

        public final void injectNotificationManager(OrderDetailActivity instance, PushNotificationBuilder notificationManager) {
            instance.setNotifications(notificationManager);
        }

        public final void injectViewModelFactory(OrderDetailActivity instance, OrderDetailViewModel.AssistedFactory viewModelFactory) {
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
