/*
 * Sets four dependencies on an EditRouteActivity: two analytics objects, the navigator and the
 * view model factory. Each static method forwards to the Companion method of the same name, which
 * calls the matching setter on the activity; the methods do not depend on one another, so they may
 * run in any order.
 */
package com.quararo.edit_route;

import app.consent.Analytics;

import analytics.AnalyticsApi;

public abstract class EditRouteActivityInjector {
    public static final Companion Companion = new Companion();

    /**
     * All four static methods follow this pattern: they delegate to Companion with the same
     * arguments and add no checks of their own.
     */
    public static final void injectAnalytics(EditRouteActivity activity, Analytics analytics) {
        Companion.injectAnalytics(activity, analytics);
    }

    public static final void injectAnalyticsApi(EditRouteActivity activity, AnalyticsApi analyticsApi) {
        Companion.injectAnalyticsApi(activity, analyticsApi);
    }

    public static final void injectNavigator(EditRouteActivity activity, EditRouteNavigator navigator) {
        Companion.injectNavigator(activity, navigator);
    }

    public static final void injectViewModelFactory(EditRouteActivity activity, EditRouteViewModel.Factory viewModelFactory) {
        Companion.injectViewModelFactory(activity, viewModelFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void injectAnalytics(EditRouteActivity instance, Analytics analytics) {
            // The activity holds the value after this call; this class keeps no reference to it.
            instance.setAnalytics(analytics);
        }

        public final void injectAnalyticsApi(EditRouteActivity instance, AnalyticsApi analyticsApi) {
            instance.setAnalyticsApi(analyticsApi);
        }

        public final void injectNavigator(EditRouteActivity instance, EditRouteNavigator navigator) {
            instance.setNavigator(navigator);
        }

        public final void injectViewModelFactory(EditRouteActivity instance, EditRouteViewModel.Factory viewModelFactory) {
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
