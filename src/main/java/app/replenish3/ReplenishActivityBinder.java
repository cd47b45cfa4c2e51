/*
 * Injects a navigator and a store factory into a ReplenishActivity by calling its setters. The
 * static attach methods forward to the single Companion instance, which null-checks both arguments
 * before each setter call, so either injection can run on its own.
 */
package app.replenish3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.replenish.ui.ReplenishActivity;

import app.ui.viewids.IntentFactory;

import app.replenish2.ReplenishUseCase;

public abstract class ReplenishActivityBinder {

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * A null argument throws before the activity is touched.
         */
        public final void setNavigator(ReplenishActivity instance, IntentFactory navigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            instance.setNavigator(navigator);
        }

        public final void setStoreFactory(ReplenishActivity instance, ReplenishUseCase storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }

    /**
     * Static entry point with the same effect as companion.setNavigator.
     */
    public static final void attachNavigator(ReplenishActivity replenishActivity, IntentFactory intentFactory) {
        companion.setNavigator(replenishActivity, intentFactory);
    }

    public static final void attachStoreFactory(ReplenishActivity replenishActivity, ReplenishUseCase replenishUseCase) {
        companion.setStoreFactory(replenishActivity, replenishUseCase);
    }
}
