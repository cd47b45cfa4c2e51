/*
 * Creates PhotoCaptureViewModel instances whose context and analytics come from injected
 * Providers, while the caller supplies the SavedStateHandle at creation time. createViewModel
 * resolves both Providers anew on each call, checks that the results are non-null, casts them and
 * hands everything to the companion, which constructs the view model. The static create only wraps
 * two Providers in a new factory; CameraViewModelProviderFactory is the caller that forwards a
 * handle to createViewModel.
 */
package app.camera3;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.takephoto.Analytics;

public final class CameraViewModelFactory {

    private final Provider contextProvider;
    private final Provider analyticsProvider;

    public static final Companion Companion = new Companion(null);

    public CameraViewModelFactory(Provider context, Provider analytics) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.contextProvider = context;
        this.analyticsProvider = analytics;
    }

    public static final CameraViewModelFactory create(Provider context, Provider analytics) {
        return Companion.create(context, analytics);
    }

    public final PhotoCaptureViewModel createViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Companion companion = Companion;
        // Both Providers are raw, so the casts below are checked only at run time, and a value of
        // the wrong type throws ClassCastException.
        Object object = contextProvider.get();
        Intrinsics.checkNotNullExpressionValue(object, "get(...)");
        Object object2 = analyticsProvider.get();
        Intrinsics.checkNotNullExpressionValue(object2, "get(...)");
        // A new PhotoCaptureViewModel is constructed on every call, and nothing is cached here.
        return companion.createViewModel(savedStateHandle, (Context) object, (Analytics) object2);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CameraViewModelFactory create(Provider context, Provider analytics) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            return new CameraViewModelFactory(context, analytics);
        }

        public final PhotoCaptureViewModel createViewModel(SavedStateHandle savedStateHandle, Context context, Analytics analytics) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(analytics, "analytics");
            // Each argument has been null-checked by this point, so the view model receives three
            // non-null values.
            return new PhotoCaptureViewModel(savedStateHandle, context, analytics);
        }
    }
}
