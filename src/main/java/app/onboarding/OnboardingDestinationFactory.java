/*
 * Shared single lookup that turns an activity into a component. It resolves the activity's parent
 * component, casts it to OnboardingDependencies and builds a new DaggerOrderListComponent from it
 * on every call.
 */
package app.onboarding;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;

/**
 * Lookup that builds the main {@link OnboardingFeature} component.
 */
public final class OnboardingDestinationFactory implements ActivityComponentLookup {

    public static final OnboardingDestinationFactory INSTANCE = new OnboardingDestinationFactory();

    private OnboardingDestinationFactory() {
    }

    @Override
    @NonNull
    public Component create(@NonNull Object destination) {
        // A destination that is not an Activity throws ClassCastException here.
        return buildComponent((Activity) destination);
    }

    @NonNull
    public Component buildComponent(@NonNull Activity destination) {
        OnboardingDependencies deps = (OnboardingDependencies) ComponentResolver.resolveComponent(destination);
        return DaggerOrderListComponent.builder()
                .component(deps)
                .build();
    }
}
