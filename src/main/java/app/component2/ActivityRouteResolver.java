/*
 * Turns an Activity into its ActivityComponent. The parent graph is resolved from the activity
 * through ComponentResolver, passed to the ActivityComponentFactory builder, and the built
 * component is returned. The class holds no state, and its private constructor leaves INSTANCE as
 * the only object.
 */
package app.component2;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class ActivityRouteResolver implements ActivityComponentLookup {

    public static final ActivityRouteResolver INSTANCE = new ActivityRouteResolver();

    private ActivityRouteResolver() {
    }

    @Override
    public Component create(Object destination) {
        // Arguments that are not an Activity fail here with ClassCastException.
        return resolveActivity((Activity) destination);
    }

    public Component resolveActivity(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");

        ActivityComponentFactory.Builder builder = ActivityComponentFactory.builder();

        Object lookup = ComponentResolver.resolveComponent(destination);

        // The cast throws ClassCastException if the graph resolved for the activity is not an
        // ActivityParentComponent.
        ActivityComponent activityComponent =
                builder
                        .component((ActivityParentComponent) lookup)
                        .build();

        Intrinsics.checkNotNullExpressionValue(activityComponent, "build(...)");
        return activityComponent;
    }
}
