/*
 * Builds a push-alert component for an activity by finding the activity's parent AppComponent and
 * passing it to the generated builder. A single shared INSTANCE is exposed because the class keeps
 * no state.
 */
package app.di.pushalert;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class PushAlertInjector implements ActivityComponentLookup {
    public static final PushAlertInjector INSTANCE = new PushAlertInjector();

    private PushAlertInjector() {
    }

    @Override
    public Component create(Object destination) {
        // The untyped destination must be an Activity; anything else throws ClassCastException.
        return createComponent((Activity) destination);
    }

    public Component createComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Builds a new graph on every call; the resolved parent must be an AppComponent, or the
        // cast throws.
        PushAlertComponent pushAlertComponentBuild = DaggerPushAlertComponent.builder().component((AppComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(pushAlertComponentBuild, "build(...)");
        return pushAlertComponentBuild;
    }
}
