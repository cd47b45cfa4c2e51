/*
 * Shared singleton that finds a PremiumHostComponent to act as a fragment's parent and builds the
 * CashOutFragmentComponentFactory component over it. Candidates come, in order, from registered
 * ancestor fragments in ScreenRegistry's secondary screens, from the activity's entry in the main
 * screens, and from ComponentResolver on the fragment's context.
 */
package app.component2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

public final class CashOutFragmentInjector implements AppScreenComponent {
    public static final CashOutFragmentInjector INSTANCE = new CashOutFragmentInjector();

    private CashOutFragmentInjector() {
    }

    @Override
    public Component create(Object obj) {
        return create((Fragment) obj);
    }

    public Component create(Fragment destination) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        CashOutFragmentComponentFactory.Builder builderBuilder = CashOutFragmentComponentFactory.builder();
        // Keys are exact classes from getClass(), so a parent whose class merely extends a
        // registered class is not found.
        androidx.collection.ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // The search begins above destination, so destination's own class is never looked up in
        // the secondary screens.
        Fragment hostFragment = destination.getParentFragment();
        Object resolveComponent;
        // Walk up the parent fragments; fall back to the activity's component, then to the context's.
        while (true) {
            if (hostFragment == null) {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity fragmentActivityRequireActivity = destination.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                ComponentLookup componentLookup2 = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(fragmentActivityRequireActivity.getClass());
                Component componentResolve = componentLookup2 != null ? componentLookup2.create(fragmentActivityRequireActivity) : null;
                // A component that is not a PremiumHostComponent is treated as none, which sends
                // control to the context fallback.
                resolveComponent = (PremiumHostComponent) (componentResolve instanceof PremiumHostComponent ? componentResolve : null);
                if (resolveComponent == null) {
                    Context contextRequireContext = destination.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    resolveComponent = ComponentResolver.resolveComponent(contextRequireContext);
                }
                break;
            }
            ComponentLookup componentLookup = (AppScreenComponent) secondaryScreens.get(hostFragment.getClass());
            if (componentLookup == null) {
                hostFragment = hostFragment.getParentFragment();
                continue;
            }
            resolveComponent = componentLookup.create(hostFragment);
            // A null create result ends the search, and that null becomes the builder's parent.
            // Example: parent A is unregistered inside B, which is registered and whose create
            // returns a PremiumHostComponent P. A is skipped, B yields P, the loop breaks and P
            // becomes the parent.
            if (resolveComponent == null || resolveComponent instanceof PremiumHostComponent) {
                break;
            }
            hostFragment = hostFragment.getParentFragment();
        }
        // The cast throws ClassCastException if the context fallback produced something other than
        // a PremiumHostComponent.
        CashOutFragmentComponent cashOutFragmentComponentBuild = builderBuilder.parent((PremiumHostComponent) resolveComponent).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cashOutFragmentComponentBuild, "build(...)");
        return cashOutFragmentComponentBuild;
    }
}
