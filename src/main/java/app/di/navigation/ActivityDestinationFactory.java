/*
 * Builds a per-activity component. It resolves the activity's existing parent component, hands
 * that parent to the SharedIntercityActivityComponent builder and returns the built
 * ActivityDestination. One shared, stateless INSTANCE serves every call.
 */
package app.di.navigation;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDestinationFactory implements ActivityComponentLookup {
    public static final ActivityDestinationFactory INSTANCE = new ActivityDestinationFactory();

    private ActivityDestinationFactory() {}

    @Override
    public Component create(Object destination) {
        // Throws ClassCastException when given anything but an Activity.
        return createDestination((Activity) destination);
    }

    public Component createDestination(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        var builder = SharedIntercityActivityComponent.builder();
        // The component resolved for the activity must be an ActivityParentComponent, or this cast
        // throws ClassCastException.
        ActivityParentComponent parent = (ActivityParentComponent) ComponentResolver.resolveComponent(destination);
        ActivityDestination component = builder.setParent(parent).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
