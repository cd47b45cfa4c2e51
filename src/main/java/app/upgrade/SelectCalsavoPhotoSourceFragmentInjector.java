/*
 * Sets two dependencies on the photo source fragment through its setters: a camera-permission view
 * model provider and a MenuRouter. Both static methods forward to one shared Impl instance, which
 * null-checks each argument first. The two injections are independent, so they may be called in
 * either order, and each one touches only its own setter.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import menu.MenuRouter;

import com.quararo.calsavo.activatepremium.SelectCalsavoPhotoSourceFragment;

/**
 * Static entry points that assign dependencies to a SelectCalsavoPhotoSourceFragment.
 */
public abstract class SelectCalsavoPhotoSourceFragmentInjector {

    /**
     * Created once when the class loads; the null marker only picks the public constructor.
     */
    public static final SelectCalsavoPhotoSourceFragmentInjectorImpl injector = new SelectCalsavoPhotoSourceFragmentInjectorImpl(null);

    public static final void injectCameraPermissionViewModelProvider(SelectCalsavoPhotoSourceFragment selectCalsavoPhotoSourceFragment, Provider provider) {
        injector.injectCameraPermissionViewModelProvider(selectCalsavoPhotoSourceFragment, provider);
    }

    public static final void injectNavigator(SelectCalsavoPhotoSourceFragment selectCalsavoPhotoSourceFragment, MenuRouter navigator) {
        injector.injectNavigator(selectCalsavoPhotoSourceFragment, navigator);
    }

    public static final class SelectCalsavoPhotoSourceFragmentInjectorImpl {
        public SelectCalsavoPhotoSourceFragmentInjectorImpl(DefaultConstructorMarker marker) {
            this();
        }

        private SelectCalsavoPhotoSourceFragmentInjectorImpl() {
        }

        public final void injectCameraPermissionViewModelProvider(SelectCalsavoPhotoSourceFragment selectCalsavoPhotoSourceFragment, Provider provider) {
            // The checks come before the setter, so a null fragment or provider throws with its
            // parameter name and nothing is assigned.
            Intrinsics.checkNotNullParameter(selectCalsavoPhotoSourceFragment, "instance");
            Intrinsics.checkNotNullParameter(provider, "cameraPermissionViewModelProvider");
            selectCalsavoPhotoSourceFragment.setCameraPermissionViewModelProvider(provider);
        }

        public final void injectNavigator(SelectCalsavoPhotoSourceFragment selectCalsavoPhotoSourceFragment, MenuRouter navigator) {
            // Same pattern for the navigator: both arguments are checked before setNavigator is
            // called.
            Intrinsics.checkNotNullParameter(selectCalsavoPhotoSourceFragment, "instance");
            Intrinsics.checkNotNullParameter(navigator, "navigator");
            selectCalsavoPhotoSourceFragment.setNavigator(navigator);
        }
    }
}
