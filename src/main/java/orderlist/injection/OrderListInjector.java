/*
 * Dagger member injector for OrderListActivity. Each of the four static methods forwards to the
 * shared Companion, which null-checks both the activity and the dependency and then calls the
 * matching setter on the activity. Each injection sets one independent property, so this code
 * imposes no call order among them.
 */
package orderlist.injection;

import app.orders2.OrderListStoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import orderlist.OrderListNavigator;

import com.priravik.feature.order_list.list.ui.OrderListActivity;

public abstract class OrderListInjector {
    /**
     * Single stateless instance that holds all the null checks, since the static methods add none
     * of their own.
     */
    public static final OrderListInjector.Companion Companion = new OrderListInjector.Companion((DefaultConstructorMarker)null);

    public static final void injectStoreFactory(OrderListActivity instance, OrderListStoreFactory storeFactory) {
        Companion.injectStoreFactory(instance, storeFactory);
    }

    public static final void injectNavigator(OrderListActivity instance, OrderListNavigator navigator) {
        Companion.injectNavigator(instance, navigator);
    }

    /**
     * Hands over the Provider itself rather than an instance, and nothing is pulled from it here.
     */
    public static final void injectAutoIconViewModelProvider(OrderListActivity instance, javax.inject.Provider autoIconViewModelProvider) {
        Companion.injectAutoIconViewModelProvider(instance, autoIconViewModelProvider);
    }

    /**
     * Like the auto-icon injection, this passes the Provider through untouched.
     */
    public static final void injectSystemNotificationIconViewModelProvider(OrderListActivity instance, javax.inject.Provider systemNotificationIconViewModelProvider) {
        Companion.injectSystemNotificationIconViewModelProvider(instance, systemNotificationIconViewModelProvider);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void injectAutoIconViewModelProvider(OrderListActivity instance, javax.inject.Provider autoIconViewModelProvider) {
            // The instance check runs first, so a null activity is reported before a null
            // dependency.
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(autoIconViewModelProvider, "autoIconViewModelProvider");
            instance.setAutoIconViewModelProvider(autoIconViewModelProvider);
        }

        public final void injectNavigator(OrderListActivity instance, OrderListNavigator navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void injectStoreFactory(OrderListActivity instance, OrderListStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }

        /**
         * Same shape as the other three methods: two null checks, then one setter call on the
         * activity.
         */
        public final void injectSystemNotificationIconViewModelProvider(OrderListActivity instance, javax.inject.Provider systemNotificationIconViewModelProvider) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(systemNotificationIconViewModelProvider, "systemNotificationIconViewModelProvider");
            instance.setSystemNotificationIconViewModelProvider(systemNotificationIconViewModelProvider);
        }
    }
}
