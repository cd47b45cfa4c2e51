/*
 * Gives a fragment an IntercityOrderActionsComponent, built by OrderActionsComponent's builder on
 * top of an IntercityAppComponent found for that fragment. The parent is looked for among the
 * fragment's ancestors through ScreenRegistry's secondary screens, then through the hosting
 * activity's entry in the main screens, and at last by resolving the fragment's context. The climb
 * stops at the first registered ancestor whose lookup yields an IntercityAppComponent or null.
 */
package app.di.navigation;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDestinationFactory implements AppScreenComponent {
    public static final HomeDestinationFactory INSTANCE = new HomeDestinationFactory();

    private HomeDestinationFactory() {}

    @Override
    public Component create(Object destination) {
        // A non-Fragment argument throws ClassCastException.
        return createDestination((Fragment) destination);
    }

    public Component createDestination(Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        var builder = OrderActionsComponent.newBuilder();

        // Parent lookup order: registered parent fragments, then the activity, then the context.
        IntercityAppComponent parent;
        {
            var secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
            // Starts at the direct parent; the destination itself is never matched against the
            // registry.
            Fragment parentFragment = destination.getParentFragment();
            while (true) {
                if (parentFragment != null) {
                    // Matching uses each ancestor's runtime class, so an ancestor whose class has
                    // no entry is stepped over.
                    AppScreenComponent parentLookup = (AppScreenComponent) secondaryScreens.get(parentFragment.getClass());
                    if (parentLookup == null) {
                        parentFragment = parentFragment.getParentFragment();
                    } else {
                        Component parentComponent = parentLookup.create(parentFragment);
                        // A registered parent without a component also ends the search.
                        if (parentComponent == null || parentComponent instanceof IntercityAppComponent) {
                            parent = (IntercityAppComponent) parentComponent;
                            break;
                        }
                        // Reached when the registered lookup built a component of another type,
                        // and the climb goes on. Example: the destination sits in an unregistered
                        // inner fragment inside a registered outer one; inner is stepped over and
                        // outer's lookup decides.
                        parentFragment = parentFragment.getParentFragment();
                    }
                } else {
                    // Runs once the ancestors are used up; requireActivity throws
                    // IllegalStateException for a detached fragment.
                    FragmentActivity activity = destination.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ActivityComponentLookup parentLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                    Component parentComponent = parentLookup != null ? parentLookup.create(activity) : null;
                    // An activity component that is not an IntercityAppComponent counts as none,
                    // which sends the search on to the context.
                    parent = parentComponent instanceof IntercityAppComponent
                            ? (IntercityAppComponent) parentComponent
                            : null;
                    if (parent == null) {
                        Context parentContext = destination.requireContext();
                        Intrinsics.checkNotNullExpressionValue(parentContext, "requireContext(...)");
                        // The cast fails with ClassCastException if the context resolves to a
                        // component of another type.
                        parent = (IntercityAppComponent) ComponentResolver.resolveComponent(parentContext);
                    }
                    break;
                }
            }
        }

        // parent is null here when the search stopped on a registered ancestor whose lookup
        // returned null.
        IntercityOrderActionsComponent component = builder.setDependencies(parent).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
