package app.services.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import app.di3.AppProvisions;

import app.di3.AppScreenComponent;

import app.di3.Component;

import app.di3.ComponentLookup;

import app.di3.ComponentResolver;

import app.di3.ActivityComponentLookup;

import app.di3.ScreenRegistry;

import androidx.collection.ScatterMap;

/**
 * Singleton factory for the change-priority component; it uses the same parent search as the
 * service list and services flow fragment factories.
 */
public final class ChangePriorityComponentFactory implements AppScreenComponent {
    public static final ChangePriorityComponentFactory INSTANCE = new ChangePriorityComponentFactory();

    private ChangePriorityComponentFactory() {
    }

    @Override
    public Component create(Object obj) {
        return createComponent((Fragment) obj);
    }

    /**
     * Parent order: nearest registered ancestor fragment giving AppProvisions, then the activity's
     * component, then the context's component.
     */
    public Component createComponent(Fragment fragment) {
        AppProvisions appProvisions;
        Intrinsics.checkNotNullParameter(fragment, "destination");
        DaggerChangePriorityComponent.Builder builder = DaggerChangePriorityComponent.builder();
        ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
        // Walk up the parent fragments for a registered component; fall back to the activity, then the context
        Fragment parentFragment = fragment.getParentFragment();
        while (true) {
            if (parentFragment == null) {
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ComponentLookup componentLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
                Component activityComponent = componentLookup != null ? componentLookup.create(activity) : null;
                // Activity components without AppProvisions are ignored in favour of the context
                // lookup.
                if (!(activityComponent instanceof AppProvisions)) {
                    activityComponent = null;
                }
                AppProvisions activityProvisions = (AppProvisions) activityComponent;
                if (activityProvisions == null) {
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
                    // A registered ancestor returning null stops the search and leads to a builder
                    // failure; a non-AppProvisions component is skipped.
                    if (parentComponent != null && !(parentComponent instanceof AppProvisions)) {
                        parentFragment = parentFragment.getParentFragment();
                    } else {
                        appProvisions = (AppProvisions) parentComponent;
                        break;
                    }
                }
            }
        }
        ChangePriorityComponent build = builder.setParentComponent(appProvisions).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
