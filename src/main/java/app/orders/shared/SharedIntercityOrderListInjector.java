/*
 * Member injector for the shared intercity order list fragment. It sets the analytics tracker, the
 * navigator and four view model providers through the fragment's setters. Each static method
 * forwards to the same-named companion method, which throws on a null fragment or dependency
 * before calling the setter, so a failed check leaves that property unset. The methods are
 * independent and can be called in any order.
 */
package app.orders.shared;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics4.Tracker;

import com.quararo.shared_intercity.list.SharedIntercityOrderListFragment;

import javax.inject.Provider;

import address.AddressRouter;

/**
 * Abstract and holding only static members and the companion, so it is never instantiated and only
 * groups the injection entry points.
 */
public abstract class SharedIntercityOrderListInjector {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    
    /**
     * Sets a ready tracker instance, unlike the provider-based methods below.
     */
    public static final void injectAnalytics(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, Tracker tracker) {
        Companion.injectAnalytics(sharedIntercityOrderListFragment, tracker);
    }

    
    /**
     * The fragment receives the Provider itself. Nothing is resolved during injection; resolution
     * happens whenever the fragment calls get.
     */
    public static final void injectAutoIconViewModelProvider(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, Provider provider) {
        Companion.injectAutoIconViewModelProvider(sharedIntercityOrderListFragment, provider);
    }

    
    /**
     * Takes a resolved AddressRouter, so the navigator must already exist when injection runs.
     */
    public static final void injectNavigator(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, AddressRouter navigator) {
        Companion.injectNavigator(sharedIntercityOrderListFragment, navigator);
    }

    
    public static final void injectSystemNotificationIconViewModelProvider(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, Provider provider) {
        Companion.injectSystemNotificationIconViewModelProvider(sharedIntercityOrderListFragment, provider);
    }

    
    public static final void injectTabToolbarViewModelProvider(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, Provider provider) {
        Companion.injectTabToolbarViewModelProvider(sharedIntercityOrderListFragment, provider);
    }

    
    /**
     * Injects the fragment's main view model provider, which, like the icon and toolbar providers,
     * is stored unresolved.
     */
    public static final void injectViewModelProvider(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, Provider provider) {
        Companion.injectViewModelProvider(sharedIntercityOrderListFragment, provider);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored. This constructor only lets the static Companion field
         * reach the private one, keeping a single companion instance.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Each null check names its parameter, such as instance or analytics, in the thrown
         * exception's message.
         */
        public final void injectAnalytics(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, Tracker tracker) {
            Intrinsics.checkNotNullParameter(sharedIntercityOrderListFragment, "instance");
            Intrinsics.checkNotNullParameter(tracker, "analytics");
            sharedIntercityOrderListFragment.setAnalytics(tracker);
        }

        public final void injectAutoIconViewModelProvider(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, Provider provider) {
            Intrinsics.checkNotNullParameter(sharedIntercityOrderListFragment, "instance");
            Intrinsics.checkNotNullParameter(provider, "autoIconViewModelProvider");
            sharedIntercityOrderListFragment.setAutoIconViewModelProvider(provider);
        }

        public final void injectNavigator(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, AddressRouter navigator) {
            Intrinsics.checkNotNullParameter(sharedIntercityOrderListFragment, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            sharedIntercityOrderListFragment.setNavigator(navigator);
        }

        /**
         * As with the other provider methods, the name passed to the null check matches the
         * setter's property, so a failure message points at the missing binding.
         */
        public final void injectSystemNotificationIconViewModelProvider(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, Provider provider) {
            Intrinsics.checkNotNullParameter(sharedIntercityOrderListFragment, "instance");
            Intrinsics.checkNotNullParameter(provider, "systemNotificationIconViewModelProvider");
            sharedIntercityOrderListFragment.setSystemNotificationIconViewModelProvider(provider);
        }

        public final void injectTabToolbarViewModelProvider(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, Provider provider) {
            Intrinsics.checkNotNullParameter(sharedIntercityOrderListFragment, "instance");
            Intrinsics.checkNotNullParameter(provider, "tabToolbarViewModelProvider");
            sharedIntercityOrderListFragment.setTabToolbarViewModelProvider(provider);
        }

        public final void injectViewModelProvider(SharedIntercityOrderListFragment sharedIntercityOrderListFragment, Provider provider) {
            Intrinsics.checkNotNullParameter(sharedIntercityOrderListFragment, "instance");
            Intrinsics.checkNotNullParameter(provider, "viewModelProvider");
            sharedIntercityOrderListFragment.setViewModelProvider(provider);
        }
    }
}
