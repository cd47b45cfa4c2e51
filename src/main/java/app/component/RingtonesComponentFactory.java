/*
 * Builds the ringtones graph for an activity. It resolves that activity's AppComponent and feeds
 * it to DaggerRingtonesComponent's builder, which rejects a null with an exception. Holds no
 * state, so INSTANCE is shared.
 */
package app.component;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class RingtonesComponentFactory implements ActivityComponentLookup {
    public static final RingtonesComponentFactory INSTANCE = new RingtonesComponentFactory();

    private RingtonesComponentFactory() {
    }

    public Component createComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Each call builds a new graph; the cast fails unless the resolved component is an
        // AppComponent.
        RingtonesComponent build = DaggerRingtonesComponent.builder().appComponent((AppComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Override // app.di3.ActivityComponentLookup
    public Component create(Object destination) {
        return createComponent((Activity) destination);
    }
}
