/*
 * Shared singleton that resolves a PremiumHostComponent parent for a fragment and returns the
 * component the PhotoCameraFragmentComponent builder makes from it. Candidates are tried in order:
 * registered ancestor fragments, the hosting activity's registered lookup, then ComponentResolver
 * on the fragment's context.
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

public final class CashOutInstructionsFragmentInjector implements AppScreenComponent {
    public static final CashOutInstructionsFragmentInjector INSTANCE = new CashOutInstructionsFragmentInjector();

    private CashOutInstructionsFragmentInjector() {
    }

    @Override
    public Component create(Object obj) {
        return create((Fragment) obj);
    }

    public Component create(Fragment destination) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        PhotoCameraFragmentComponent.Builder builderBuilder = PhotoCameraFragmentComponent.builder();
        // Lookups are keyed by exact runtime class, so only a parent whose getClass() is itself
        // registered counts.
        androidx.collection.ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // Starting at getParentFragment() means the destination's own registration plays no part.
        Fragment hostFragment = destination.getParentFragment();
        Object resolveComponent;
        // Walk up the parent fragments; fall back to the activity's component, then to the context's.
        while (true) {
            if (hostFragment == null) {
                FragmentActivity fragmentActivityRequireActivity = destination.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                ComponentLookup componentLookup2 = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(fragmentActivityRequireActivity.getClass());
                Component componentResolve = componentLookup2 != null ? componentLookup2.create(fragmentActivityRequireActivity) : null;
                // Results of any other type are dropped to null here so the context is tried next.
                resolveComponent = (PremiumHostComponent) (componentResolve instanceof PremiumHostComponent ? componentResolve : null);
                if (resolveComponent == null) {
                    Context contextRequireContext = destination.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    resolveComponent = ComponentResolver.resolveComponent(contextRequireContext);
                }
                break;
            }
            ComponentLookup componentLookup = (AppScreenComponent) secondaryScreens.get(hostFragment.getClass());
            // Unregistered parents are skipped; once the top is passed with nothing found,
            // hostFragment becomes null and the activity branch runs.
            if (componentLookup == null) {
                hostFragment = hostFragment.getParentFragment();
                continue;
            }
            resolveComponent = componentLookup.create(hostFragment);
            // The walk stops on a PremiumHostComponent or on a null create result, and any other
            // component type moves it one parent up. Example: registered parent X returns a
            // non-host component, and its registered parent Y returns host H, so X is passed over
            // and Y yields H.
            if (resolveComponent == null || resolveComponent instanceof PremiumHostComponent) {
                break;
            }
            hostFragment = hostFragment.getParentFragment();
        }
        // This cast is where a context-resolved component of the wrong type fails, with
        // ClassCastException.
        CashOutInstructionsFragmentComponent cashOutInstructionsFragmentComponentBuild = builderBuilder.parent((PremiumHostComponent) resolveComponent).build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cashOutInstructionsFragmentComponentBuild, "build(...)");
        return cashOutInstructionsFragmentComponentBuild;
    }
}
