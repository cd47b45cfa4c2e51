package com.quararo.calsavo.activatepremium;

import an.DefaultConstructorMarker;
import an.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

import upgrade.PremiumViewModelDelegateFactory;

/**
 * Adapts the delegate factory to the camera view model's assisted-factory interface.
 */
public final class PremiumViewModelFactory implements PhotoCameraViewModel.ViewModelAssistedFactory {

    public static final PremiumFactoryCreator creator = new PremiumFactoryCreator(null);

    public static final class PremiumFactoryCreator {

        /**
         * Wraps a new instance of this factory in a provider, so every provider holds its own
         * factory over the same delegate.
         */
        public final qk.g_2 create(PremiumViewModelDelegateFactory delegateFactory) {
            Intrinsics.i(delegateFactory, "delegateFactory");
            qk.d_2 selfFactoryProvider = qk.e_2.a(new PremiumViewModelFactory(delegateFactory));
            Intrinsics.h(selfFactoryProvider, "create(...)");
            return selfFactoryProvider;
        }

        public PremiumFactoryCreator(DefaultConstructorMarker marker) {
            this();
        }

        private PremiumFactoryCreator() {
        }

    }

    public static final qk.g_2 createProvider(PremiumViewModelDelegateFactory delegateFactory) {
        return PremiumViewModelFactory.creator.create(delegateFactory);
    }

    private final PremiumViewModelDelegateFactory delegateFactory;

    public PremiumViewModelFactory(PremiumViewModelDelegateFactory delegateFactory) {
        Intrinsics.i(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PhotoCameraViewModel createViewModel(SavedStateHandle stateHandle) {
        Intrinsics.i(stateHandle, "stateHandle");
        return delegateFactory.create(stateHandle);
    }
}
