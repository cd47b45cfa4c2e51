/*
 * Sets the view model factory on an OrderDetailsActionsFragment. The static entry point forwards
 * to Companion, which null-checks both arguments before calling setViewModelFactory, so a null
 * argument fails here rather than inside the fragment.
 */
package orderactions;

import app.order2.OrderActionViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.driver.feature.order.detail.actions.OrderDetailsActionsFragment;

public abstract class OrderDetailsActionsFragmentInjector {
    public static final Companion Companion = new Companion(null);

    /**
     * Static bridge, so callers need no Companion reference; it behaves exactly like
     * Companion.injectViewModelFactory.
     */
    public static final void injectViewModelFactory(OrderDetailsActionsFragment fragment, OrderActionViewModel.Factory viewModelFactory) {
        Companion.injectViewModelFactory(fragment, viewModelFactory);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void injectViewModelFactory(OrderDetailsActionsFragment instance, OrderActionViewModel.Factory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
            instance.setViewModelFactory(viewModelFactory);
        }
    }
}
