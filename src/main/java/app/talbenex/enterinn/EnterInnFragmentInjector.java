/*
 * Sets an EnterInnStoreFactory on a TalbeNexEnterInnFragment through its setter. The static inject
 * just forwards to the shared Factory instance.
 */
package app.talbenex.enterinn;

import app.talbenex.EnterInnStoreFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.self_employment.enter_inn.ui.TalbeNexEnterInnFragment;

public abstract class EnterInnFragmentInjector {
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        public final void inject(TalbeNexEnterInnFragment instance, EnterInnStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            // Both arguments are null-checked before the setter runs, so a null argument throws
            // and the fragment is left untouched.
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }

    public static final void inject(TalbeNexEnterInnFragment instance, EnterInnStoreFactory storeFactory) {
        factory.inject(instance, storeFactory);
    }
}
