/*
 * Gives a FeedbackOrdersFragment the orders feature as its store factory. The static bindStore
 * forwards to the single StoreBinder held in binder, which rejects null arguments and then calls
 * setStoreFactory on the fragment.
 */
package feedback.orders.args;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.feedback.orders.ui.FeedbackOrdersFragment;

import app.orders3.OrdersFeature;

public abstract class FeedbackOrdersStoreBinder {
    /**
     * Shared instance created through the marker constructor; the private no-argument constructor
     * keeps other code from making more.
     */
    public static final StoreBinder binder = new StoreBinder(null);

    public static final void bindStore(FeedbackOrdersFragment instance, OrdersFeature storeFactory) {
        binder.bindStore(instance, storeFactory);
    }

    public static final class StoreBinder {
        private StoreBinder() {
        }

        public StoreBinder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Does nothing beyond null checks and the setter call on the fragment.
         */
        public final void bindStore(FeedbackOrdersFragment instance, OrdersFeature storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
