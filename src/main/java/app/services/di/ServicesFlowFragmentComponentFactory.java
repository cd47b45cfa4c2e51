/*
 * Creates the services flow fragment's component by finding the nearest AppProvisions for a
 * fragment and handing it to DaggerServicesFlowFragmentComponent's builder. The shared INSTANCE is
 * called through create(Object), which casts its argument to Fragment. Resolution tries registered
 * parent fragments from the nearest upward. After those it tries the activity's main-screen entry,
 * and as a last step it uses ComponentResolver on the fragment's Context.
 */
package app.services.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import app.di3.AppScreenComponent;

import app.di3.ActivityComponentLookup;

import app.di3.AppProvisions;

import app.di3.Component;

import app.di3.ComponentLookup;

import app.di3.ComponentResolver;

import app.di3.ScreenRegistry;

import androidx.collection.ScatterMap;

public final class ServicesFlowFragmentComponentFactory implements AppScreenComponent {
    public static final ServicesFlowFragmentComponentFactory INSTANCE = new ServicesFlowFragmentComponentFactory();

    private ServicesFlowFragmentComponentFactory() {
    }

    @Override
    public Component create(Object obj) {
        // Throws ClassCastException if the argument is not a Fragment.
        return createComponent((Fragment) obj);
    }

    public Component createComponent(Fragment fragment) {
        AppProvisions appProvisions;
        Intrinsics.checkNotNullParameter(fragment, "destination");
        DaggerServicesFlowFragmentComponent.Builder builder = DaggerServicesFlowFragmentComponent.builder();
        // Lookups use each parent fragment's exact runtime class as the key, so only classes
        // registered themselves are found.
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // Walk up the parent fragments for a registered component; fall back to the activity, then the context
        Fragment parentFragment = fragment.getParentFragment();
        // Example: a fragment nested in a registered parent whose component is not an
        // AppProvisions moves one level up; with no registered match at any level, parentFragment
        // becomes null and the activity branch runs.
        while (true) {
            if (parentFragment == null) {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup componentLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                // Each call builds a new activity component, and a result of the wrong type is
                // treated as absent so the Context fallback applies.
                Component activityComponent = componentLookup != null ? componentLookup.create(activity) : null;
                if (!(activityComponent instanceof AppProvisions)) {
                    activityComponent = null;
                }
                AppProvisions activityProvisions = (AppProvisions) activityComponent;
                if (activityProvisions == null) {
                    // requireActivity and requireContext both throw if the fragment is not
                    // attached, and a resolved component of another type fails at the cast to
                    // AppProvisions.
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    appProvisions = (AppProvisions) ComponentResolver.resolveComponent(context);
                } else {
                    appProvisions = activityProvisions;
                }
                break;
            } else {
                AppScreenComponent appScreenComponent = (AppScreenComponent) secondaryScreens.get(parentFragment.getClass());
                if (appScreenComponent == null) {
                    parentFragment = parentFragment.getParentFragment();
                } else {
                    Component parentComponent = appScreenComponent.create(parentFragment);
                    // A null component from a registered parent stops the walk and is passed to
                    // the builder as the parent.
                    if (parentComponent != null && !(parentComponent instanceof AppProvisions)) {
                        parentFragment = parentFragment.getParentFragment();
                    } else {
                        appProvisions = (AppProvisions) parentComponent;
                        break;
                    }
                }
            }
        }
        ServicesFlowFragmentComponent component = builder.setParentComponent(appProvisions).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
