/*
 * Builds the ScreenNavigator component for a fragment by first finding the AppComponent to use as
 * its dependency. It walks up the fragment's ancestors and asks ScreenRegistry's secondary-screen
 * map for a lookup keyed by each ancestor's class. When the ancestors run out, it asks the
 * main-screen map, keyed by the host activity's class. As a last resort it asks ComponentResolver
 * using the fragment's context. The chosen AppComponent is then passed to the SplashComponents
 * builder.
 */
package app.di.login;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.collection.ScatterMap;
import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentDestinationFactory implements AppScreenComponent {

    public static final FragmentDestinationFactory INSTANCE = new FragmentDestinationFactory();

    private FragmentDestinationFactory() {
        // no-op
    }

    @Override
    public Component create(Object destination) {
        // Throws ClassCastException if anything other than a Fragment is passed in.
        return createFragmentDestination((Fragment) destination);
    }

    public Component createFragmentDestination(Fragment destination) {
        SplashComponents.Builder splashBuilder = SplashComponents.builder();
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // Secondary screen (Child Fragment)
        Fragment parent = destination.getParentFragment();
        AppComponent appContent;
        while (true) {
            if (parent == null) {
                // Main screen (Activity)
                FragmentActivity activity = destination.requireActivity();
                ActivityComponentLookup lookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                // A class with no registered entry yields null here, which fails the instanceof
                // test below and leads to the context fallback.
                Component component = lookup != null ? lookup.create(activity) : null;
                appContent = component instanceof AppComponent
                        ? (AppComponent) component
                        : null;
                // Reached when the activity class has no lookup, or when its lookup returns
                // something other than an AppComponent.
                if (appContent == null) {
                    Context context = destination.requireContext();
                    appContent = (AppComponent) ComponentResolver.resolveComponent(context);
                }
                break;
            }
            // The map entry is cast, so an entry of any other type throws ClassCastException here.
            AppScreenComponent lookup = (AppScreenComponent) secondaryScreens.get(parent.getClass());
            Component component = lookup == null ? null : lookup.create(parent);
            // A registered lookup ends the walk unless it returns a non-null component that is not
            // an AppComponent; in that case the loop moves on to the next ancestor. Example: the
            // destination sits in B, which sits in A. B has no entry and A's lookup returns an
            // AppComponent. The first pass skips B and the second pass takes A's component.
            if (lookup != null && (component == null || component instanceof AppComponent)) {
                appContent = (AppComponent) component;
                break;
            }
            parent = parent.getParentFragment();
        }
        ScreenNavigator instance = splashBuilder.setDependencies(appContent).build();
        Intrinsics.checkNotNullExpressionValue(instance, "build(...)");
        return instance;
    }

}
