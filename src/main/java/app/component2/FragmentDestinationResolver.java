/*
 * Picks the parent component for a CalsavoPersonalInfoComponent when a fragment needs one.
 * Starting at the fragment's parent, it walks up the fragment tree and looks up each ancestor's
 * class in ScreenRegistry's secondary screens. The first ancestor whose registered lookup yields a
 * PremiumHostComponent or null ends the walk. If no ancestor does, the activity's registered
 * lookup is tried, and failing that, the component resolved from the context. The chosen component
 * is cast to PremiumHostComponent and passed to the builder.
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
import androidx.collection.ScatterMap;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDestinationResolver implements AppScreenComponent {

	/**
	 * A stateless singleton that reads the registries on every call and caches nothing.
	 */
	public static final FragmentDestinationResolver INSTANCE = new FragmentDestinationResolver();

	private FragmentDestinationResolver() {}

	@Override
	public Component create(Object object) {
		// An argument that is not a Fragment throws ClassCastException.
		return resolveNavigator((Fragment) object);
	}

	public Component resolveNavigator(Fragment destination) {
		Intrinsics.checkNotNullParameter(destination, "destination");
		CalsavoPersonalInfoComponent.CalsavoPersonalInfoBuilder builder = CalsavoPersonalInfoComponent.builder();
		ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
		// The destination itself is never looked up, only its ancestors.
		Fragment fragment = destination.getParentFragment();
		Object populateAppComponent = null;
		// Walk up the parent fragments; fall back to the activity's component, then to the context's
		while (true) {
			if (fragment == null) {
				FragmentActivity requireActivity = destination.requireActivity();
				Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
				ComponentLookup activityComponentLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE
						.getMainScreens().get(requireActivity.getClass());
				Object resolveComponent = activityComponentLookup != null
						? activityComponentLookup.create(requireActivity)
						: null;
				populateAppComponent = resolveComponent instanceof PremiumHostComponent ? resolveComponent : null;
				PremiumHostComponent premiumHostComponent = (PremiumHostComponent) populateAppComponent;
				if (premiumHostComponent == null) {
					Context requireContext = destination.requireContext();
					Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
					populateAppComponent = ComponentResolver.resolveComponent(requireContext);
				} else {
					populateAppComponent = premiumHostComponent;
				}
				break;
			}
			// The lookup matches the exact runtime class, so a subclass of a registered fragment
			// finds no entry and is skipped.
			ComponentLookup componentLookup = (AppScreenComponent) secondaryScreens.get(fragment.getClass());
			if (componentLookup == null) {
				fragment = fragment.getParentFragment();
				continue;
			}
			populateAppComponent = componentLookup.create(fragment);
			// A component that is neither null nor a PremiumHostComponent does not stop the walk,
			// and the next ancestor up is tried.
			if (populateAppComponent == null || populateAppComponent instanceof PremiumHostComponent) {
				break;
			}
			fragment = fragment.getParentFragment();
		}
		CalsavoPersonalInfoComponentApi navigationComponent = builder
				.appComponent((PremiumHostComponent) populateAppComponent).build();
		Intrinsics.checkNotNullExpressionValue(navigationComponent, "build(...)");
		return navigationComponent;
	}
}
