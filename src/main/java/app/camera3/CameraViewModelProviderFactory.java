/*
 * Adapts CameraViewModelFactory to the PhotoCaptureViewModel.Factory interface, so a caller passes
 * only a SavedStateHandle and the delegate supplies context and analytics. The static create wraps
 * a new adapter in Dagger's InstanceFactory, which yields a Provider that returns that same
 * adapter on every get.
 */
package app.camera3;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraViewModelProviderFactory implements PhotoCaptureViewModel.Factory {

    private final CameraViewModelFactory delegateFactory;

    public static final Companion Companion = new Companion(null);

    public CameraViewModelProviderFactory(CameraViewModelFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
        this.delegateFactory = delegateFactory;
    }

    public static final Provider create(CameraViewModelFactory cameraViewModelFactory) {
        return Companion.create(cameraViewModelFactory);
    }

    @Override
    public PhotoCaptureViewModel create(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        // A null handle is rejected here, before the delegate resolves its Providers.
        return delegateFactory.createViewModel(stateHandle);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final Provider create(CameraViewModelFactory delegateFactory) {
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // One adapter is created for each create call, and every view model it builds shares
            // the same delegate factory.
            dagger.internal.Factory create = InstanceFactory.create(new CameraViewModelProviderFactory(delegateFactory));
            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
            return create;
        }
    }
}
