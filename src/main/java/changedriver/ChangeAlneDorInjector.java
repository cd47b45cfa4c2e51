/*
 * Injects a DriverAutosStoreFactory into a ChangeAlneDorFragment through the fragment's setter,
 * after null-checking both arguments.
 */
package changedriver;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.feature.commission.change_driver.ui.ChangeAlneDorFragment;

import app.commission3.DriverAutosStoreFactory;

public abstract class ChangeAlneDorInjector {

    public static final class Companion {
        /**
         * The marker argument is ignored; the shared Companion instance below is built through
         * this constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void injectStoreFactory(ChangeAlneDorFragment instance, DriverAutosStoreFactory storeFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Static entry point that forwards to the shared Companion, so both call styles run the same
     * checks.
     */
    public static final void injectStoreFactory(ChangeAlneDorFragment changeAlneDorFragment, DriverAutosStoreFactory driverAutosStoreFactory) {
        Companion.injectStoreFactory(changeAlneDorFragment, driverAutosStoreFactory);
    }
}
