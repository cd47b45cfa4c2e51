/*
 * Builds the page component for an activity. It resolves the activity's AppComponent and passes it
 * to DaggerFontScaleComponent's builder through module(...). Holds no fields, so INSTANCE is
 * shared.
 */
package app.component;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

public final class PageSubcomponentFactory implements ActivityComponentLookup {
    public static final PageSubcomponentFactory INSTANCE = new PageSubcomponentFactory();

    private PageSubcomponentFactory() {
    }

    public Component createComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Throws ClassCastException if the resolved component is not an AppComponent.
        PageSubcomponent build = DaggerFontScaleComponent.builder().module((AppComponent) ComponentResolver.resolveComponent(destination)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Override // app.di3.ActivityComponentLookup
    public Component create(Object destination) {
        return createComponent((Activity) destination);
    }
}
