package app.cashout.injection;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import com.priravik.feature.calsavo.cash_out.ui.CashOutCalsavoInstructionsFragment;

import app.cashout2.CashOutFeatureFactory;

/**
 * Sets the store factory on the instructions fragment; the fragment must not be used before this.
 */
public abstract class CashOutCalsavoInstructionsInjector {

    public static final Companion Companion = new Companion(null);

    public static final void inject(CashOutCalsavoInstructionsFragment fragment, CashOutFeatureFactory storeFactory) {
        Companion.inject(fragment, storeFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void inject(CashOutCalsavoInstructionsFragment fragment, CashOutFeatureFactory storeFactory) {
            // The label "instance" is what appears in the null-check failure message.
            Intrinsics.i(fragment, "instance");
            Intrinsics.i(storeFactory, "storeFactory");
            fragment.setStoreFactory(storeFactory);
        }
    }
}
