/*
 * Builds the profile component for an activity. It resolves the activity's AppComponent and hands
 * it to PermissionsComponent's builder. Holds no state, so the single INSTANCE serves every
 * lookup.
 */
package app.component;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class ProfileSubcomponentFactory implements ActivityComponentLookup {
    public static final ProfileSubcomponentFactory INSTANCE = new ProfileSubcomponentFactory();

    private ProfileSubcomponentFactory() {
    }

    public Component createComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The resolved component must be an AppComponent, or this cast throws ClassCastException.
        ProfileSubcomponent build = PermissionsComponent.builder().appComponent((AppComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Override // app.di3.ActivityComponentLookup
    public Component create(Object destination) {
        return createComponent((Activity) destination);
    }
}
