/*
 * Zero-argument Kotlin function that builds a TalbeNexFlowComponent for one activity;
 * ActivityDestinationResolver hands it to ScreenComponents.obtainComponent as the initializer.
 */
package app.navigation.flow;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.functions.Function0;

final class ComponentInitializer extends Lambda<Component> implements Function0<Component> {
    final Activity activity;

    ComponentInitializer(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Component invoke() {
        // The activity's resolved component must be an ActivityParentComponent, or this cast
        // throws ClassCastException before the builder runs.
        TalbeNexFlowComponent build = DaggerTalbeNexFlowComponent.builder().setComponent((ActivityParentComponent) ComponentResolver.resolveComponent(this.activity)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
