/*
 * Builds a CommissionInfoComponent for a fragment, giving it one ParentComponent. The parent is
 * found in order: registered components of enclosing fragments from nearest outward, then the
 * activity's main-screen component, then the component resolved from the context. The first match
 * goes to the builder's dependencies, and build returns the component.
 */
package app.commission.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

public final class CommissionSettingsComponentFactory implements AppScreenComponent {

    public static final CommissionSettingsComponentFactory INSTANCE = new CommissionSettingsComponentFactory();

    private CommissionSettingsComponentFactory() {
    }

    @Override
    public Component create(Object destination) {
        // A destination that is not a Fragment throws ClassCastException.
        Fragment fragment = (Fragment) destination;
        return this.buildComponent(fragment);
    }

    public Component buildComponent(Fragment destination) {
        Component lookup1;
        Fragment parentFragment;
        ParentComponent parent;
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The builder is CommissionInfoComponent's, so the returned object is that component.
        var builder = CommissionInfoComponent.builder();
        // Nearest parent fragment component of the wanted type, else the activity's, else the one resolved from the context.
        placeholder: {
            var map = ScreenRegistry.INSTANCE.getSecondaryScreens();
            var registry = map;
            // Climbs from the direct parent until getParentFragment returns null, trying the
            // nearest enclosing fragment first.
            for (parentFragment = destination.getParentFragment(); parentFragment != null; parentFragment = parentFragment.getParentFragment()) {
                var it = parentFragment;
                // Lookup is by runtime class; unregistered fragments are skipped.
                var componentFactory = registry.get(it.getClass());
                if (componentFactory == null) {
                    continue;
                }
                var lookup = componentFactory.create(it);
                // Components of the wrong type are skipped, but a null from the factory stops the
                // search and leaves parent null.
                if (lookup != null) {
                    if (!(lookup instanceof ParentComponent)) {
                        continue;
                    }
                }
                parent = lookup != null ? (ParentComponent) lookup : null;
                break placeholder;
            }

            // Only reached with no enclosing match; requireActivity throws IllegalStateException
            // for a detached fragment.
            var activity = destination.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            var registry1 = ScreenRegistry.INSTANCE.getMainScreens();
            var componentFactory = registry1.get(activity.getClass());
            if (componentFactory != null) {
                lookup1 = componentFactory.create(activity);
            } else {
                lookup1 = null;
            }
            // The activity's main-screen component is used only when it is a ParentComponent.
            ParentComponent activityParent = lookup1 instanceof ParentComponent ? (ParentComponent) lookup1 : null;
            if (activityParent != null) {
                parent = activityParent;
            } else {
                var context = destination.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                var componentLookup = ComponentResolver.resolveComponent(context);
                // A context component of another type throws ClassCastException.
                parent = (ParentComponent) componentLookup;
            }
        }

        // The parent found above is the builder's only input before build.
        builder = builder.dependencies(parent);
        var component = builder.build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
