/*
 * Installs a cancel-request view model factory into its dialog: the static inject forwards to the
 * companion, which null-checks both arguments and passes the factory to the dialog's setter.
 */
package cancelrequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract, and only its static members are used here.
 */
public abstract class Injector {
    public static final Injector.Companion Companion = new Injector.Companion(null);

    public static final void inject(CancelRequestOrderDialog instance, CancelRequestOrderViewModel.Factory viewModelFactory) {
        Companion.inject(instance, viewModelFactory);
    }

    public static final class Companion {
        public final void inject(CancelRequestOrderDialog instance, CancelRequestOrderViewModel.Factory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            instance.setViewModelFactory(viewModelFactory);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
