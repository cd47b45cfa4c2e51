/*
 * Builds the ChangeTariff component for a fragment, which needs a ParentComponent and a
 * DependencyProvider from the surrounding screens. Each is found by its own search in a fixed
 * order: registered components of enclosing fragments from nearest to outermost, then the
 * activity's main-screen component, then the component that ComponentResolver returns for the
 * context. A screen whose class is not registered is skipped, and a registered component of the
 * wrong type is passed over. Both results go into the generated builder, which throws on null
 * before build is called.
 */
package app.commission.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

public final class ChangeTariffComponentFactory implements AppScreenComponent {

    /**
     * Single shared instance; the factory holds no fields, so concurrent calls share nothing but
     * the registries.
     */
    public static final ChangeTariffComponentFactory INSTANCE = new ChangeTariffComponentFactory();

    private ChangeTariffComponentFactory() {
    }

    @Override
    public Component create(Object destination) {
        // Any destination other than a Fragment throws ClassCastException.
        Fragment fragment = (Fragment) destination;
        return this.buildComponent(fragment);
    }

    public Component buildComponent(Fragment destination) {
        Fragment parentFragment;
        ParentComponent parent;
        DependencyProvider dependencyProvider;
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Setters on this builder are applied in order, setParent then setDependencies, and build
        // runs only after both searches.
        var builder = DaggerChangeTariffComponent.newBuilder();
        // Nearest parent fragment component of the wanted type, else the activity's, else the one resolved from the context.
        placeholder: {
            var map = ScreenRegistry.INSTANCE.getSecondaryScreens();
            var registry = map;
            // Starts at the direct parent and climbs until getParentFragment returns null. For
            // fragment X inside Y, with only Y registered, X is skipped and Y's component is
            // tried.
            for (parentFragment = destination.getParentFragment(); parentFragment != null; parentFragment = parentFragment.getParentFragment()) {
                var it = parentFragment;
                // Secondary-screen factories are keyed by the fragment's runtime class; no entry
                // means this level is skipped.
                var componentFactory = registry.get(it.getClass());
                if (componentFactory == null) {
                    continue;
                }
                var lookup = componentFactory.create(it);
                // Wrong-type components are skipped, yet a factory returning null stops the search
                // with parent set to null, and setParent then throws.
                if (lookup != null) {
                    if (!(lookup instanceof ParentComponent)) {
                        continue;
                    }
                }
                parent = lookup != null ? (ParentComponent) lookup : null;
                break placeholder;
            }

            // Only reached when the walk ends without a match; requireActivity throws
            // IllegalStateException for a detached fragment.
            var activity = destination.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            var registry1 = ScreenRegistry.INSTANCE.getMainScreens();
            // The activity's own component comes from the main-screen registry and counts only if
            // it is a ParentComponent.
            var componentFactory = registry1.get(activity.getClass());
            Object lookup1;
            if (componentFactory != null) {
                lookup1 = componentFactory.create(activity);
            } else {
                lookup1 = null;
            }
            ParentComponent activityParent = lookup1 instanceof ParentComponent ? (ParentComponent) lookup1 : null;
            if (activityParent != null) {
                parent = activityParent;
            } else {
                var context = destination.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                var componentLookup = ComponentResolver.resolveComponent(context);
                // Final fallback; a context component that is not a ParentComponent throws
                // ClassCastException here.
                parent = (ParentComponent) componentLookup;
            }
        }

        // setParent rejects null with NullPointerException, so failure shows up before the
        // dependency search.
        builder = builder.setParent(parent);
        // Repeats the same walk for DependencyProvider, calling create on each matching factory a
        // second time.
        placeholder: {
            var map = ScreenRegistry.INSTANCE.getSecondaryScreens();
            var registry = map;
            for (parentFragment = destination.getParentFragment(); parentFragment != null; parentFragment = parentFragment.getParentFragment()) {
                var it = parentFragment;
                var componentFactory = registry.get(it.getClass());
                if (componentFactory == null) {
                    continue;
                }
                var lookup = componentFactory.create(it);
                if (lookup != null) {
                    if (!(lookup instanceof DependencyProvider)) {
                        continue;
                    }
                }
                dependencyProvider = lookup != null ? (DependencyProvider) lookup : null;
                break placeholder;
            }

            var activity = destination.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            var registry1 = ScreenRegistry.INSTANCE.getMainScreens();
            var componentFactory = registry1.get(activity.getClass());
            Object lookup1;
            if (componentFactory != null) {
                lookup1 = componentFactory.create(activity);
            } else {
                lookup1 = null;
            }
            // The activity component is accepted here only when it implements DependencyProvider;
            // otherwise the context lookup decides.
            DependencyProvider provider = lookup1 instanceof DependencyProvider ? (DependencyProvider) lookup1 : null;
            if (provider != null) {
                dependencyProvider = provider;
            } else {
                var context = destination.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                var componentLookup = ComponentResolver.resolveComponent(context);
                dependencyProvider = (DependencyProvider) componentLookup;
            }
        }

        // setDependencies rejects null; the result of build is also checked for null before it is
        // returned.
        var component = builder.setDependencies(dependencyProvider).build();
        Intrinsics.checkNotNullExpressionValue(component, "build(...)");
        return component;
    }
}
