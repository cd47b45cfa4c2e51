/*
 * Hands a DialogActivityTracker to a ShowDialogWrapperInitializer by calling its
 * setShowDialogWrapper; the static entry point only forwards to the companion.
 */
package app.orderstatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.priravik.shared.feature.order_status_panel.ShowDialogWrapperInitializer;

public abstract class DialogWrapperBinder {
    public static final Companion companion = new Companion(null);

    public static final void bindDialogWrapper(ShowDialogWrapperInitializer initializer, DialogActivityTracker tracker) {
        DialogWrapperBinder.companion.bindDialogWrapper(initializer, tracker);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void bindDialogWrapper(ShowDialogWrapperInitializer instance, DialogActivityTracker showDialogWrapper) {
            // Both checks run before the setter, so a null argument throws and the setter is never
            // reached.
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(showDialogWrapper, "showDialogWrapper");
            instance.setShowDialogWrapper(showDialogWrapper);
        }
    }
}
