/*
 * Resolves a fragment to a FragmentSubComponent built by FragmentSubComponentFactory, through the
 * FragmentComponentResolver entry point resolve on one stateless INSTANCE. The parent graph comes
 * from the first ancestor fragment whose registered resolver yields a PremiumHostComponent.
 * Failing that, it comes from the host activity's resolver in the main screens, and failing that,
 * from ComponentResolver on the fragment's context. Registry lookups use getClass(), so only exact
 * runtime classes match.
 */
package app.component2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import app.consent.ActivityComponentResolver;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.consent.FragmentComponentResolver;
import app.di3.ScreenRegistry;
import androidx.collection.ScatterMap;

public final class FragmentRouteResolverTwo implements FragmentComponentResolver {

    public static final FragmentRouteResolverTwo INSTANCE = new FragmentRouteResolverTwo();

    private FragmentRouteResolverTwo() {
    }

    @Override
    public Component resolve(Object destination) {
        // Arguments that are not a Fragment fail with ClassCastException.
        return resolveFragment((Fragment) destination);
    }

    public Component resolveFragment(Fragment destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");

        FragmentSubComponentFactory.Builder builder = FragmentSubComponentFactory.builder();

        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();

        // Walks up the parent fragments for a host component, then falls back to the activity and the context.
        Fragment currentFragment = destination.getParentFragment();
        Object parent;

        while (true) {
            if (currentFragment == null) {
                // requireActivity throws IllegalStateException when the fragment is detached.
                FragmentActivity hostActivity = destination.requireActivity();
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");

                ScatterMap mainScreens = ScreenRegistry.INSTANCE.getMainScreens();

                // Values met here in the main screens map must implement
                // ActivityComponentResolver, or this cast throws ClassCastException.
                ActivityComponentResolver activityResolver = (ActivityComponentResolver) mainScreens.get(hostActivity.getClass());
                Component activityComponent = null;
                if (activityResolver != null) {
                    activityComponent = activityResolver.resolve(hostActivity);
                }
                // A missing resolver and a non-host result both fall through to the context
                // lookup.
                parent = activityComponent instanceof PremiumHostComponent ? activityComponent : null;

                if (parent == null) {
                    Context context = destination.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    parent = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            // Secondary screen values for ancestors must implement FragmentComponentResolver, or
            // this cast throws ClassCastException.
            FragmentComponentResolver component = (FragmentComponentResolver) secondaryScreens.get(currentFragment.getClass());
            if (component == null) {
                currentFragment = currentFragment.getParentFragment();
                continue;
            }
            parent = component.resolve(currentFragment);
            // A null result stops the walk and reaches the builder as null. A non-host component
            // is skipped, and the walk moves to the next ancestor.
            if (parent == null || parent instanceof PremiumHostComponent) {
                break;
            }
            currentFragment = currentFragment.getParentFragment();
        }

        // The cast throws ClassCastException when the context fallback yields something other than
        // a PremiumHostComponent.
        FragmentSubComponent fragmentSubComponent = builder.parent((PremiumHostComponent) parent).build();
        Intrinsics.checkNotNullExpressionValue(fragmentSubComponent, "build(...)");
        return fragmentSubComponent;
    }
}
