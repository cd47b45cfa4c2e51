/*
 * Singleton lookup that builds the sort-zones component for an activity: the component resolved
 * from the activity must implement AppDependencies and is handed to DaggerSortZonesComponent's
 * builder, so each call yields a new component.
 */
package app.melbelia.di;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class SortZonesActivityDestinationBuilder implements ActivityComponentLookup {
    public static final SortZonesActivityDestinationBuilder INSTANCE = new SortZonesActivityDestinationBuilder();

    private SortZonesActivityDestinationBuilder() {
    }

    @Override
    public Component create(Object destination) {
        // Casts without checking; a non-Activity throws ClassCastException.
        return createSortZonesActivityDestination((Activity) destination);
    }

    public final Component createSortZonesActivityDestination(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        SortZonesComponent component = DaggerSortZonesComponent.builder()
                .appDependencies((AppDependencies) ComponentResolver.resolveComponent(destination))
                .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
