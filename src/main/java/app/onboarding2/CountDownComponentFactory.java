/*
 * Stateless singleton that builds the onboarding component for an activity by resolving that
 * activity's parent component and passing it as the builder's dependencies.
 */
package app.onboarding2;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.ComponentResolver;
import app.di3.Component;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public final class CountDownComponentFactory implements ActivityComponentLookup {
    public static final CountDownComponentFactory instance = new CountDownComponentFactory();

    private CountDownComponentFactory() {
    }

    @Override
    public Component create(Object destination) {
        // The untyped entry point casts to Activity, so any other destination fails with
        // ClassCastException.
        return this.createComponent((Activity) destination);
    }

    public Component createComponent(Activity destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The resolved component must be an ActivityParentComponent, and the builder rejects null.
        CountDownComponent iComponent= OnboardingComponent.builder()
                .dependencies((ActivityParentComponent) ComponentResolver.resolveComponent(destination))
                .build();
        Intrinsics.checkNotNullExpressionValue(iComponent, "build(...)");
        return iComponent;
    }
}
