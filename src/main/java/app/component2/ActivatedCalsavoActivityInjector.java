/*
 * Shared singleton lookup that turns an activity into its component: create resolves the
 * activity's parent component through ComponentResolver, hands it to the
 * PhotoCameraAllActivityComponent builder and returns what build produces.
 */
package app.component2;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class ActivatedCalsavoActivityInjector implements ActivityComponentLookup {
    public static final ActivatedCalsavoActivityInjector INSTANCE = new ActivatedCalsavoActivityInjector();

    private ActivatedCalsavoActivityInjector() {
    }

    @Override
    public Component create(Object obj) {
        // Any argument that is not an Activity fails this cast with ClassCastException.
        return create((Activity) obj);
    }

    public Component create(Activity destination) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        // The resolved component must be an ActivityParentComponent, or this cast throws
        // ClassCastException.
        ActivatedCalsavoFragmentComponent activatedCalsavoFragmentComponentBuild = PhotoCameraAllActivityComponent.builder().component((ActivityParentComponent) ComponentResolver.resolveComponent(destination)).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activatedCalsavoFragmentComponentBuild, "build(...)");
        return activatedCalsavoFragmentComponentBuild;
    }
}
