/*
 * Singleton lookup that, given an activity, resolves the activity's parent component and builds a
 * new support component around it on every call.
 */
package app.support.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class SupportActivityInjectorFactory implements ActivityComponentLookup {

    public static final SupportActivityInjectorFactory instance = new SupportActivityInjectorFactory();

    private SupportActivityInjectorFactory() {}

    public Component create(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The resolved component must be an ActivityParentComponent, or the cast throws
        // ClassCastException; setAppComponent then rejects a null result.
        ActivityInjector component =
                SupportComponent.builder()
                        .setAppComponent((ActivityParentComponent) ComponentResolver.resolveComponent(
                                        destination
                                )
                        )
                        .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }

    @Override
    public Component create(Object destination) {
        // Entry point for the generic lookup; an argument that is not an Activity fails the cast.
        return create((Activity) destination);
    }
}
