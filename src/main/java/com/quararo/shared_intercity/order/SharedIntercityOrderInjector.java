/*
 * Assigns three dependencies to a SharedIntercityOrderFragment through its own setters: an
 * analytics Tracker, a PushHostViewModel and an OrderDetailsViewModel.Factory. The static methods
 * forward to the shared Companion. Each Companion method rejects a null fragment or dependency
 * with an exception before any setter runs.
 */
package com.quararo.shared_intercity.order;

import app.analytics4.Tracker;

import push.host.PushHostViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharedIntercityOrderInjector {

    /**
     * The one shared instance that the static methods call into.
     */
    public static final SharedIntercityOrderInjectorImpl Companion = new SharedIntercityOrderInjectorImpl(null);

    public static final class SharedIntercityOrderInjectorImpl {
        private SharedIntercityOrderInjectorImpl() {
        }

        public final void injectAnalytics(SharedIntercityOrderFragment instance, Tracker analyticsApi) {
            // These checks throw before the setter, so a null argument leaves the fragment
            // unchanged.
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analyticsApi, "analyticsApi");
            instance.setAnalyticsApi(analyticsApi);
        }

        public final void injectAppEvent(SharedIntercityOrderFragment instance, PushHostViewModel appEvent) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(appEvent, "appEvent");
            instance.setAppEvent(appEvent);
        }

        public final void injectViewModelFactory(SharedIntercityOrderFragment instance, OrderDetailsViewModel.Factory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            instance.setViewModelFactory(viewModelFactory);
        }

        public SharedIntercityOrderInjectorImpl(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The tracker is passed on as the analyticsApi argument.
     */
    public static final void injectAnalytics(SharedIntercityOrderFragment sharedIntercityOrderFragment, Tracker tracker) {
        Companion.injectAnalytics(sharedIntercityOrderFragment, tracker);
    }

    public static final void injectAppEvent(SharedIntercityOrderFragment sharedIntercityOrderFragment, PushHostViewModel pushHostViewModel) {
        Companion.injectAppEvent(sharedIntercityOrderFragment, pushHostViewModel);
    }

    /**
     * Forwards the factory unchanged; the Companion method checks it for null.
     */
    public static final void injectViewModelFactory(SharedIntercityOrderFragment sharedIntercityOrderFragment, OrderDetailsViewModel.Factory factory) {
        Companion.injectViewModelFactory(sharedIntercityOrderFragment, factory);
    }
}
