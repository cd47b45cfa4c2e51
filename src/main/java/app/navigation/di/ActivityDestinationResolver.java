/*
 * Singleton lookup that turns an Activity into its own ActivityComponent: it resolves the
 * activity's parent component and builds a new component around it on every call.
 */
package app.navigation.di;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class ActivityDestinationResolver implements ActivityComponentLookup {
    public static final ActivityDestinationResolver INSTANCE = new ActivityDestinationResolver();

    private ActivityDestinationResolver() {
    }

    @Override
    public Component create(Object obj) {
        // Accepts Object to satisfy the lookup interface; anything other than an Activity fails
        // the cast.
        return resolveActivity((Activity) obj);
    }

    public Component resolveActivity(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The resolved component must be an ActivityParentComponent, otherwise this cast throws a
        // ClassCastException.
        ActivityParentComponent activityParentComponent = (ActivityParentComponent) ComponentResolver.resolveComponent(destination);
        ActivityComponents.ActivityComponentBuilder componentBuilder = ActivityComponents.newBuilder();
        ActivityComponent build = componentBuilder.setComponent(activityParentComponent).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
