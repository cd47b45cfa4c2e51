/*
 * Fulfils the cancel-request view model Factory contract by forwarding each create call, with its
 * SavedStateHandle, to an OrderViewModelProvider. createFactory wraps one new instance in Dagger's
 * InstanceFactory, so the returned Provider hands out that same instance on every get.
 */
package cancelrequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DelegatingViewModelFactory implements CancelRequestOrderViewModel.Factory {
    private final OrderViewModelProvider delegateFactory;
    public static final Companion Companion = new Companion(null);

    @Override
    public CancelRequestOrderViewModel create(SavedStateHandle savedStateHandle) {
        // The handle must be non-null, and each call builds a new view model through the delegate.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return this.delegateFactory.createViewModel(savedStateHandle);
    }

    public static final Provider createFactory(OrderViewModelProvider delegateFactory) {
        return Companion.createFactory(delegateFactory);
    }

    public DelegatingViewModelFactory(OrderViewModelProvider delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final class Companion {
        public final Provider createFactory(OrderViewModelProvider delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            Factory factory = InstanceFactory.create(new DelegatingViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(factory, "create(...)");
            return factory;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
