/*
 * Builds the RegisterComponent injector for a fragment by running the ancestor search twice, first
 * for an AppProvisions and then for a HasNavGraph, and handing both to the builder. Each search
 * moves from the parent fragment outward through registry lookups by class, then to the activity's
 * main-screen lookup, and ends with ComponentResolver on the fragment's context.
 */
package app.navigation.flow;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ScatterMap;

import app.di3.ActivityComponentLookup;
import app.di3.AppProvisions;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

public final class FlowResultDestinationResolver implements AppScreenComponent {
    public static final FlowResultDestinationResolver INSTANCE = new FlowResultDestinationResolver();

    private FlowResultDestinationResolver() {
    }

    @Override
    public Component create(Object obj) {
        // Only Fragment arguments are accepted; others throw ClassCastException.
        return resolve((Fragment) obj);
    }

    public final Component resolve(final Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        final RegisterComponent.Builder builder = RegisterComponent.builder();
        final ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // The first search begins above the destination, so the destination's own class is never
        // looked up.
        Fragment fragment = destination.getParentFragment();
        Object appProvisions;
        while (true) {
            if (fragment == null) {
                FragmentActivity activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component activityComponent = activityLookup != null ? activityLookup.create(activity) : null;
                // An activity with no lookup, or whose component lacks AppProvisions, leads to the
                // context fallback on the next lines.
                appProvisions = activityComponent instanceof AppProvisions ? (AppProvisions) activityComponent : null;
                if (appProvisions == null) {
                    Context context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    appProvisions = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            ComponentLookup lookup = (AppScreenComponent) secondaryScreens.get(fragment.getClass());
            if (lookup == null) {
                fragment = fragment.getParentFragment();
                continue;
            }
            appProvisions = lookup.create(fragment);
            // A null from create also stops the search and is passed on as null; any other
            // non-matching component moves the search one fragment up.
            if (appProvisions == null || appProvisions instanceof AppProvisions) {
                break;
            }
            fragment = fragment.getParentFragment();
        }
        // Holds the builder after the first dependency is set; the second search below does not
        // depend on the first one's result.
        final RegisterComponent.Builder builderWithProvisions = builder.appProvisions((AppProvisions) appProvisions);
        final ScatterMap secondaryScreens2 = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // Restarts from the same parent, so the two searches may end at different ancestors, e.g.
        // a parent offering only AppProvisions and the activity offering HasNavGraph.
        Fragment fragment2 = destination.getParentFragment();
        Object hasNavGraph;
        while (true) {
            if (fragment2 == null) {
                FragmentActivity activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component activityComponent = activityLookup != null ? activityLookup.create(activity) : null;
                // The activity lookup runs again here, so its create is called once per search
                // that reaches the activity.
                hasNavGraph = activityComponent instanceof HasNavGraph ? (HasNavGraph) activityComponent : null;
                if (hasNavGraph == null) {
                    Context context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    hasNavGraph = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            ComponentLookup lookup = (AppScreenComponent) secondaryScreens2.get(fragment2.getClass());
            if (lookup == null) {
                fragment2 = fragment2.getParentFragment();
                continue;
            }
            hasNavGraph = lookup.create(fragment2);
            if (hasNavGraph == null || hasNavGraph instanceof HasNavGraph) {
                break;
            }
            fragment2 = fragment2.getParentFragment();
        }
        // The HasNavGraph cast throws ClassCastException if the context fallback returned another
        // type.
        FlowResultDestination flowResultDestination = builderWithProvisions.hasNavGraph((HasNavGraph) hasNavGraph).build();
        Intrinsics.checkNotNullExpressionValue(flowResultDestination, "build(...)");
        return flowResultDestination;
    }
}
