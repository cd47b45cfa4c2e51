/*
 * Resolves a fragment to a built SpareDestination component through the AppScreenComponent entry
 * point create, using one stateless INSTANCE. ScreenRegistry supplies two class-keyed maps:
 * secondary screens for fragments and main screens for activities. Lookups use getClass(), so only
 * the exact runtime class matches, never a superclass. Each registry value found is asked to
 * create a component, and a PremiumHostComponent result ends the search.
 */
package app.component2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;
import androidx.collection.ScatterMap;

/**
 * Builds a SpareDestination component for a fragment by finding the nearest PremiumHostComponent
 * among its parent fragments, its host activity, or its context.
 */
public final class FragmentRouteResolver implements AppScreenComponent {

    public static final FragmentRouteResolver INSTANCE = new FragmentRouteResolver();

    private FragmentRouteResolver() {
    }

    @Override
    public Component create(Object destination) {
        // Arguments that are not a Fragment fail with ClassCastException.
        return resolveFragment((Fragment) destination);
    }

    public Component resolveFragment(Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");

        DaggerSpareDestinationComponent.Builder builder = DaggerSpareDestinationComponent.builder();

        // Read once before the walk; the main screens map is read only after every ancestor has
        // been tried.
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();

        // Walks up the parent fragments for a host component, then falls back to the activity and the context.
        Fragment currentFragment = destination.getParentFragment();
        Object parent;

        // Example: for fragment C inside B inside A, if B's class is unregistered and A's entry
        // creates a PremiumHostComponent, the loop skips B and stops at A with that component as
        // the parent.
        while (true) {
            if (currentFragment == null) {
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentActivity hostActivity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");

                ScatterMap mainScreens = ScreenRegistry.INSTANCE.getMainScreens();

                ComponentLookup activityResolver = (ComponentLookup) mainScreens.get(hostActivity.getClass());
                Component activityComponent = null;
                if (activityResolver != null) {
                    activityComponent = activityResolver.create(hostActivity);
                }
                // A missing entry and a component of another type both leave parent null, which
                // sends the search on to the context.
                parent = activityComponent instanceof PremiumHostComponent ? activityComponent : null;

                if (parent == null) {
                    Context context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // This result is not type-checked here; the cast at the builder throws
                    // ClassCastException if it is not a PremiumHostComponent.
                    parent = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            ComponentLookup component = (ComponentLookup) secondaryScreens.get(currentFragment.getClass());
            // Unregistered ancestors are skipped without creating anything.
            if (component == null) {
                currentFragment = currentFragment.getParentFragment();
                continue;
            }
            parent = component.create(currentFragment);
            // A null result also ends the walk, so null goes to the builder without trying higher
            // ancestors or the activity. Any other non-host component is passed over, and the walk
            // climbs on.
            if (parent == null || parent instanceof PremiumHostComponent) {
                break;
            }
            currentFragment = currentFragment.getParentFragment();
        }

        // A null parent passes this cast and reaches the builder as null.
        SpareDestination spareDestinationComponent = builder.parent((PremiumHostComponent) parent).build();
        Intrinsics.checkNotNullExpressionValue(spareDestinationComponent, "build(...)");
        return spareDestinationComponent;
    }
}
