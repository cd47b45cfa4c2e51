/*
 * Builds the toolbar component for an activity. It resolves the activity's AppComponent and gives
 * it to OfflineMapsComponent's builder. Holds no fields, so one shared INSTANCE handles every
 * call.
 */
package app.component;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class ToolbarSubcomponentFactory implements ActivityComponentLookup {
    public static final ToolbarSubcomponentFactory INSTANCE = new ToolbarSubcomponentFactory();

    private ToolbarSubcomponentFactory() {
    }

    public Component createComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Throws ClassCastException if the resolved component is not an AppComponent.
        ToolbarSubcomponent build = OfflineMapsComponent.builder().appComponent((AppComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Override // app.di3.ActivityComponentLookup
    public Component create(Object destination) {
        return createComponent((Activity) destination);
    }
}
