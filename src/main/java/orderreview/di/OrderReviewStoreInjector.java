/*
 * Hands a ready OrderReviewStoreFactory to an OrderReviewActivity by calling its setStoreFactory.
 * The static inject forwards to the single Companion instance, which null-checks both arguments
 * first.
 */
package orderreview.di;

import app.analytics.OrderReviewStoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.order_review.ui.OrderReviewActivity;

public abstract class OrderReviewStoreInjector {
    public static final Companion Companion = new Companion(null);

    public static final void inject(OrderReviewActivity activity, OrderReviewStoreFactory storeFactory) {
        Companion.inject(activity, storeFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * A null activity or factory throws before setStoreFactory runs, so the activity is never
         * left half-injected.
         */
        public final void inject(OrderReviewActivity instance, OrderReviewStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
