/*
 * Sets an EventTracker and an OpenAppNavigator on an OpenAppActionActivity through its setters.
 * The static methods forward to the single Injector in the injector field, which does the work.
 * The two injections are separate calls with no required order, and neither checks whether the
 * other ran.
 */
package app.useractivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.analytics3.EventTracker;

import com.priravik.feature.inactive_shutdown.OpenAppActionActivity;

public abstract class OpenAppActionInjector {
    public static final Injector injector = new Injector(null);

    public static final void injectAnalyticsTracker(OpenAppActionActivity openAppActionActivity, EventTracker eventTracker) {
        injector.injectAnalyticsTracker(openAppActionActivity, eventTracker);
    }

    public static final void injectOpenAppNavigator(OpenAppActionActivity openAppActionActivity, OpenAppNavigator openAppNavigator) {
        injector.injectOpenAppNavigator(openAppActionActivity, openAppNavigator);
    }

    public static final class Injector {
        public /* synthetic */ Injector(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Injector() {
        }

        public final void injectAnalyticsTracker(OpenAppActionActivity instance, EventTracker analyticsTracker) {
            // Both arguments are checked first, so a null throws with that parameter's name before
            // setAnalyticsTracker runs, and the activity is left as it was.
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
            instance.setAnalyticsTracker(analyticsTracker);
        }

        public final void injectOpenAppNavigator(OpenAppActionActivity instance, OpenAppNavigator openAppNavigator) {
            Intrinsics.checkNotNullParameter(instance, "instance");
            Intrinsics.checkNotNullParameter(openAppNavigator, "openAppNavigator");
            instance.setOpenAppNavigator(openAppNavigator);
        }
    }
}
