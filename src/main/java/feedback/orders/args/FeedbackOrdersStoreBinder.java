package feedback.orders.args;

import an.k_2;
import an.t_2;

import com.priravik.feature.feedback.orders.ui.FeedbackOrdersFragment;

import app.orders3.OrdersFeature;

/**
 * Static entry point that hands a store factory to a FeedbackOrdersFragment.
 */
public abstract class FeedbackOrdersStoreBinder {
    public static final StoreBinder binder = new StoreBinder(null);

    public static final void bindStore(FeedbackOrdersFragment instance, OrdersFeature storeFactory) {
        binder.bindStore(instance, storeFactory);
    }

    public static final class StoreBinder {
        private StoreBinder() {
        }

        public StoreBinder(k_2 marker) {
            this();
        }

        /**
         * Both arguments go through the null check before the factory is assigned.
         */
        public final void bindStore(FeedbackOrdersFragment instance, OrdersFeature storeFactory) {
            t_2.i(instance, "instance");
            t_2.i(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
