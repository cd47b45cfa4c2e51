package app.destination;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds what a feedback fragment's component is built from: the nearest registered ancestor
 * fragment whose component has the wanted type, else the activity's component, else the component
 * held by the context — the same walk the other feedback factories make.
 */
final class FeedbackParents {
    private FeedbackParents() {
    }

    static Object find(Fragment destination, Class<?> type) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The search starts at the parent, never at the destination itself.
        Fragment parentFragment = destination.getParentFragment();
        while (parentFragment != null) {
            ComponentLookup lookup = ScreenRegistry.INSTANCE.getSecondaryScreens().get(parentFragment.getClass());
            if (lookup != null) {
                Component component = lookup.create(parentFragment);
                // A registered ancestor that gives null or the wanted type ends the walk.
                if (component == null || type.isInstance(component)) {
                    return component;
                }
            }
            parentFragment = parentFragment.getParentFragment();
        }
        FragmentActivity activity = destination.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ComponentLookup lookup = ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
        Component component = lookup != null ? lookup.create(activity) : null;
        if (type.isInstance(component)) {
            return component;
        }
        Context context = destination.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The builder's cast throws if this is not the wanted type either.
        return ComponentResolver.resolveComponent(context);
    }
}
