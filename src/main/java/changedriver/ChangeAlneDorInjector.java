package changedriver;

import an.k_2;
import an.t_2;

import com.priravik.feature.commission.change_driver.ui.ChangeAlneDorFragment;

import app.commission3.DriverAutosStoreFactory;

/**
 * Member injector that hands the store factory to the fragment; the static form just forwards to
 * the companion.
 */
public abstract class ChangeAlneDorInjector {

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Both arguments are null-checked before the fragment is touched.
         */
        public final void injectStoreFactory(ChangeAlneDorFragment instance, DriverAutosStoreFactory storeFactory) {
            t_2.i(instance, "instance");
            t_2.i(storeFactory, "storeFactory");
            instance.setStoreFactory(storeFactory);
        }
    }

    public static final Companion Companion = new Companion((k_2) null);

    public static final void injectStoreFactory(ChangeAlneDorFragment changeAlneDorFragment, DriverAutosStoreFactory driverAutosStoreFactory) {
        Companion.injectStoreFactory(changeAlneDorFragment, driverAutosStoreFactory);
    }
}
