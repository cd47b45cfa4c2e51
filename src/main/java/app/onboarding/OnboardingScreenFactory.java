/*
 * Shared single lookup that builds a new OnboardingComponent for an activity. It uses the parent
 * component that ComponentResolver finds for that activity, so each call yields a separate graph.
 */
package app.onboarding;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.di3.ActivityComponentLookup;
import app.di3.ActivityParentComponent;
import app.di3.Component;
import app.di3.ComponentResolver;

/**
 * {@link ActivityComponentLookup} that builds the {@link OnboardingComponent}.
 */
public final class OnboardingScreenFactory implements ActivityComponentLookup {

    public static final OnboardingScreenFactory INSTANCE = new OnboardingScreenFactory();

    private OnboardingScreenFactory() {
    }

    @Override
    @NonNull
    public Component create(Object destination) {
        // The parameter is untyped, so a destination that is not an Activity throws
        // ClassCastException here.
        return buildComponent((Activity) destination);
    }

    @NonNull
    public Component buildComponent(@NonNull Activity destination) {
        ActivityParentComponent deps = (ActivityParentComponent) ComponentResolver.resolveComponent(destination);
        // A null parent from the resolver fails in setDependencies with NullPointerException
        // before build runs.
        return DaggerOnboardingComponent.builder()
                .setDependencies(deps)
                .build();
    }
}
