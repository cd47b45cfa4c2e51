/*
 * Stateless singleton that builds a replenish component for an activity. It resolves the
 * activity's parent component, casts it to ActivityParentComponent and builds a new component from
 * it on every call.
 */
package app.replenish.inject;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class ReplenishActivityInjector implements ActivityComponentLookup {

    public static final ReplenishActivityInjector INSTANCE = new ReplenishActivityInjector();

    private ReplenishActivityInjector() {}

    @Override
    public Component create(Object destination) {
        // A destination that is not an Activity throws ClassCastException here.
        return injectActivity((Activity) destination);
    }

    public Component injectActivity(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");

        // A parent of another type fails the cast, and a null parent is rejected by
        // setAppComponent.
        ReplenishComponentContract build = ReplenishComponent.builder()
            .setAppComponent((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
            .build();

        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
