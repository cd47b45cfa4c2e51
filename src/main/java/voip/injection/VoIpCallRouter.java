/*
 * Singleton lookup that builds a VoIP component for an activity. It resolves the activity's parent
 * component and passes it to the VoIpComponents builder. create is the ActivityComponentLookup
 * entry point and casts its argument to Activity; any other type throws ClassCastException.
 */
package voip.injection;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

public final class VoIpCallRouter implements ActivityComponentLookup {

    /**
     * A single shared instance; the private constructor prevents others.
     */
    public static final VoIpCallRouter INSTANCE = new VoIpCallRouter();

    private VoIpCallRouter() {
    }

    /**
     *
     * @param destination Activity destination
     * @return Component
     */
    public Component route(
            Activity destination
    ) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The resolved component is cast to ActivityParentComponent, so an activity whose parent
        // component has another type fails with ClassCastException.
        VoIpComponent component = VoIpComponents.newBuilder()
                .module((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
                .build();
        // Reports a null build result under the name "build(...)".
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }

    @Override
    public Component create(Object o) {
        return route((Activity) o);
    }

}
