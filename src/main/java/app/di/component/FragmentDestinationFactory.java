/*
 * Builds a FragmentComponent for a fragment by finding an AppProvisions to pass to the
 * DaggerFragmentComponent builder. The search uses ScreenRegistry in three steps. It first tries
 * the secondary-screen map, keyed by the classes of the fragment's ancestors, then the main-screen
 * map keyed by the activity class, and finally ComponentResolver on the fragment's context. One
 * shared INSTANCE serves all calls and keeps no state between them.
 */
package app.di.component;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.AppProvisions;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ScatterMap;

public final class FragmentDestinationFactory implements app.di3.AppScreenComponent
{
    public static final FragmentDestinationFactory INSTANCE = new FragmentDestinationFactory();

    private FragmentDestinationFactory()
    {
    }

    @Override
    public Component create(Object any)
    {
        // Throws ClassCastException when given anything other than a Fragment.
        return createFor((Fragment) any);
    }

    public Component createFor(Fragment destination)
    {
        Intrinsics.checkNotNullParameter(destination, "destination");
        DaggerFragmentComponent.Builder builder = DaggerFragmentComponent.builder();
        Fragment fragment;
        Object component;
        ScreenRegistry registry = ScreenRegistry.INSTANCE;
        ScatterMap secondaryScreens = registry.getSecondaryScreens();
        // The search starts at the parent, so a registration for the destination's own class is
        // never consulted.
        fragment = destination.getParentFragment();
        // Walks up the parent fragments to the first registered one whose component provides
        // AppProvisions; without one, uses the activity's component or the one resolved from the context
        while (true)
        {
            if (fragment == null)
            {
                FragmentActivity activity;
                Component result;
                AppProvisions provisions;
                Context context;
                activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup lookup = (ActivityComponentLookup) registry.getMainScreens()
                    .get(activity.getClass());
                if (lookup != null)
                {
                    result = lookup.create(activity);
                } else
                {
                    result = null;
                }
                // An activity component that is not an AppProvisions is dropped in favour of the
                // context lookup.
                provisions = (AppProvisions) (result instanceof AppProvisions ? result : null);
                if (provisions != null)
                {
                    component = provisions;
                } else
                {
                    context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The resolved object is not type-checked here; the cast at setFragment throws
                    // ClassCastException if it is not an AppProvisions.
                    component = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            // Example: for a fragment inside parent B inside parent C, where B is unregistered and
            // C's lookup returns an AppProvisions, B is skipped, C's component is used and the
            // activity is never consulted.
            ComponentLookup viewModelLookup = (AppScreenComponent) secondaryScreens.get(fragment.getClass());
            if (viewModelLookup == null)
            {
                fragment = fragment.getParentFragment();
                continue;
            }
            component = viewModelLookup.create(fragment);
            // A null result also ends the walk, and setFragment then throws NullPointerException.
            // A non-null component that is not an AppProvisions is passed over and the walk moves
            // further up.
            if (component == null || component instanceof AppProvisions)
            {
                break;
            }
            fragment = fragment.getParentFragment();
        }
        builder.setFragment((AppProvisions)component);
        FragmentComponent fetchedComponent = builder.build();
        Intrinsics.checkNotNullExpressionValue(fetchedComponent, "build(...)");
        return fetchedComponent;
    }
}
