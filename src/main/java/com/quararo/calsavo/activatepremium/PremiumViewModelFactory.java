/*
 * Adapts a view-model factory from app.upgrade to the
 * PhotoCameraViewModel.ViewModelAssistedFactory interface by passing the SavedStateHandle straight
 * on. The static creator wraps a single adapter in a Dagger InstanceFactory, so every injection
 * gets the same adapter around that one delegate.
 */
package com.quararo.calsavo.activatepremium;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;

public final class PremiumViewModelFactory implements PhotoCameraViewModel.ViewModelAssistedFactory {

    public static final PremiumFactoryCreator creator = new PremiumFactoryCreator(null);

    public static final class PremiumFactoryCreator {

        /**
         * InstanceFactory returns the same object on every get, so this adapter is built once per
         * call to create, not once per injection.
         */
        public final dagger.internal.Provider create(app.upgrade.PremiumViewModelFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            dagger.internal.Factory selfFactoryProvider = dagger.internal.InstanceFactory.create(new PremiumViewModelFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(selfFactoryProvider, "create(...)");
            return selfFactoryProvider;
        }

        public PremiumFactoryCreator(DefaultConstructorMarker marker) {
            this();
        }

        private PremiumFactoryCreator() {
        }

    }

    public static final dagger.internal.Provider createProvider(app.upgrade.PremiumViewModelFactory delegateFactory) {
        return PremiumViewModelFactory.creator.create(delegateFactory);
    }

    /**
     * Its type is the app.upgrade class, written in full because this class has the same simple
     * name.
     */
    private final app.upgrade.PremiumViewModelFactory delegateFactory;

    public PremiumViewModelFactory(app.upgrade.PremiumViewModelFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PhotoCameraViewModel createViewModel(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        // The delegate builds the view model. This method only checks the handle for null first.
        return delegateFactory.create(stateHandle);
    }
}
