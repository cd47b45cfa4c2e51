package cancelrequest;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import qk.d_2;
import qk.e_2;
import qk.g_2;

/**
 * Adapts OrderViewModelProvider to CancelRequestOrderViewModel.Factory.
 */
public final class DelegatingViewModelFactory implements CancelRequestOrderViewModel.Factory {
    private final OrderViewModelProvider delegateFactory;
    public static final Companion Companion = new Companion(null);

    @Override
    public CancelRequestOrderViewModel create(SavedStateHandle savedStateHandle) {
        Intrinsics.i(savedStateHandle, "savedStateHandle");
        // Each create call builds a new view model through the provider.
        return this.delegateFactory.createViewModel(savedStateHandle);
    }

    public static final g_2 createFactory(OrderViewModelProvider delegateFactory) {
        return Companion.createFactory(delegateFactory);
    }

    public DelegatingViewModelFactory(OrderViewModelProvider delegateFactory) {
        Intrinsics.i(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final class Companion {
        /**
         * Each call wraps a new DelegatingViewModelFactory around the given provider. A null
         * provider fails before anything is built.
         */
        public final g_2 createFactory(OrderViewModelProvider delegateFactory) {
            Intrinsics.i(delegateFactory, "delegateFactory");
            d_2 factory = e_2.a(new DelegatingViewModelFactory(delegateFactory));
            Intrinsics.h(factory, "create(...)");
            return factory;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
