/*
 * Sets a MoneyTransferStoreFactory on a MoneyTransferToDriverActivity. The static
 * injectStoreFactory forwards to the shared Companion, whose inject rejects a null activity or
 * factory before calling setStoreFactory.
 */
package moneytransfer.injection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.driver.info.MoneyTransferStoreFactory;

import com.priravik.feature.money_transfer_to_driver.ui.MoneyTransferToDriverActivity;

public abstract class MoneyTransferInjector {
    public static final Companion companion = new Companion(null);

    public static final void injectStoreFactory(MoneyTransferToDriverActivity activity, MoneyTransferStoreFactory storeFactory) {
        companion.inject(activity, storeFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
            super();
        }

        public void inject(MoneyTransferToDriverActivity instance, MoneyTransferStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");

            // Runs only after both null checks pass, so the activity is never handed a null
            // factory through this path.
            instance.setStoreFactory(storeFactory);
        }
    }
}
