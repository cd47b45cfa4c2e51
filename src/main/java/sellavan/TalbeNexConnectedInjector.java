/*
 * Injects a store factory into a TalbeNexConnectedFragment by calling the fragment's setter. The
 * static inject only forwards to the companion's inject. Both reject a null fragment or a null
 * factory before anything is set.
 */
package sellavan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.self_employment.connected.ui.TalbeNexConnectedFragment;

import welveza.TalbeNexStoreFactory;

public abstract class TalbeNexConnectedInjector {
    public static final Companion INSTANCE = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final void inject(TalbeNexConnectedFragment instance, TalbeNexStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }

    /**
     * Static entry point, so callers need no reference to the companion object.
     */
    public static final void inject(TalbeNexConnectedFragment instance, TalbeNexStoreFactory storeFactory) {
        INSTANCE.inject(instance, storeFactory);
    }
}
