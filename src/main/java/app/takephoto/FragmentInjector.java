/*
 * Sets the two dependencies a TakePhotoFragment receives, analytics and the view model factory,
 * through the fragment's setters. The static methods only forward to the shared Injector instance,
 * which rejects null arguments before setting anything.
 */
package app.takephoto;

import app.camera3.PhotoCaptureViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentInjector {

    public static final Injector Companion = new Injector(null);

    /**
     * The two inject methods touch separate setters and share no state, so neither depends on the
     * other having run first.
     */
    public static final void injectAnalytics(TakePhotoFragment instance, Analytics analytics) {
        Companion.injectAnalytics(instance, analytics);
    }

    public static final void injectViewModelFactory(TakePhotoFragment instance, PhotoCaptureViewModel.Factory viewModelFactory) {
        Companion.injectViewModelFactory(instance, viewModelFactory);
    }

    public static final class Injector {
        private Injector() {
        }

        public final void injectAnalytics(TakePhotoFragment instance, Analytics analytics) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            instance.setAnalytics(analytics);
        }

        public final void injectViewModelFactory(TakePhotoFragment instance, PhotoCaptureViewModel.Factory viewModelFactory) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");

            instance.setViewModelFactory(viewModelFactory);
        }

        public Injector(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
