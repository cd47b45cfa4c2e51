/*
 * Creates the component for a change-car activity. It resolves the SharedComponent reachable from
 * the activity through ComponentResolver, hands it to the generated builder and returns the built
 * ChangeCarComponent. create(Object) is the untyped entry point; it casts its argument and
 * delegates.
 */
package app.di;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class ChangeCarActivityInjectorFactory implements ActivityComponentLookup {

    public static final ChangeCarActivityInjectorFactory INSTANCE = new ChangeCarActivityInjectorFactory();

    private ChangeCarActivityInjectorFactory() {
    }

    public Component createForActivity(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The cast throws ClassCastException if the resolved component is not a SharedComponent.
        ChangeCarComponent component = DaggerChangeCarComponent.builder().component((SharedComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }

    @Override
    public Component create(Object destination) {
        return createForActivity((Activity) destination);
    }
}
