/*
 * Builds a fragment's order-groups component by finding an AppDependencies to feed it. The code
 * climbs the fragment's parents and asks ScreenRegistry's secondary screens for each parent's
 * lookup by class. When no parent qualifies, it tries the activity's lookup from the main screens,
 * and after that it resolves a component from the context. The result is cast to AppDependencies
 * and passed to OrderGroupsComponent's builder.
 */
package app.melbelia.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ScatterMap;

public final class SortZonesFragmentDestination implements AppScreenComponent {
    public static final SortZonesFragmentDestination INSTANCE = new SortZonesFragmentDestination();

    private SortZonesFragmentDestination() {
    }

    @Override
    public Component create(Object destination) {
        // Non-Fragment destinations throw ClassCastException.
        return createSortZonesFragmentDestination((Fragment) destination);
    }

    public final Component createSortZonesFragmentDestination(Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        OrderGroupsComponent.Builder builder = OrderGroupsComponent.builder();
        ScatterMap fragmentScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // Starts at the parent, so the destination fragment's own registration is never consulted.
        Fragment fragment = destination.getParentFragment();
        Object dependencies;
        // Walks up the parent fragments for a registered component; falls back to the activity's component.
        while (true) {
            if (fragment == null) {
                FragmentActivity activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup activityLookup =
                        (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component activityComponent;
                if (activityLookup != null) {
                    activityComponent = activityLookup.create(activity);
                } else {
                    activityComponent = null;
                }
                // An activity component that isn't AppDependencies counts as missing, as does an
                // unregistered activity.
                dependencies = activityComponent instanceof AppDependencies ? activityComponent : null;
                if (dependencies == null) {
                    Context context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Last fallback: whatever the context resolves to, cast to AppDependencies
                    // below.
                    dependencies = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            ComponentLookup lookup = (AppScreenComponent) fragmentScreens.get(fragment.getClass());
            if (lookup == null) {
                // Unregistered parents are skipped, not treated as failures.
                fragment = fragment.getParentFragment();
                continue;
            }
            dependencies = lookup.create(fragment);
            // Stops on a component that implements AppDependencies or on null; any other component
            // sends the walk one level higher. For example, with child → A (registered, wrong
            // type) → B (registered, AppDependencies), B's component is used.
            if (dependencies != null ? dependencies instanceof AppDependencies : true) {
                break;
            }
            fragment = fragment.getParentFragment();
        }
        SortZonesFragmentComponent component = builder.appComponent((AppDependencies) dependencies).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }

}
