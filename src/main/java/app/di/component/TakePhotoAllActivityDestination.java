/*
 * Creates a new TakePhotoAllComponent on every call, using the component ComponentResolver finds
 * for the activity as its parent; INSTANCE is the only instance because the constructor is
 * private.
 */
package app.di.component;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoAllActivityDestination implements ActivityComponentLookup
{
    public static final TakePhotoAllActivityDestination INSTANCE = new TakePhotoAllActivityDestination();

    private TakePhotoAllActivityDestination()
    {
    }

    @Override
    public Component create(Object any)
    {
        return createFor((Activity) any);
    }

    public Component createFor(Activity destination)
    {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The resolved component is cast to ActivityParentComponent, so any other type throws
        // ClassCastException before the builder sees it.
        TakePhotoAllComponent component = DaggerTakePhotoAllComponent.builder()
            .setModule((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
            .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
