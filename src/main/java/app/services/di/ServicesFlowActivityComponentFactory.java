/*
 * Creates the ServicesFlowActivity component by resolving the activity's own component through
 * ComponentResolver, casting it to ActivityParentComponent, and building
 * DaggerServicesFlowComponent with it. Unlike the fragment factories, it consults no screen
 * registry.
 */
package app.services.di;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.di3.ActivityComponentLookup;

import app.di3.ActivityParentComponent;

import app.di3.Component;

import app.di3.ComponentResolver;

public final class ServicesFlowActivityComponentFactory implements ActivityComponentLookup {
    public static final ServicesFlowActivityComponentFactory INSTANCE = new ServicesFlowActivityComponentFactory();

    private ServicesFlowActivityComponentFactory() {
    }

    @Override
    public Component create(Object obj) {
        return createComponent((Activity) obj);
    }

    public Component createComponent(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "destination");
        // A resolved component of another type throws ClassCastException, and a null one reaches
        // setParentComponent, which throws NullPointerException.
        ServicesFlowActivityComponent build = DaggerServicesFlowComponent.builder().setParentComponent((ActivityParentComponent) ComponentResolver.resolveComponent(activity)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
