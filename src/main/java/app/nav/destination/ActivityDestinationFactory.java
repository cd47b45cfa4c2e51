/*
 * Singleton lookup that produces the DI component for an order detail activity. create casts its
 * argument to Activity, and resolveActivity asks ScreenComponents for a component bound to that
 * activity, supplying a builder for the case where one has to be made.
 */
package app.nav.destination;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ComponentResolver;
import app.di3.Component;
import app.di3.ScreenComponents;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDestinationFactory implements ActivityComponentLookup {
    public static final ActivityDestinationFactory INSTANCE = new ActivityDestinationFactory();

    private ActivityDestinationFactory() {
    }

    @Override
    public Component create(Object destination) {
        return resolveActivity((Activity) destination);
    }

    public Component resolveActivity(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The builder lambda is handed to ScreenComponents.obtainComponent, which decides when to
        // invoke it; the destination cast throws if the activity is not a androidx.activity.ComponentActivity.
        return ScreenComponents.obtainComponent(((androidx.activity.ComponentActivity) destination), () -> {
            // The new component's parent is whatever ComponentResolver returns for the activity,
            // cast to OrderDetailMapParentComponent. A resolver result of any other type throws
            // ClassCastException inside the builder.
            ActivityComponent result = OrderDetailActivityComponent.builder()
                        .setParentComponent((OrderDetailMapParentComponent) ComponentResolver.resolveComponent(destination))
                        .build();
                        Intrinsics.checkNotNullExpressionValue(result, "build(...)");
                        return result;
        });
    }
}
