/*
 * Finds the AppProvisions component nearest to a fragment and wraps it in a new FragmentComponent.
 * The search starts at the destination's parent, not the destination itself, and uses the
 * registry's secondary screens for fragments and its main screens for activities.
 */
package app.navigation.di;

import androidx.collection.ScatterMap;

import app.di3.ActivityComponentLookup;
import app.di3.AppProvisions;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class FragmentDestinationResolver implements AppScreenComponent {
    public static final FragmentDestinationResolver INSTANCE = new FragmentDestinationResolver();

    private FragmentDestinationResolver() {
    }

    @Override
    public Component create(Object obj) {
        return resolveFragment((Fragment) obj);
    }

    public Component resolveFragment(Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        FragmentComponents.FragmentComponentBuilder componentBuilder = FragmentComponents.newBuilder();
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        Fragment fragment = destination.getParentFragment();
        Object resolved;
        // Walk up the parent fragments; fall back to the activity's component, then to the context's one
        while (true) {
            if (fragment == null) {
                FragmentActivity activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The activity's class selects its lookup; a missing entry, or a component that is
                // not AppProvisions, leads to the context fallback.
                ComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component activityComponent;
                if (activityLookup != null) {
                    activityComponent = activityLookup.create(activity);
                } else {
                    activityComponent = null;
                }
                resolved = activityComponent instanceof AppProvisions ? (AppProvisions) activityComponent : null;
                if (resolved == null) {
                    Context context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Whatever this returns is used as is; the cast below throws a
                    // ClassCastException if it is not AppProvisions.
                    resolved = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            // Example: for a destination inside fragment B inside fragment A, if B has no entry
            // and A's lookup returns a component that is not AppProvisions, the walk moves past
            // both, reaches null and falls back to the activity.
            ComponentLookup appScreenComponent = (AppScreenComponent) secondaryScreens.get(fragment.getClass());
            if (appScreenComponent == null) {
                fragment = fragment.getParentFragment();
                continue;
            }
            resolved = appScreenComponent.create(fragment);
            // A lookup returning null also stops the walk; resolved is then null and setActivity
            // below rejects it with a NullPointerException.
            if (resolved == null || resolved instanceof AppProvisions) {
                break;
            }
            fragment = fragment.getParentFragment();
        }
        FragmentComponent build = componentBuilder.setActivity((AppProvisions) resolved).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
