/*
 * Builds a PriceSetterComponent for a fragment after finding which IntercityAppComponent should
 * parent it. Registered ancestor fragments are tried from nearest to outermost, and the activity's
 * main-screen lookup comes next. The context's resolved component is the fallback when neither
 * produces that type.
 */
package app.di.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;
import androidx.collection.ScatterMap;

public final class IntercityPriceSetterComponentFinder implements AppScreenComponent {

    public static final IntercityPriceSetterComponentFinder INSTANCE = new IntercityPriceSetterComponentFinder();

    private IntercityPriceSetterComponentFinder() {
    }

    @Override
    public Component create(Object destination) {
        // The cast throws ClassCastException if the destination is not a Fragment.
        return findComponent((Fragment) destination);
    }

    public Component findComponent(Fragment destination) {
        PriceSetterComponent.Builder builder = PriceSetterComponent.builder();

        ScatterMap<Class<?>, ComponentLookup> components =
                ScreenRegistry.INSTANCE.getSecondaryScreens();

        // Walks up the parent fragments, then falls back to the activity and finally to the context
        Fragment fragment = destination.getParentFragment();
        // It is assigned on every path before each break, so it is definitely set when the loop
        // exits.
        Object parent;
        while (true) {
            // requireActivity and requireContext throw IllegalStateException when the fragment is
            // not attached, so this must run on an attached fragment.
            if (fragment == null) {
                FragmentActivity activity = destination.requireActivity();
                ComponentLookup activityLookup =
                        ScreenRegistry.INSTANCE.getMainScreens()
                                .get(activity.getClass());
                Component activityComponent = null;
                if (activityLookup != null) {
                    activityComponent = activityLookup.create(activity);
                }
                parent = activityComponent instanceof IntercityAppComponent ? activityComponent : null;
                if (parent == null) {
                    Context context = destination.requireContext();
                    parent = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            ComponentLookup parentFinder =
                    components.get(fragment.getClass());
            if (parentFinder == null) {
                fragment = fragment.getParentFragment();
                continue;
            }
            parent = parentFinder.create(fragment);
            // A null or intercity component stops the climb; any other result sends the walk to
            // the next parent fragment.
            if (parent == null || parent instanceof IntercityAppComponent) {
                break;
            }
            fragment = fragment.getParentFragment();
        }

        // The cast passes null and the checked cases, but a context-resolved component of another
        // type makes it throw ClassCastException.
        return builder.appComponent((IntercityAppComponent) parent).build();
    }
}
