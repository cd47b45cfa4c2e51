/*
 * Builds the survey fragment injector by finding a SurveyDependencies component for the given
 * fragment. It walks the fragment's ancestors and asks ScreenRegistry's secondary-screen map for a
 * factory for each ancestor class. The first factory result that is null or a SurveyDependencies
 * ends the search. If no ancestor matches, it tries the main-screen lookup for the host activity,
 * then the component resolved from the fragment's context. The result goes into the generated
 * builder.
 */
package app.surveys.di;

import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ActivityComponentLookup;
import app.di3.ScreenRegistry;

import androidx.collection.ScatterMap;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class SurveyFragmentComponentResolver implements AppScreenComponent {
    public static final SurveyFragmentComponentResolver INSTANCE = new SurveyFragmentComponentResolver();

    private SurveyFragmentComponentResolver() {
    }

    @Override
    public Component create(Object destination) {
        // The cast needs a Fragment, so any other destination throws ClassCastException.
        return resolveComponent((Fragment) destination);
    }

    public Component resolveComponent(Fragment destination) {
        SurveyDependencies surveyDependencies;
        Intrinsics.checkNotNullParameter(destination, "destination");
        SurveyFragmentComponents.SurveyFragmentComponentBuilder builder = SurveyFragmentComponents.builder();
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // The search starts at the parent, so a factory registered for the destination's own class
        // is never used.
        Fragment targetFragment = destination.getParentFragment();
        // Walk up the parent fragments; fall back to the host activity, then to the context's component.
        while (true) {
            if (targetFragment == null) {
                FragmentActivity targetActivity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(targetActivity, "requireActivity(...)");
                ActivityComponentLookup activityComponentLookupResolver = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(targetActivity.getClass());
                Object obj = null;
                if (activityComponentLookupResolver != null) {
                    obj = activityComponentLookupResolver.create(targetActivity);
                }
                // A lookup that is missing, or that returns a component of another type, falls
                // through to the context-level component.
                SurveyDependencies it = obj instanceof SurveyDependencies ? (SurveyDependencies) obj : null;
                if (it == null) {
                    Context contextRequireContext = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    // The cast is unchecked, so a context component that is not a
                    // SurveyDependencies throws ClassCastException here.
                    it = (SurveyDependencies) ComponentResolver.resolveComponent(contextRequireContext);
                }
                surveyDependencies = it;
                break;
            }
            AppScreenComponent screenComponent = (AppScreenComponent) secondaryScreens.get(targetFragment.getClass());
            if (screenComponent == null) {
                targetFragment = targetFragment.getParentFragment();
                continue;
            }
            Object obj2 = screenComponent.create(targetFragment);
            // A null result also ends the walk, and setDependencies then rejects it with a
            // NullPointerException.
            if (obj2 == null || obj2 instanceof SurveyDependencies) {
                surveyDependencies = (SurveyDependencies) obj2;
                break;
            }
            // A factory that yields some other component type does not stop the search; the walk
            // moves on to the next ancestor.
            targetFragment = targetFragment.getParentFragment();
        }
        SurveyDependencies it2 = surveyDependencies;
        SurveyFragmentComponent injector = builder.setDependencies(it2).build();
        Intrinsics.checkNotNullExpressionValue(injector, "build(...)");
        return injector;
    }
}
