/*
 * Creates the injection component for a fragment by finding its two required dependencies in the
 * surrounding screens and passing them to SecondComponent's builder. Each dependency has its own
 * climb up the parent-fragment chain, which asks the secondary-screen registry for a lookup keyed
 * by each parent's class. When the chain runs out, the activity's main-screen lookup is tried, and
 * then ComponentResolver on the context. The first climb wants a NavHostActivity and the second a
 * NavHostProvider. The climbs share no state, so a registered parent's lookup can run twice.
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

public final class DialogFragmentDestinationFactory implements AppScreenComponent {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final DialogFragmentDestinationFactory INSTANCE = new DialogFragmentDestinationFactory();

    private DialogFragmentDestinationFactory() {
    }

    @Override
    public Component create(Object destination) {
        // Any argument that is not a Fragment fails this cast with ClassCastException.
        return createDestination((Fragment) destination);
    }

    public Component createDestination(final Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        SecondComponent.SecondComponentBuilder builder = SecondComponent.builder();
        // Walk up the parent fragments to the first registered component of the wanted type,
        // falling back to the activity's component and then to the one resolved from the context.
        ScatterMap componentMap = ScreenRegistry.INSTANCE.getSecondaryScreens();
        Fragment parentFragment = destination.getParentFragment();
        Object secondaryScreen;
        while (true) {
            // At the top of the chain, the activity's component is used if its lookup yields a
            // NavHostActivity. Otherwise the context-resolved object is taken with no type check.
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
            // A parent whose class has no registered lookup is skipped, so an unregistered
            // intermediate fragment does not stop the search.
            ComponentLookup lookup = (AppScreenComponent) componentMap.get(parentFragment.getClass());
            if (lookup == null) {
                parentFragment = parentFragment.getParentFragment();
                continue;
            }
            secondaryScreen = lookup.create(parentFragment);
            // A non-null result of another type keeps the climb going upward. A null result ends
            // it, and the builder's checkNotNull then throws. Example: the destination sits inside
            // B, which sits inside A; B is unregistered and A's lookup returns a NavHostActivity,
            // so A's component becomes the parent dependency.
            if (secondaryScreen == null || secondaryScreen instanceof NavHostActivity) {
                break;
            }
            parentFragment = parentFragment.getParentFragment();
        }
        // This cast throws ClassCastException if the context fallback returned something other
        // than a NavHostActivity.
        SecondComponent.SecondComponentBuilder secondComponentBuilderParentDependency = builder.parentDependency((NavHostActivity) secondaryScreen);
        ScatterMap componentMap2 = ScreenRegistry.INSTANCE.getSecondaryScreens();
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
            // The same stopping rule as the first climb, testing for NavHostProvider instead.
            if (componentResult == null || componentResult instanceof NavHostProvider) {
                break;
            }
            parentFragment = parentFragment.getParentFragment();
        }
        SecondComponent.SecondComponentBuilder secondComponentBuilderActivityDependency = secondComponentBuilderParentDependency.activityDependency((NavHostProvider) componentResult);
        // Both builder fields are set by now, because the setters throw on null.
        SecondFragmentComponent component2 = secondComponentBuilderActivityDependency.build();
        Intrinsics.checkNotNullExpressionValue(component2, "build(...)");
        return component2;
    }
}
