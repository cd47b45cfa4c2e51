/*
 * Builds the activity-level navigation component for an Activity: it resolves the AppComponent
 * attached to that activity through ComponentResolver, hands it to the StartActivityComponents
 * builder as its dependency and returns the result.
 */
package app.di.login;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityDestinationFactory implements ActivityComponentLookup {

    public static final ActivityDestinationFactory INSTANCE = new ActivityDestinationFactory();

    private ActivityDestinationFactory() {
        // no-op
    }

    @Override
    public Component create(Object destination) {
        // Throws ClassCastException if anything other than an Activity is passed in.
        return createActivityDestination((Activity) destination);
    }

    public Component createActivityDestination(Activity destination) {
        AppComponent component = (AppComponent) ComponentResolver.resolveComponent(destination);
        ActivityNavComponent instance = StartActivityComponents.builder()
                .setDependencies(component)
                .build();
        Intrinsics.checkNotNullExpressionValue(instance, "build(...)");
        return instance;
    }

}
