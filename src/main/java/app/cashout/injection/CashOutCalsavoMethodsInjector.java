/*
 * Gives a CashOutCalsavoMethodsFragment its CashOutFeatureFactory by calling setStoreFactory; the
 * static inject forwards to the shared Companion, which rejects null arguments first.
 */
package app.cashout.injection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.calsavo.cash_out.ui.CashOutCalsavoMethodsFragment;

import app.cashout2.CashOutFeatureFactory;

public abstract class CashOutCalsavoMethodsInjector {

    public static final Companion Companion = new Companion(null);

    public static final void inject(CashOutCalsavoMethodsFragment fragment, CashOutFeatureFactory storeFactory) {
        Companion.inject(fragment, storeFactory);
    }

    public static final class Companion {
        /**
         * Ignores its marker argument and delegates to the private constructor; only the static
         * field uses it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void inject(CashOutCalsavoMethodsFragment fragment, CashOutFeatureFactory storeFactory) {
            // Both checks run before the setter, so a null argument leaves the fragment unchanged.
            Intrinsics.checkNotNullParameter(fragment, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            fragment.setStoreFactory(storeFactory);
        }
    }
}
