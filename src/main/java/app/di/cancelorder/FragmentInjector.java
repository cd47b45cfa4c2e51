/*
 * Builds the cancel-request fragment component by finding a FragmentDependencies for the fragment:
 * first among its ancestor fragments registered as secondary screens, then through the hosting
 * activity registered as a main screen, and finally through ComponentResolver on the fragment's
 * context. Whatever is found goes to the DaggerFragmentComponent builder, so a new component is
 * built on each call.
 */
package app.di.cancelorder;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import androidx.collection.ScatterMap;

public final class FragmentInjector implements AppScreenComponent {

    public final static FragmentInjector INSTANCE = new FragmentInjector();

    private FragmentInjector() { }

    @Override
    public Component create(Object destinationObject) {
        Fragment destination = (Fragment) destinationObject;

        DaggerFragmentComponent.Builder builder = DaggerFragmentComponent.builder();

        // Stays null unless the search below or the activity fallback sets it; a null that reaches
        // setDependencies throws NullPointerException.
        FragmentDependencies deps = null;

        ScatterMap screens = ScreenRegistry.INSTANCE.getSecondaryScreens();

        // Walks up the registered parent fragments; a parent whose component is not a
        // FragmentDependencies is skipped, a null component ends the search.
        Fragment current = cache(destination);

        for (; current != null; current = current.getParentFragment()) {

            AppScreenComponent parentCompLookup = (AppScreenComponent) screens.get(current.getClass());

            if (parentCompLookup == null) {
                continue;
            }

            // A component is created for each registered ancestor visited, so a skipped parent's
            // component is built and then dropped.
            Component parentComp =
                    parentCompLookup.create(
                            current
                    );

            if (parentComp == null || parentComp instanceof FragmentDependencies) {

                deps = (FragmentDependencies) parentComp;

                break;
            }
        }

        // True only when the loop ran out of parents without a break, including when the fragment
        // has no parent at all; requireActivity and requireContext throw IllegalStateException if
        // the fragment is not attached.
        if (current == null) {

            FragmentActivity context = destination.requireActivity();

            ScatterMap screens1 = ScreenRegistry.INSTANCE.getMainScreens();

            ActivityComponentLookup actCompLookup = (ActivityComponentLookup) screens1.get(context.getClass());

            FragmentDependencies actComp;

            if (actCompLookup != null) {

                Component component = actCompLookup.create(
                        context
                );

                if (component instanceof FragmentDependencies) {

                    actComp = (FragmentDependencies) component;
                } else {

                    actComp = null;
                }

            } else {

                actComp = null;
            }

            if (actComp != null) {

                deps = actComp;
            } else {

                Context context1 = destination.requireContext();

                // Last resort; a resolved component that is not a FragmentDependencies fails this
                // cast.
                deps = (FragmentDependencies) ComponentResolver.resolveComponent(context1);
            }
        }

        FragmentSubcomponent fragmentSubcomponent =
                builder.setDependencies(
                        deps
                )
                .build();

        return fragmentSubcomponent;
    }

    /**
     * Returns the parent, so the search starts one level above the fragment itself.
     */
    private static Fragment cache(Fragment destination) {
        return destination.getParentFragment();
    }
}
