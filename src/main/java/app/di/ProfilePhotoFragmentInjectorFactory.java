/*
 * Builds the component for a profile photo fragment over the nearest SharedComponent it can find.
 * It walks up the parent fragments, asking each one registered in ScreenRegistry's secondary
 * screens for its component, and stops at the first that yields a SharedComponent or null. If the
 * walk reaches the top, it tries the host activity's registered lookup, then ComponentResolver on
 * the fragment's context.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.AppScreenComponent;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

public final class ProfilePhotoFragmentInjectorFactory implements AppScreenComponent {

    public static final ProfilePhotoFragmentInjectorFactory INSTANCE = new ProfilePhotoFragmentInjectorFactory();

    private ProfilePhotoFragmentInjectorFactory() {
    }

    public Component createForFragment(Fragment destination) {

        Intrinsics.checkNotNullParameter(destination, "destination");
        DaggerProfilePhotoComponent.Builder builder = DaggerProfilePhotoComponent.builder();

        androidx.collection.ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();

        Fragment root = destination.getParentFragment();

        Object scope = null;

        // Example: the fragment sits inside P, which sits inside G. P is registered and yields a
        // component that is not a SharedComponent, so the loop moves on to G. G is unregistered,
        // so root becomes null and the activity fallback below runs.
        while (root != null) {
            AppScreenComponent screenComponent = (AppScreenComponent) secondaryScreens.get(root.getClass());
            if (screenComponent != null) {
                Component component = screenComponent.create(root);
                // a registered parent that yields no component also ends the search
                if (component == null || component instanceof SharedComponent) {
                    scope = component;
                    break;
                }
            }
            root = root.getParentFragment();
        }

        // no parent fragment supplied a component: try the host activity, then the context
        if (root == null) {
            // Reached only when no ancestor ended the loop. An activity lookup that is missing, or
            // that yields a component that is not a SharedComponent, leaves scope null for the
            // context fallback.
            FragmentActivity activity = destination.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            ComponentLookup lookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
            Component activityComponent = lookup != null ? lookup.create(activity) : null;
            scope = (SharedComponent) (activityComponent instanceof SharedComponent ? activityComponent : null);
            if (scope == null) {
                Context context = destination.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                scope = ComponentResolver.resolveComponent(context);
            }
        }

        // component() throws NullPointerException if scope is still null at this point.
        ProfilePhotoFragmentComponent component = builder.component((SharedComponent) scope).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }

    @Override
    public Component create(Object destination) {
        return createForFragment((Fragment) destination);
    }
}
