package app.di3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds the parent component of a fragment's component the way the generated fragment lookups do:
 * the nearest enclosing fragment whose registered component is of the parent type, then the
 * activity's component, then the application's component.
 */
public final class ParentComponentFinder {

    private ParentComponentFinder() {
    }

    public static Object find(Fragment destination, Class<?> parentType) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Fragment parent = destination.getParentFragment();
        while (parent != null) {
            ComponentLookup lookup = ScreenRegistry.INSTANCE.getSecondaryScreens().get(parent.getClass());
            if (lookup != null) {
                Component component = lookup.create(parent);
                // A registered lookup that gives null ends the search, as in the generated lookups.
                if (component == null || parentType.isInstance(component)) {
                    return component;
                }
            }
            parent = parent.getParentFragment();
        }
        FragmentActivity activity = destination.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ComponentLookup activityLookup = ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
        Component activityComponent = activityLookup != null ? activityLookup.create(activity) : null;
        if (parentType.isInstance(activityComponent)) {
            return activityComponent;
        }
        Context context = destination.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Not checked here: the caller's cast fails if the application component is not of the type.
        return ComponentResolver.resolveComponent(context);
    }
}
