/*
 * Makes a SearchDestination for a fragment by building SharedIntercityOrderListComponent on an
 * IntercityAppComponent parent. The parent is chosen in priority order: the nearest registered
 * ancestor fragment in ScreenRegistry's secondary screens, then the hosting activity's main-screen
 * lookup, then the component resolved from the fragment's context. The factory holds no state, so
 * every call repeats the search and builds a fresh component.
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

public final class SearchDestinationFactory implements AppScreenComponent {
    public static final SearchDestinationFactory INSTANCE = new SearchDestinationFactory();

    private SearchDestinationFactory() {}

    @Override
    public Component create(Object destination) {
        // Throws ClassCastException unless the argument is a Fragment.
        return createDestination((Fragment) destination);
    }

    public Component createDestination(Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        var builder = SharedIntercityOrderListComponent.builder();

        // Parent lookup order: registered parent fragments, then the activity, then the context.
        IntercityAppComponent parent;
        {
            var secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
            // The lookup never uses the destination's own class, only those of its ancestors.
            Fragment parentFragment = destination.getParentFragment();
            while (true) {
                if (parentFragment != null) {
                    // Uses the ancestor's runtime class as the key; a missing entry moves the
                    // search one level up.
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
                        // Reached when the registered lookup built a non-IntercityAppComponent,
                        // and the climb continues. Example: with the destination inside inner
                        // inside outer, and only outer registered and yielding an
                        // IntercityAppComponent, inner is skipped and outer's component wins.
                        parentFragment = parentFragment.getParentFragment();
                    }
                } else {
                    // Runs once every ancestor was tried; requireActivity throws
                    // IllegalStateException if no activity is attached.
                    FragmentActivity activity = destination.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    ActivityComponentLookup parentLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                    Component parentComponent = parentLookup != null ? parentLookup.create(activity) : null;
                    // A missing activity lookup or a non-IntercityAppComponent result both lead to
                    // the context step.
                    parent = parentComponent instanceof IntercityAppComponent
                            ? (IntercityAppComponent) parentComponent
                            : null;
                    if (parent == null) {
                        Context parentContext = destination.requireContext();
                        Intrinsics.checkNotNullExpressionValue(parentContext, "requireContext(...)");
                        // The cast throws ClassCastException if the context's component is of
                        // another type.
                        parent = (IntercityAppComponent) ComponentResolver.resolveComponent(parentContext);
                    }
                    break;
                }
            }
        }

        // parent is null here when a registered ancestor's lookup returned null.
        SearchDestination destinationComponent = builder.setAppComponent(parent).build();
        Intrinsics.checkNotNullExpressionValue(destinationComponent, "build(...)");
        return destinationComponent;
    }
}
