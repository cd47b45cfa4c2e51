/*
 * Wires a commissions store factory into a commission list fragment through one shared binder. The
 * static bind delegates to binder, which null-checks both arguments and then calls setStoreFactory
 * on the fragment.
 */
package app.commission5;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.commissions.CommissionsFeature;

import com.priravik.feature.commission.list.ui.CommissionListFragment;

public abstract class CommissionListBindingKt
{
    public static final Binder2 binder = new Binder2(null);

    public static final void bind(CommissionListFragment commissionListFragment, CommissionsFeature commissionsFeature) {
        binder.bind(commissionListFragment, commissionsFeature);
    }


    public static final class Binder2 {

        private Binder2() {}
        /**
         * The marker argument is ignored. This constructor only lets the static binder field be
         * built while the no-argument constructor stays private.
         */
        public Binder2(DefaultConstructorMarker defaultConstructorMarker) { this(); }

        // Hands the store factory to the fragment.
        public final void bind(CommissionListFragment commissionListFragment, CommissionsFeature commissionsFeature) {
            // Both checks throw before the fragment is touched, so a null argument leaves the
            // fragment unchanged.
            Intrinsics.checkNotNullParameter(commissionListFragment, "instance");
            Intrinsics.checkNotNullParameter(commissionsFeature, "storeFactory");

            commissionListFragment.setStoreFactory(commissionsFeature);
        }
    }

}
