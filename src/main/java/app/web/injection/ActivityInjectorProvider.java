/*
 * Creates the web screens' injector component for an activity. create casts its argument to
 * Activity and calls createInjector. createInjector resolves the activity's parent component,
 * casts it to AppDependencies and builds a WebViewComponent from it. A parent of any other type
 * fails that cast with ClassCastException.
 */
package app.web.injection;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class ActivityInjectorProvider implements ActivityComponentLookup {
    public static final ActivityInjectorProvider INSTANCE = new ActivityInjectorProvider();

    private ActivityInjectorProvider() {
    }

    @Override
    public Component create(Object context) {
        return createInjector((Activity) context);
    }

    public Component createInjector(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        ActivityInjector build = WebViewComponent.builder().appDependencies((AppDependencies)
                ComponentResolver.resolveComponent(destination)
        ).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
