/*
 * Hands a TariffFeatureFactory to a ChangeTariffFragment through its setter. The static bind only
 * forwards to the companion, which does the null checks and the assignment.
 */
package app.storebinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.tariff.TariffFeatureFactory;

import com.priravik.feature.commission.change_tariff.ui.ChangeTariffFragment;

public abstract class StoreBinder {

    public static final Companion Companion = new Companion(null);

    public static final void bind(ChangeTariffFragment changeTariffFragment, TariffFeatureFactory tariffFeatureFactory) {
        Companion.bind(changeTariffFragment, tariffFeatureFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Both arguments must be non-null. The checks run before setStoreFactory, so a failed
         * check leaves the fragment untouched.
         */
        public final void bind(ChangeTariffFragment instance, TariffFeatureFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }
}
