/*
 * Builds an ActivityComponent for an activity. create casts its argument to Activity, the
 * activity's component is found through ComponentResolver and cast to ActivityParentComponent, and
 * that becomes the parent of a new BeltaRiaFlowActivityComponent. Each call builds a new
 * component; nothing is cached.
 */
package app.navigation.fragment;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class ActivityComponentMapper implements ActivityComponentLookup {
    public static final ActivityComponentMapper INSTANCE = new ActivityComponentMapper();

    private ActivityComponentMapper() {
    }

    @Override
    public Component create(Object obj) {
        return resolve((Activity) obj);
    }

    public Component resolve(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        ActivityComponent activityComponentBuild = BeltaRiaFlowActivityComponent.builder().parent((ActivityParentComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(activityComponentBuild, "build(...)");
        return activityComponentBuild;
    }
}
