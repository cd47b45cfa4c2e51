/*
 * Turns an Activity into a Component by giving ScreenComponents.obtainComponent a lambda that
 * builds CommissionsFlowComponent, using the component resolved from the same activity as its
 * dependencies.
 */
package app.commission.di;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenComponents;
import androidx.activity.ComponentActivity;

public final class ActivityComponentFactory implements ActivityComponentLookup {

    public static final ActivityComponentFactory INSTANCE = new ActivityComponentFactory();

    private ActivityComponentFactory() {
    }

    @Override
    public Component create(Object destination) {
        // A destination that is not an Activity throws ClassCastException here.
        Activity activity = (Activity) destination;
        return this.buildComponent(activity);
    }

    public Component buildComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");

        // The cast fails with ClassCastException for an Activity that is not a ComponentActivity.
        var lookup = ScreenComponents.obtainComponent((ComponentActivity) destination, () -> {
            var activity = destination;
            var builder = CommissionsFlowComponent.builder();
            var componentLookup = ComponentResolver.resolveComponent(activity);
            // The resolved component must be an ActivityParentComponent, or this cast throws
            // ClassCastException.
            var component = builder.dependencies((ActivityParentComponent) componentLookup).build();
            Intrinsics.checkNotNullExpressionValue(component, "build(...)");
            return component;
        });

        return lookup;
    }
}
