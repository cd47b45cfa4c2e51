/*
 * Builds the DetailsComponent injector for a fragment by finding an AppProvisions component above
 * it and passing it to the builder. The search climbs the fragment's ancestors through the
 * registry's secondary screens, then tries the hosting activity's main-screen lookup, and last the
 * context-level component from ComponentResolver.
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

public final class FlowConfirmDestinationResolver implements AppScreenComponent {
    public static final FlowConfirmDestinationResolver INSTANCE = new FlowConfirmDestinationResolver();

    private FlowConfirmDestinationResolver() {
    }

    @Override
    public Component create(Object obj) {
        // Any argument that is not a Fragment throws ClassCastException here.
        return resolve((Fragment) obj);
    }

    public final Component resolve(final Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        final DetailsComponent.Builder builder = DetailsComponent.builder();
        final ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // Starts at the parent, so no lookup registered for the destination's own class is
        // consulted.
        Fragment fragment = destination.getParentFragment();
        Object appProvisions;
        while (true) {
            if (fragment == null) {
                FragmentActivity activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                // An activity class with no main-screen entry yields null, which fails the
                // instanceof below and leads to the context fallback.
                Component activityComponent = activityLookup != null ? activityLookup.create(activity) : null;
                appProvisions = activityComponent instanceof AppProvisions ? (AppProvisions) activityComponent : null;
                if (appProvisions == null) {
                    Context context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // This result is not type-checked; the cast before build throws
                    // ClassCastException if it is not AppProvisions.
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
            // Stops on an AppProvisions or a null result; any other component keeps the walk
            // going, e.g. a registered parent whose component lacks AppProvisions hands the search
            // to its own parent, and past the top fragment to the activity.
            if (appProvisions == null || appProvisions instanceof AppProvisions) {
                break;
            }
            fragment = fragment.getParentFragment();
        }
        FlowConfirmDestination flowConfirmDestination = builder.appProvisions((AppProvisions) appProvisions).build();
        Intrinsics.checkNotNullExpressionValue(flowConfirmDestination, "build(...)");
        return flowConfirmDestination;
    }
}
