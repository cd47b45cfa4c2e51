/*
 * Builds the fragment-level component by searching for a parent component that implements
 * CompleteOrderDependencies. It walks the fragment's ancestors and asks the secondary-screen
 * registry for a lookup keyed by each ancestor's exact class. If no ancestor qualifies, it tries
 * the host activity's lookup from the main-screen registry. Failing that, it uses the component
 * resolved from the fragment's context.
 */
package app.inject2;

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

public final class FragmentInjector implements AppScreenComponent {
    public static final FragmentInjector INSTANCE = new FragmentInjector();

    private FragmentInjector() {
    }

    @Override
    public Component create(Object obj) {
        return componentFor((Fragment) obj);
    }

    public Component componentFor(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "destination");
        FragmentInjectorComponent.Builder builder = FragmentInjectorComponent.builder();
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        Fragment parent = fragment.getParentFragment();
        Object obj;
        // Walk up the parent fragments, then fall back to the host activity and finally the context.
        while (true) {
            if (parent == null) {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // The lookup is keyed by the activity's runtime class, so a lookup registered for
                // a superclass is not found. An unregistered activity yields null and falls
                // through to the context.
                ComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component activityComponent;
                if (activityLookup != null) {
                    activityComponent = activityLookup.create(activity);
                } else {
                    activityComponent = null;
                }
                obj = activityComponent instanceof CompleteOrderDependencies ? (CompleteOrderDependencies) activityComponent : null;
                if (obj == null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    obj = ComponentResolver.resolveComponent(context);
                }
                break;
            }
            // An ancestor with no registered lookup is skipped, and the walk moves to that
            // ancestor's own parent.
            ComponentLookup lookup = (AppScreenComponent) secondaryScreens.get(parent.getClass());
            if (lookup == null) {
                parent = parent.getParentFragment();
                continue;
            }
            obj = lookup.create(parent);
            // The walk stops on a matching component and also on a null one; a null then reaches
            // dependencies(), which throws NullPointerException. A non-null component of another
            // type keeps the walk going.
            if (obj != null ? obj instanceof CompleteOrderDependencies : true) {
                break;
            }
            parent = parent.getParentFragment();
        }
        // Throws ClassCastException if the context fallback returned a component that is not a
        // CompleteOrderDependencies.
        FragmentComponent build = builder.dependencies((CompleteOrderDependencies) obj).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
