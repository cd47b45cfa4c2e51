/*
 * Resolves the two dependencies of MainComponent for a given fragment and returns the built
 * component. The dependencies are searched for separately, first a NavHostActivity and then a
 * NavHostProvider. Each search climbs the parent fragments and consults the secondary-screen
 * registry, keyed by fragment class. When no parent remains, the activity's main-screen lookup is
 * consulted, and if it gives nothing of the right type, ComponentResolver is asked using the
 * fragment's context.
 */
package app.destination;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;
import androidx.collection.ScatterMap;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentDestinationFactory implements AppScreenComponent {
    /**
     * This is the only instance, because construction from outside is blocked.
     */
    public static final FragmentDestinationFactory INSTANCE = new FragmentDestinationFactory();

    private FragmentDestinationFactory() {
    }

    @Override
    public Component create(Object destination) {
        // The argument must be a Fragment, or this cast throws.
        return createDestination((Fragment) destination);
    }

    public Component createDestination(final Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        MainComponent.MainComponentBuilder builder = MainComponent.builder();
        // Walk up the parent fragments to the first registered component of the wanted type,
        // falling back to the activity's component and then to the one resolved from the context.
        ScatterMap componentMap = ScreenRegistry.INSTANCE.getSecondaryScreens();
        Fragment parentFragment = destination.getParentFragment();
        Object secondaryScreen;
        while (true) {
            // This branch is reached once the chain is exhausted. A missing activity lookup, or an
            // activity component that is not a NavHostActivity, sends the search to the context
            // resolver, whose result is not type-checked here.
            if (parentFragment == null) {
                FragmentActivity activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup lookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component resultComponent = lookup != null ? lookup.create(activity) : null;
                secondaryScreen = resultComponent instanceof NavHostActivity ? (NavHostActivity) resultComponent : null;
                if (secondaryScreen == null) {
                    Context context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    secondaryScreen = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            // Unregistered parent classes are passed over rather than treated as the end of the
            // chain.
            ComponentLookup lookup = (AppScreenComponent) componentMap.get(parentFragment.getClass());
            if (lookup == null) {
                parentFragment = parentFragment.getParentFragment();
                continue;
            }
            secondaryScreen = lookup.create(parentFragment);
            // The search ends on null or on a NavHostActivity; any other result is ignored and the
            // climb continues. Example: registered parent P returns a component that is not a
            // NavHostActivity, its parent Q is unregistered, and the chain then ends, so the
            // activity branch decides.
            if (secondaryScreen == null || secondaryScreen instanceof NavHostActivity) {
                break;
            }
            parentFragment = parentFragment.getParentFragment();
        }
        // The cast fails with ClassCastException if the context fallback returned another type. A
        // null value reaches checkNotNull and throws there.
        MainComponent.MainComponentBuilder mainComponentBuilderParentDependency = builder.parentDependency((NavHostActivity) secondaryScreen);
        ScatterMap componentMap2 = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // Restarts from the direct parent for the NavHostProvider search.
        parentFragment = destination.getParentFragment();
        Object componentResult;
        while (true) {
            if (parentFragment == null) {
                FragmentActivity activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup lookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component resultComponent = lookup != null ? lookup.create(activity) : null;
                componentResult = resultComponent instanceof NavHostProvider ? (NavHostProvider) resultComponent : null;
                if (componentResult == null) {
                    Context context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    componentResult = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            ComponentLookup lookup = (AppScreenComponent) componentMap2.get(parentFragment.getClass());
            if (lookup == null) {
                parentFragment = parentFragment.getParentFragment();
                continue;
            }
            componentResult = lookup.create(parentFragment);
            // The same stopping rule as above, checking for NavHostProvider.
            if (componentResult == null || componentResult instanceof NavHostProvider) {
                break;
            }
            parentFragment = parentFragment.getParentFragment();
        }
        MainComponent.MainComponentBuilder mainComponentBuilderActivityDependency = mainComponentBuilderParentDependency.activityDependency((NavHostProvider) componentResult);
        // The setters have already checked both dependencies for null, so build's requirement
        // checks succeed.
        MainActivityComponent component2 = mainComponentBuilderActivityDependency.build();
        Intrinsics.checkNotNullExpressionValue(component2, "build(...)");
        return component2;
    }
}
