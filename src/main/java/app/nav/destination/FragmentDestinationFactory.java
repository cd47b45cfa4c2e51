/*
 * Creates the OrderDetailMapComponent injector for a fragment, using the same parent search as
 * FragmentComponentDestinationFactory. Ancestor fragments registered among ScreenRegistry's
 * secondary screens are asked in turn, nearest first, and the first whose component is an
 * OrderDetailMapParentComponent or null is taken. Unregistered ancestors and those yielding
 * another component type are passed over. After the topmost fragment comes the activity registered
 * among the main screens, and last the component ComponentResolver finds from the fragment's
 * context.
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

public final class FragmentDestinationFactory implements AppScreenComponent {
    public static final FragmentDestinationFactory INSTANCE = new FragmentDestinationFactory();

    private FragmentDestinationFactory() {
    }

    @Override
    public Component create(Object destination) {
        return resolveFragment((Fragment) destination);
    }

    public Component resolveFragment(Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        OrderDetailMapComponent.Builder builder = OrderDetailMapComponent.builder();
        androidx.collection.ScatterMap fragmentComponents = ScreenRegistry.INSTANCE.getSecondaryScreens();
        final Object parent; {
            Fragment currentDestination = destination.getParentFragment();
            while (true) {
                // This branch runs once every ancestor has been tried, or at once for a fragment
                // attached directly to its activity. requireActivity and requireContext throw
                // IllegalStateException if the fragment is not attached.
                if (currentDestination == null) {
                    FragmentActivity activity = destination.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE
                            .getMainScreens().get(activity.getClass());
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
                // null counts as a match and stops the search, so a registered ancestor returning
                // null leaves the new injector with a null parent.
                boolean isCorrectParent = currentParent == null || currentParent instanceof OrderDetailMapParentComponent;
                if (isCorrectParent) {
                    parent = currentParent;
                    break;
                }
                // goto to parent fragment
                currentDestination = currentDestination.getParentFragment();
            }

        }
        // The cast requires the chosen parent, including the context fallback, to be an
        // OrderDetailMapParentComponent. Otherwise ClassCastException is thrown before build()
        // runs.
        OrderDetailMapInjector component = builder.setParentComponent((OrderDetailMapParentComponent) parent)
                .build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
