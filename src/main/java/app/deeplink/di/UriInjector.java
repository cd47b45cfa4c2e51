/*
 * Single shared factory that creates a new UriActivity component per activity, using the
 * AppDependencies that ComponentResolver finds for that activity.
 */
package app.deeplink.di;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import kotlin.jvm.internal.Intrinsics;

public final class UriInjector implements ActivityComponentLookup {
    public static final UriInjector instance = new UriInjector();

    private UriInjector() {
    }

    @Override
    public Component create(Object obj) {
        // Non-Activity arguments throw ClassCastException here.
        return create((Activity) obj);
    }

    public Component create(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        UriComponentFactory.UriComponentBuilder builder = UriComponentFactory.builder();
        Object resolveComponent = ComponentResolver.resolveComponent(destination);
        // The resolved component must implement AppDependencies, or this cast throws.
        UriComponent build = builder.setDependencies((AppDependencies) resolveComponent).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
