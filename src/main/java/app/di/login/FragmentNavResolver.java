/*
 * Builds the login-variant screen component for a fragment by finding the AppProvisions it needs.
 * It climbs the parent-fragment chain looking for a registered secondary-screen component. If none
 * supplies provisions, it uses the hosting activity's main-screen component, then the context-wide
 * component from ComponentResolver. The result seeds SelectLoginVariantComponent's builder.
 */
package app.di.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.AppProvisions;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import androidx.collection.ScatterMap;

public final class FragmentNavResolver implements AppScreenComponent {

    public static final FragmentNavResolver INSTANCE = new FragmentNavResolver();

    private FragmentNavResolver() {
    }

    @Override
    public Component create(Object screen) {
        // The screen must be a Fragment, or the cast throws ClassCastException.
        return resolveFragment((Fragment) screen);
    }

    public Component resolveFragment(Fragment fragment) {
        SelectLoginVariantComponent.SelectLoginVariantComponentBuilder componentBuilder = SelectLoginVariantComponent.create();

        ScreenRegistry registry = ScreenRegistry.INSTANCE;
        ScatterMap secondaryScreens = registry.getSecondaryScreens();

        Object provisions;

        Fragment parent = fragment.getParentFragment();
        // Take a fragment inside an unregistered parent P, which sits inside a registered G. P is
        // skipped and G's component is created; if it is AppProvisions, the loop ends with it.
        while (true) {
            if (parent == null) {
                FragmentActivity activity = fragment.requireActivity();
                ComponentLookup lookup = (ActivityComponentLookup) registry.getMainScreens().get(activity.getClass());
                Component c = lookup != null ? lookup.create(activity) : null;
                provisions = c instanceof AppProvisions ? c : null;
                if (provisions == null) {
                    provisions = ComponentResolver.resolveComponent(fragment.requireContext());
                }
                break;
            }
            ComponentLookup screenComp = (AppScreenComponent) secondaryScreens.get(parent.getClass());
            if (screenComp == null) {
                parent = parent.getParentFragment();
                continue;
            }
            provisions = screenComp.create(parent);
            // a missing component also ends the search
            if (provisions == null || provisions instanceof AppProvisions) {
                break;
            }

            // A registered parent whose component is not AppProvisions is passed over, and the
            // search moves up.
            parent = parent.getParentFragment();
        }

        ScreenSubcomponent component = componentBuilder
                .setModule((AppProvisions) provisions)
                .build();

        return component;
    }

}
