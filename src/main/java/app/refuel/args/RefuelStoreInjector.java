/*
 * Sets a RefuelFlowFactory on a RefuelFragment through one shared Injector instance. The static
 * inject method only forwards to that instance.
 */
package app.refuel.args;

import analytics.RefuelFlowFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.gas_stations.refuel.ui.RefuelFragment;

public abstract class RefuelStoreInjector {

    public static final Injector injector = new Injector(null);

    public static final void inject(RefuelFragment instance, RefuelFlowFactory storeFactory) {
        injector.inject(instance, storeFactory);
    }

    public static final class Injector {

        public Injector(DefaultConstructorMarker marker) {
            this();
        }

        private Injector() { }

        /**
         * Both arguments are checked for null before the setter runs, so a null argument leaves
         * the fragment unchanged.
         */
        public final void inject(RefuelFragment instance, RefuelFlowFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");

            instance.setStoreFactory(storeFactory);
        }
    }
}
