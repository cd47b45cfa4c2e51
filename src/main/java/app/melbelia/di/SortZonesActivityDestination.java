/*
 * Singleton lookup that turns an activity into its component: it resolves the app's component from
 * the activity, treats it as an ActivityParentComponent and builds a SortZonesActivityComponent
 * through ObdaRiaComponent's builder.
 */
package app.melbelia.di;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class SortZonesActivityDestination implements ActivityComponentLookup {
    public static final SortZonesActivityDestination INSTANCE = new SortZonesActivityDestination();

    private SortZonesActivityDestination() {
    }

    @Override
    public Component create(Object destination) {
        // The destination must be an Activity; anything else throws ClassCastException before the
        // null check runs.
        return createSortZonesActivityDestination((Activity) destination);
    }

    public final Component createSortZonesActivityDestination(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        SortZonesActivityComponent component = ObdaRiaComponent.builder()
                .appComponent((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
                .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
