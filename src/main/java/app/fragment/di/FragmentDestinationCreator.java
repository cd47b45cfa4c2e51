/*
 * Builds the fragment component for a fragment by finding a suitable parent component and passing
 * it to MenuComponentFactory's builder. It first walks up the fragment's parent chain, asking
 * ScreenRegistry's secondary-screen factories for each parent's class. If the walk ends without a
 * match, it asks the main-screen factory for the host activity's class. As a last resort it falls
 * back to ComponentResolver on the fragment's context. Whatever parent is chosen is cast to
 * AppComponentDependencies before the builder receives it.
 */
package app.fragment.di;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;
import androidx.collection.ScatterMap;

public final class FragmentDestinationCreator implements AppScreenComponent {
    public static final FragmentDestinationCreator INSTANCE = new FragmentDestinationCreator();

    private FragmentDestinationCreator() {}

    @Override
    public Component create(Object destinationObject) {
        Fragment destination = (Fragment) destinationObject;
        // Left null if no factory matches during the walk. The activity-level lookup replaces it
        // once the walk runs past the top parent.
        Component activityParentComponent = null;
        Intrinsics.checkNotNullParameter(destination, "destination");
        MenuComponentFactory.Builder builder = MenuComponentFactory.builder();
        ScatterMap fragmentFactories = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // Walk up the parent fragments; stop at the first registered factory whose component is null or fits.
        Fragment component = destination.getParentFragment();
        while (component != null) {
            AppScreenComponent screenComponent = (AppScreenComponent) fragmentFactories.get(component.getClass());
            if (screenComponent != null) {
                activityParentComponent = screenComponent.create(component);
                // Either a null result or one implementing AppComponentDependencies ends the walk.
                // A null result leaves activityParentComponent null, and null is then what
                // setModule receives. Any other result is set aside and the walk moves up.
                // Example: with C inside B inside A, if B has no factory and A's factory returns a
                // dependencies component, A's component is used.
                if (activityParentComponent == null || activityParentComponent instanceof AppComponentDependencies) {
                    break;
                }
            }
            component = component.getParentFragment();
        }
        // Reached only when the walk ran past the top parent. Any non-matching component found
        // along the way is discarded and replaced below.
        if (component == null) {
            FragmentActivity activity = destination.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            ScatterMap activityFactories = ScreenRegistry.INSTANCE.getMainScreens();
            ActivityComponentLookup activityComponentLookup =
                    (ActivityComponentLookup) activityFactories.get(activity.getClass());
            Component created = activityComponentLookup != null ? activityComponentLookup.create(activity) : null;
            // A factory result that does not implement AppComponentDependencies is treated the
            // same as having no factory.
            Component hostActivity = created instanceof AppComponentDependencies ? created : null;
            if (hostActivity == null) {
                Context ctx = destination.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                // This result is not type-checked here. If it does not implement
                // AppComponentDependencies, the cast at setModule throws ClassCastException.
                hostActivity = (Component) ComponentResolver.resolveComponent(ctx);
            }
            activityParentComponent = hostActivity;
        }
        FragmentComponent2 fragmentComponent = builder
                .setModule((AppComponentDependencies) activityParentComponent)
                .build();
        Intrinsics.checkNotNullExpressionValue(fragmentComponent, "build(...)");
        return fragmentComponent;
    }
}
