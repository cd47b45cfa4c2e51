/*
 * Builds the menu component for an activity. It finds the activity's parent component through
 * ComponentResolver and passes it to the DaggerMenuComponent builder, so every call returns a new
 * component that draws on that activity's parent.
 */
package app.fragment.di;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class ActivityDestinationCreator implements ActivityComponentLookup {
    public static final ActivityDestinationCreator INSTANCE = new ActivityDestinationCreator();

    private ActivityDestinationCreator() {
    }

    @Override
    public Component create(Object destinationObject) {
        // Passing anything other than an Activity throws ClassCastException here, before the null
        // check. The resolved component must also implement ActivityParentComponent, or the cast
        // below throws.
        Activity destination = (Activity) destinationObject;
        Intrinsics.checkNotNullParameter(destination, "destination");
        MenuComponent component = DaggerMenuComponent.builder()
                .setModule((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
                .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
