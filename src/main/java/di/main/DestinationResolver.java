/*
 * Finds the parent component for a fragment and builds a MainComponent on top of it. A single
 * shared instance serves as an AppScreenComponent. Its create casts the argument to Fragment and
 * hands it to invoke. invoke searches for an AppComponent in the fragment's ancestors through
 * ScreenRegistry, then in the hosting activity, then in the context, and feeds the result into
 * MainComponentFactory's builder.
 */
package di.main;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ScatterMap;

public final class DestinationResolver implements AppScreenComponent {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final DestinationResolver INSTANCE = new DestinationResolver();

    private DestinationResolver() {
        super();
    }

    @Override
    public Component create(Object destination) {
        // Any destination that is not a Fragment fails here with a ClassCastException.
        return invoke((Fragment) destination);
    }

    public Component invoke(Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        MainComponentFactory.Builder builder = MainComponentFactory.newBuilder();
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // The search starts at the parent, so the destination's own class is never looked up in
        // the secondary screens.
        Fragment parent = destination.getParentFragment();
        Object found;
        // Walk up the parent fragments; without a match fall back to the activity, then to the context.
        while (true) {
            if (parent == null) {
                FragmentActivity activity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup component2 = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component component3;
                if (component2 != null) {
                    component3 = component2.create(activity);
                } else {
                    component3 = null;
                }
                found = component3 instanceof AppComponent ? (AppComponent) component3 : null;
                if (found == null) {
                    Context requireContext = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    found = ComponentResolver.resolveComponent(requireContext);
                }
                break;
            }
            ComponentLookup component = (AppScreenComponent) secondaryScreens.get(parent.getClass());
            if (component == null) {
                parent = parent.getParentFragment();
                continue;
            }
            found = component.create(parent);
            // A component that is found but is not an AppComponent does not end the search; the
            // walk moves on to the next parent. Take fragments A > B > C, with B mapped to a plain
            // component and A to an AppComponent. Invoking on C tries B, rejects its result, and
            // uses A's.
            if (found == null || found instanceof AppComponent) {
                break;
            }
            parent = parent.getParentFragment();
        }
        MainComponent mainComponent = builder.setModule((AppComponent) found).build();
        Intrinsics.checkNotNullExpressionValue(mainComponent, "build(...)");
        return mainComponent;
    }
}
