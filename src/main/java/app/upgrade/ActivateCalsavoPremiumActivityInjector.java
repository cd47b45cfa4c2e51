/*
 * Passes a provider into the activity through its setter after checking that neither the activity
 * nor the provider is null. A single shared Impl instance does the work and the static method only
 * forwards to it, so callers never construct anything.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import com.quararo.calsavo.activatepremium.ActivateCalsavoPremiumActivity;

/**
 * Static entry point that assigns the camera permission view model provider to an
 * ActivateCalsavoPremiumActivity.
 */
public abstract class ActivateCalsavoPremiumActivityInjector {

    public static final ActivateCalsavoPremiumActivityInjectorImpl injector = new ActivateCalsavoPremiumActivityInjectorImpl(null);

    public static final void injectCameraPermissionViewModelProvider(ActivateCalsavoPremiumActivity activateCalsavoPremiumActivity, Provider provider) {
        injector.injectCameraPermissionViewModelProvider(activateCalsavoPremiumActivity, provider);
    }

    public static final class ActivateCalsavoPremiumActivityInjectorImpl {
        /**
         * The marker argument is never read; this constructor only forwards to the private
         * no-argument one.
         */
        public ActivateCalsavoPremiumActivityInjectorImpl(DefaultConstructorMarker marker) {
            this();
        }

        private ActivateCalsavoPremiumActivityInjectorImpl() {
        }

        public final void injectCameraPermissionViewModelProvider(ActivateCalsavoPremiumActivity activateCalsavoPremiumActivity, Provider provider) {
            // The checks run before the setter, so a null argument fails with its parameter name
            // and leaves the activity unchanged.
            Intrinsics.checkNotNullParameter(activateCalsavoPremiumActivity, "instance");
            Intrinsics.checkNotNullParameter(provider, "cameraPermissionViewModelProvider");
            activateCalsavoPremiumActivity.setCameraPermissionViewModelProvider(provider);
        }
    }
}
