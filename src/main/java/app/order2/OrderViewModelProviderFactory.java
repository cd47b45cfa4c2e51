/*
 * Adapts OrderViewModelFactory to the OrderActionViewModel.Factory interface and exposes that
 * adapter as a dagger Provider. InstanceFactory wraps a single adapter instance, so every get() on
 * the returned provider yields that same object.
 */
package app.order2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderViewModelProviderFactory implements OrderActionViewModel.Factory {

    public static final Factory companion = new Factory(null);

    /**
     * Every create(SavedStateHandle) call is forwarded to this factory.
     */
    private final OrderViewModelFactory delegateFactory;

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds one adapter around the given factory and wraps it in InstanceFactory.
         */
        public final Provider<OrderActionViewModel.Factory> create(OrderViewModelFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            dagger.internal.Factory<OrderActionViewModel.Factory> provider = InstanceFactory.create(new OrderViewModelProviderFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(provider, "create(...)");
            return provider;
        }
    }

    public OrderViewModelProviderFactory(OrderViewModelFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider<OrderActionViewModel.Factory> create(OrderViewModelFactory delegateFactory) {
        return companion.create(delegateFactory);
    }

    @Override
    public OrderActionViewModel create(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        return this.delegateFactory.createViewModel(stateHandle);
    }
}
