/*
 * Builds the completion screen's activity component. The parent is resolved from the given
 * activity, cast to CompleteOrderDependencies and passed to a fresh builder, so every call returns
 * a new component.
 */
package app.inject2;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteOrderActivityInjector implements ActivityComponentLookup {
    public static final CompleteOrderActivityInjector INSTANCE = new CompleteOrderActivityInjector();

    private CompleteOrderActivityInjector() {
    }

    public Component componentFor(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The cast throws ClassCastException if the resolved parent is not a
        // CompleteOrderDependencies. A null parent passes the cast and is then rejected by
        // dependencies() with NullPointerException.
        CompleteOrderComponent build = CompleteOrderComponentFactory.builder().dependencies((CompleteOrderDependencies) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Override
    public Component create(Object obj) {
        return componentFor((Activity) obj);
    }
}
