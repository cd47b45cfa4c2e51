/*
 * Creates a new TakePhotoPortComponent on every call, using the activity's component from
 * ComponentResolver as the parent; INSTANCE is the sole instance since the constructor is private.
 */
package app.di.component;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import kotlin.jvm.internal.Intrinsics;

public final class TakePhotoPortActivityDestination implements ActivityComponentLookup
{
    public static final TakePhotoPortActivityDestination INSTANCE = new TakePhotoPortActivityDestination();

    private TakePhotoPortActivityDestination()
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
        // The resolved component is cast to ActivityParentComponent; another type throws
        // ClassCastException before the builder is reached.
        TakePhotoPortComponent component = DaggerTakePhotoPortComponent.builder()
            .setModule((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
            .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
