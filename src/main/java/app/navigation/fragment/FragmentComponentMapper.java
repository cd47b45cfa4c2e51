/*
 * Builds a FragmentComponent for a fragment by finding a parent component that provides
 * AppProvisions and passing it to the CanPlayVoice builder. The search walks up the fragment's
 * ancestors, looks up each ancestor's class in the secondary screen registry, and stops at the
 * first component that is AppProvisions. If no ancestor qualifies, it tries the activity's main
 * screen lookup, and failing that the component resolved from the fragment's context.
 */
package app.navigation.fragment;

import app.di3.ActivityComponentLookup;
import app.di3.AppProvisions;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import androidx.collection.ScatterMap;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentComponentMapper implements AppScreenComponent {
    public static final FragmentComponentMapper INSTANCE = new FragmentComponentMapper();

    private FragmentComponentMapper() {
    }

    @Override
    public Component create(Object obj) {
        // The argument must be a Fragment; anything else fails the cast.
        return resolve((Fragment) obj);
    }

    public Component resolve(Fragment destination) {
        Component componentResolveComponent;
        Object obj;
        Intrinsics.checkNotNullParameter(destination, "destination");
        CanPlayVoice.Companion builder = CanPlayVoice.builder();
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // The walk starts at the parent, not at the destination, so an entry for the destination's
        // own class is never used here.
        Fragment parentFragment = destination.getParentFragment();
        // Walk up the parent fragments; fall back to the activity, then to the context's component.
        while (true) {
            if (parentFragment == null) {
                FragmentActivity fragmentActivityRequireActivity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                ComponentLookup activityComponentLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(fragmentActivityRequireActivity.getClass());
                if (activityComponentLookup != null) {
                    componentResolveComponent = activityComponentLookup.create(fragmentActivityRequireActivity);
                } else {
                    componentResolveComponent = null;
                }
                // A component from the activity lookup is used only if it is AppProvisions;
                // otherwise, including when the activity class has no entry, the context's
                // component is used with no type check at this point, and the cast at the builder
                // call is where a wrong type fails.
                Object obj2 = componentResolveComponent instanceof AppProvisions ? componentResolveComponent : null;
                if (obj2 == null) {
                    Context contextRequireContext = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    obj = ComponentResolver.resolveComponent(contextRequireContext);
                } else {
                    obj = obj2;
                }
                break;
            } else {
                // Example: for destination D under P1 under P2, where only P2's class is
                // registered and returns an AppProvisions component, P1 is skipped, P2's component
                // is used, and the activity is not consulted. A registered lookup that returns
                // null also ends the walk, with null as the parent.
                ComponentLookup appScreenComponent = (AppScreenComponent) secondaryScreens.get(parentFragment.getClass());
                if (appScreenComponent == null) {
                    parentFragment = parentFragment.getParentFragment();
                } else {
                    Object objResolve = appScreenComponent.create(parentFragment);
                    if (objResolve != null && !(objResolve instanceof AppProvisions)) {
                        parentFragment = parentFragment.getParentFragment();
                    } else {
                        obj = objResolve;
                        break;
                    }
                }
            }
        }
        FragmentComponent fragmentComponentBuild = builder.configure((AppProvisions) obj).build();
        Intrinsics.checkNotNullExpressionValue(fragmentComponentBuild, "build(...)");
        return fragmentComponentBuild;
    }
}
