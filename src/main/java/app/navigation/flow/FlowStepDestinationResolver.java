/*
 * Resolves the AcceptRequestComponent injector for a fragment, supplying the first AppProvisions
 * found above it. Registry lookups are tried for each ancestor fragment class from nearest to
 * farthest, then for the activity class, and ComponentResolver on the fragment's context is the
 * last resort.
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

public final class FlowStepDestinationResolver implements AppScreenComponent {
    public static final FlowStepDestinationResolver INSTANCE = new FlowStepDestinationResolver();

    private FlowStepDestinationResolver() {
    }

    @Override
    public Component create(Object obj) {
        // ClassCastException for any argument that is not a Fragment.
        return resolve((Fragment) obj);
    }

    public final Component resolve(final Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        final AcceptRequestComponent.Builder builder = AcceptRequestComponent.builder();
        final ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // The destination itself is skipped; the search begins one level up.
        Fragment fragment = destination.getParentFragment();
        Object appProvisions;
        // Walk up the parent fragments, falling back to the activity and then the application context
        while (true) {
            if (fragment == null) {
                FragmentActivity activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // requireActivity and requireContext throw IllegalStateException if the fragment
                // is not attached, so resolve needs an attached fragment.
                ComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component activityComponent = activityLookup != null ? activityLookup.create(activity) : null;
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
                // A fragment class with no secondary-screen entry is passed over without calling
                // any lookup.
                fragment = fragment.getParentFragment();
                continue;
            }
            appProvisions = lookup.create(fragment);
            // A null component also ends the walk and reaches the builder as null.
            if (appProvisions == null || appProvisions instanceof AppProvisions) {
                break;
            }
            fragment = fragment.getParentFragment();
        }
        // The explicit cast throws ClassCastException if the context fallback returned something
        // other than AppProvisions.
        FlowStepDestination flowStepDestination = builder.appProvisions((AppProvisions) appProvisions).build();
        Intrinsics.checkNotNullExpressionValue(flowStepDestination, "build(...)");
        return flowStepDestination;
    }
}
