/*
 * Hands an analytics tracker to a photo preview fragment through its setter. The static
 * injectAnalytics forwards to one shared Impl instance, which checks both arguments for null
 * before the call.
 */
package app.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import analytics.AnalyticsTracker;

import com.quararo.calsavo.activatepremium.PhotoPreviewFragment;

public abstract class PhotoPreviewFragmentInjector {

    public static final PhotoPreviewFragmentInjectorImpl injector = new PhotoPreviewFragmentInjectorImpl(null);

    public static final void injectAnalytics(PhotoPreviewFragment photoPreviewFragment, AnalyticsTracker analyticsTracker) {
        injector.injectAnalytics(photoPreviewFragment, analyticsTracker);
    }

    public static final class PhotoPreviewFragmentInjectorImpl {
        /**
         * The marker is never read; it only separates this public constructor from the private one
         * it forwards to.
         */
        public PhotoPreviewFragmentInjectorImpl(DefaultConstructorMarker marker) {
            this();
        }

        private PhotoPreviewFragmentInjectorImpl() {
        }

        /**
         * A null argument fails before setAnalytics runs, so the fragment is left untouched.
         */
        public final void injectAnalytics(PhotoPreviewFragment photoPreviewFragment, AnalyticsTracker analyticsTracker) {
            Intrinsics.checkNotNullParameter(photoPreviewFragment, "instance");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
            photoPreviewFragment.setAnalytics(analyticsTracker);
        }
    }
}
