/*
 * Builds an OrderDetailActionsComponent for a fragment and picks its parent component by walking
 * up the fragment hierarchy. Each ancestor whose class is registered among ScreenRegistry's
 * secondary screens has its component created. The first component that is an
 * OrderDetailMapParentComponent, or is null, becomes the parent; unregistered ancestors and
 * components of another type are skipped. If no ancestor qualifies, the activity's registered
 * component is tried, and after that the component ComponentResolver finds from the context.
 */
package app.nav.destination;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.ComponentResolver;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ScreenRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentComponentDestinationFactory implements AppScreenComponent {
    public static final FragmentComponentDestinationFactory INSTANCE = new FragmentComponentDestinationFactory();

    private FragmentComponentDestinationFactory() {
    }

    @Override
    public Component create(Object destination) {
        return resolveFragment((Fragment) destination);
    }

    public Component resolveFragment(Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        OrderDetailActionsComponent.Builder builder = OrderDetailActionsComponent.builder();
        androidx.collection.ScatterMap fragmentComponents = ScreenRegistry.INSTANCE.getSecondaryScreens();
        final Object parent; {
            // The walk starts at the parent fragment, never at the destination itself. Example:
            // fragment C sits in B, which sits in A, B is unregistered and A's component is of
            // another type. B is skipped, A's component is created but rejected, and the search
            // falls through to the activity.
            Fragment currentDestination = destination.getParentFragment();
            while (true) {
                if (currentDestination == null) {
                    FragmentActivity activity = destination.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE
                            .getMainScreens().get(activity.getClass());
                    // The activity is looked up by its exact runtime class. An unregistered
                    // activity and a component of the wrong type both lead to the context
                    // fallback.
                    Component currentParent = activityLookup != null ? activityLookup.create(activity) : null;
                    Object activityParent = currentParent instanceof OrderDetailMapParentComponent ? (OrderDetailMapParentComponent) currentParent : null;
                    if (activityParent == null) {
                        // neither the parent fragments nor the activity provide it: use the application component
                        Context context = destination.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        activityParent = ComponentResolver.resolveComponent(context);
                    }
                    parent = activityParent;
                    break;
                }
                ComponentLookup lookup = (AppScreenComponent) fragmentComponents.get(currentDestination.getClass());
                if (lookup == null) {
                    currentDestination = currentDestination.getParentFragment();
                    continue;
                }
                Component currentParent = lookup.create(currentDestination);
                // A registered ancestor whose component is null also ends the walk, and that null
                // is handed to the builder as the parent.
                boolean isCorrectParent = currentParent == null || currentParent instanceof OrderDetailMapParentComponent;
                if (isCorrectParent) {
                    parent = currentParent;
                    break;
                }
                // goto to parent fragment
                currentDestination = currentDestination.getParentFragment();
            }

        }
        // The chosen parent, including the context fallback, is cast to
        // OrderDetailMapParentComponent here. Any other type throws ClassCastException.
        FragmentComponent component = builder.setParentComponent((OrderDetailMapParentComponent) parent)
                .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
