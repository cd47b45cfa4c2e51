/*
 * Hands a StatusStoreFactory to a TalbeNexFlowActivity through the activity's setter. The static
 * inject delegates to a single shared Injector instance, which checks both arguments before
 * setting the factory.
 */
package talbenex;

import app.statusinfo.StatusStoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.self_employment.flow.ui.TalbeNexFlowActivity;

public abstract class TalbeNexFlowBinder {

    public static final Injector injector = new Injector(null);

    public static final void inject(TalbeNexFlowActivity instance, StatusStoreFactory _storeFactory) {
        // All injection goes through the shared Injector, so the non-null checks apply here too.
        injector.attachStoreFactory(instance, _storeFactory);
    }

    public static final class Injector {

        private Injector() {
        }

        public Injector(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void attachStoreFactory(TalbeNexFlowActivity instance, StatusStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // A null activity or factory throws here, before the activity is touched.
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            // Each call replaces whatever factory the activity held before.
            instance.setStoreFactory(storeFactory);
        }
    }
}
