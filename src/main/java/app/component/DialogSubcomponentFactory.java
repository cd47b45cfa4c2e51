/*
 * Builds the dialog component for an activity. It resolves the AppComponent attached to that
 * activity and passes it to MainPreferencesComponent's builder. Holds no state, so one shared
 * INSTANCE serves all callers.
 */
package app.component;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class DialogSubcomponentFactory implements ActivityComponentLookup {
    public static final DialogSubcomponentFactory INSTANCE = new DialogSubcomponentFactory();

    private DialogSubcomponentFactory() {
    }

    public Component createComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The resolved component must implement AppComponent, or the cast throws
        // ClassCastException.
        DialogSubcomponent build = MainPreferencesComponent.builder().appComponent((AppComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Override // app.di3.ActivityComponentLookup
    public Component create(Object destination) {
        return createComponent((Activity) destination);
    }
}
