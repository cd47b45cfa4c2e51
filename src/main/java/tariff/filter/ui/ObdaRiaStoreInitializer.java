/*
 * Injection helper that sets the store factory on the activity: the static initialize forwards to
 * the companion, which calls setStoreFactory on the given activity. It keeps no state of its own.
 */
package tariff.filter.ui;

import cysavio.ObdaRiaFeatureFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.priravik.feature.filter_tariff.ui.ObdaRiaActivity;

public abstract class ObdaRiaStoreInitializer {
    public static final Companion Companion = new Companion(null);

    public static final void initialize(ObdaRiaActivity activity, ObdaRiaFeatureFactory storeFactory) {
        Companion.initialize(activity, storeFactory);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void initialize(ObdaRiaActivity instance, ObdaRiaFeatureFactory storeFactory) {
            instance.setStoreFactory(storeFactory);
        }
    }
}
