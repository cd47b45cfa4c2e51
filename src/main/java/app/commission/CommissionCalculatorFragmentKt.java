/*
 * Injects a CommissionCalculatorFactory into a CommissionCalculatorFragment. The static bind
 * forwards to Companion.bind, which fails on a null fragment or a null factory before calling
 * setStoreFactory, so null input never reaches the fragment.
 */
package app.commission;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.commission.calculator.ui.CommissionCalculatorFragment;

import commission2.CommissionCalculatorFactory;

public abstract class CommissionCalculatorFragmentKt {
    public static final Companion Companion = new Companion(null);

    public static final void bind(CommissionCalculatorFragment commissionCalculatorFragment, CommissionCalculatorFactory commissionCalculatorFactory) {
        Companion.bind(commissionCalculatorFragment, commissionCalculatorFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * The null checks use the labels instance and storeFactory in their messages, and the
         * setter call is the only effect.
         */
        public final void bind(CommissionCalculatorFragment commissionCalculatorFragment, CommissionCalculatorFactory commissionCalculatorFactory) {
            Intrinsics.checkNotNullParameter(commissionCalculatorFragment, "instance");
            Intrinsics.checkNotNullParameter(commissionCalculatorFactory, "storeFactory");
            commissionCalculatorFragment.setStoreFactory(commissionCalculatorFactory);
        }
    }
}
