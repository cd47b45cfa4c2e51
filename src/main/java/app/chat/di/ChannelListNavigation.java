/*
 * Finds the AppComponent that should parent a channel list fragment's component and builds a
 * ChannelListComponent from it. The search first walks the fragment's ancestors through the
 * registry's secondary screens. If none yields an AppComponent, it tries the activity through the
 * main screens and finally resolves from the context. INSTANCE is the single object, because the
 * constructor is private.
 */
package app.chat.di;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.collection.ScatterMap;
import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListNavigation implements AppScreenComponent {

    public static final ChannelListNavigation INSTANCE = new ChannelListNavigation();

    private ChannelListNavigation() {
    }

    /**
     * Entry point from AppScreenComponent. destination must be a Fragment, or the cast throws
     * ClassCastException.
     */
    @Override // app.di3.AppScreenComponent
    public Component create(Object destination) {
        return createComponent((Fragment) destination);
    }

    public Component createComponent(Fragment fragment) {
        Object appComponent;
        Intrinsics.checkNotNullParameter(fragment, "destination");
        ChannelListComponents.Builder builder = ChannelListComponents.builder();
        ScatterMap fragmentComponents = ScreenRegistry.INSTANCE.getSecondaryScreens();
        Fragment parent = fragment.getParentFragment();
        // component carries across the loop. After the fragment walk it may hold a component that
        // is not an AppComponent, and the instanceof check at the activity step discards it.
        Component component = null;
        // Walk up the parent fragments, then fall back to the activity and finally the context.
        while (true) {
            // For example, with parents P1 (registered, non-AppComponent) and P2 (unregistered),
            // the loop checks P1, moves to P2, moves to null and then tries the activity.
            if (parent != null) {
                ComponentLookup lookup = (AppScreenComponent) fragmentComponents.get(parent.getClass());
                if (lookup != null) {
                    component = lookup.create(parent);
                    // A registered ancestor whose component is an AppComponent ends the walk. So
                    // does one that returns null, and that null then reaches builder.dependencies,
                    // which throws NullPointerException. Any other component type is passed over
                    // and the walk moves one level up.
                    if (component == null || component instanceof AppComponent) {
                        appComponent = component;
                        break;
                    }
                    parent = parent.getParentFragment();
                } else {
                    parent = parent.getParentFragment();
                }
            } else {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                if (activityLookup != null) {
                    component = activityLookup.create(activity);
                }
                appComponent = (AppComponent) (component instanceof AppComponent ? component : null);
                if (appComponent == null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The result of ComponentResolver is cast to AppComponent, so any other type
                    // throws ClassCastException here.
                    appComponent = (AppComponent) ComponentResolver.resolveComponent(context);
                }
                break;
            }
        }
        ChannelListComponent channelListComponent = builder.dependencies((AppComponent) appComponent).build();
        Intrinsics.checkNotNullExpressionValue(channelListComponent, "build(...)");
        return channelListComponent;
    }
}
