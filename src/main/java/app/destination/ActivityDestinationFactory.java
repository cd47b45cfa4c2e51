/*
 * Builds the component for an activity. The registry-facing create casts its argument to Activity.
 * ScreenComponents supplies the component, and its factory resolves the activity's parent
 * component and hands it to OrderFeedbackComponent's builder.
 */
package app.destination;

import android.app.Activity;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityDestinationFactory implements ActivityComponentLookup {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final ActivityDestinationFactory INSTANCE = new ActivityDestinationFactory();

    private ActivityDestinationFactory() {
    }

    @Override
    public Component create(Object destination) {
        // A non-Activity argument fails this cast.
        return createDestination((Activity) destination);
    }

    public Component createDestination(final Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The activity must be a ComponentActivity, and the factory below runs only when
        // obtainComponent needs a new component.
        return ScreenComponents.obtainComponent((androidx.activity.ComponentActivity) destination, new Function0<Component>() {
            @Override
            public final Component invoke() {
                // The cast below throws ClassCastException unless the resolved object is an
                // ActivityParentComponent.
                Object resolveComponent = ComponentResolver.resolveComponent(destination);
                OrderFeedbackFlowComponent build = OrderFeedbackComponent.builder().setAppComponent((ActivityParentComponent) resolveComponent).build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                return build;
            }
        });
    }
}
