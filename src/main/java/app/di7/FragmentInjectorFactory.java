/*
 * Finds the ParentComponent for a fragment and builds a FragmentComponent injector from it. The
 * search climbs the fragment's ancestors through the registry of secondary screens. If no ancestor
 * supplies a component, it falls back to the hosting activity's registered component, then to the
 * component resolved from the context. The factory is a stateless singleton, so each call repeats
 * the search and returns a new injector.
 */
package app.di7;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentLookup;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;
import androidx.collection.ScatterMap;

public final class FragmentInjectorFactory implements AppScreenComponent {

	public static final FragmentInjectorFactory INSTANCE = new FragmentInjectorFactory();

	private FragmentInjectorFactory() {
	}

	@Override
	public Component create(Object o) {
		// Any argument that is not a Fragment throws ClassCastException here, before the search
		// starts.
		return this.createInjector((Fragment)o);
	}

	public Component createInjector(Fragment destination) {
		Intrinsics.checkNotNullParameter(destination, "destination");
		FragmentComponent.FragmentComponentBuilder builder = FragmentComponent.builder();
		ScatterMap fragmentMap = ScreenRegistry.INSTANCE.getSecondaryScreens();
		// The search starts at the parent, not at destination, so a fragment's own registered
		// factory is never used for its own injector.
		Fragment currentFragment = destination.getParentFragment();
		Object parentComponent;
		// Walk up the parent fragments for a registered component; otherwise use the activity's, then the context's.
		while (true) {
			if (currentFragment == null) {
				// requireActivity and requireContext throw IllegalStateException when the fragment
				// is not attached.
				FragmentActivity activity = destination.requireActivity();
				Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
				ComponentLookup activityInjectorFactory = (ActivityComponentLookup)ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
				Component activityComponent = activityInjectorFactory != null ? activityInjectorFactory.create(activity) : null;
				// If the activity has no registered factory, or its component is not a
				// ParentComponent, the search falls through to the context lookup.
				parentComponent = activityComponent instanceof ParentComponent ? (ParentComponent)activityComponent : null;
				if (parentComponent == null) {
					Context context = destination.requireContext();
					Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
					parentComponent = ComponentResolver.resolveComponent(context);
				}
				break;
			}
			// A registry value that is not an AppScreenComponent makes this cast throw
			// ClassCastException.
			ComponentLookup injectorFactory = (AppScreenComponent)fragmentMap.get(currentFragment.getClass());
			if (injectorFactory == null) {
				currentFragment = currentFragment.getParentFragment();
				continue;
			}
			parentComponent = injectorFactory.create(currentFragment);
			// A factory that returns null also ends the search, and parent(...) then rejects the
			// null with a NullPointerException. Example: C sits inside B inside A, and only A is
			// registered and returns a ParentComponent. The search skips B, uses A's component,
			// and never consults the activity.
			if (parentComponent == null || parentComponent instanceof ParentComponent) {
				break;
			}
			currentFragment = currentFragment.getParentFragment();
		}
		// The cast throws ClassCastException if the context lookup returned something other than a
		// ParentComponent.
		FragmentInjector injector = builder.parent((ParentComponent)parentComponent).build();
		Intrinsics.checkNotNullExpressionValue(injector, "build(...)");
		return injector;
	}

}
