/*
 * Finds the NextOrderParentComponent for a NextOrderFragment and builds a new fragment component
 * around it on each call. It climbs the parent-fragment chain using the secondary-screen registry,
 * then tries the hosting activity's main-screen mapper, and finally resolves a component from the
 * fragment's context.
 */
package nextorder.component;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.di3.AppScreenComponent;
import app.di3.ActivityComponentLookup;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import android.content.Context;

import androidx.collection.ScatterMap;

public final class NextOrderFragmentMapper implements AppScreenComponent {
  public static final NextOrderFragmentMapper INSTANCE = new NextOrderFragmentMapper();

  private NextOrderFragmentMapper() {
  }

  @Override
  public Component create(Object destination) {
    return resolveComponent((Fragment) destination);
  }

  public Component resolveComponent(Fragment destination) {
    Intrinsics.checkNotNullParameter(destination, "destination");
    NextOrderComponent.Builder builder = NextOrderComponent.builder();
    ScatterMap secondaryScreens = ScreenRegistry.INSTANCE.getSecondaryScreens();
    NextOrderParentComponent dependencies = null;
    Fragment it = destination.getParentFragment();
    // A registered mapper whose component has another type does not stop the climb: for a fragment
    // nested in P inside G, if P's mapper returns some other component, G is tried next.
    while (it != null) {
      AppScreenComponent destinationMapper = (AppScreenComponent) secondaryScreens.get(it.getClass());
      if (destinationMapper != null) {
        Object component = destinationMapper.create(it);
        // A mapper that yields no component also ends the search
        if (component == null || component instanceof NextOrderParentComponent) {
          // A null component is kept as is, so the activity fallbacks are skipped and
          // setDependencies below throws NullPointerException.
          dependencies = (NextOrderParentComponent) component;
          break;
        }
      }
      it = it.getParentFragment();
    }
    // it is null only when the loop ran past the top of the chain without a match; a break leaves
    // it non-null and skips every fallback.
    if (it == null) {
      FragmentActivity it1 = destination.requireActivity();
      Intrinsics.checkNotNullExpressionValue(it1, "requireActivity(...)");
      ActivityComponentLookup destinationMapper = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(it1.getClass());
      Object component = destinationMapper != null ? destinationMapper.create(it1) : null;
      // A component of another type from the activity mapper is dropped rather than cast, which
      // leads to the context fallback.
      dependencies = component instanceof NextOrderParentComponent ? (NextOrderParentComponent) component : null;
      if (dependencies == null) {
        Context context = destination.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Last resort: the context's component is cast directly, so a component of another type
        // throws ClassCastException.
        dependencies = (NextOrderParentComponent) ComponentResolver.resolveComponent(context);
      }
    }

    NextOrderFragmentComponent build = builder
        .setDependencies(dependencies)
        .build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return build;
  }
}
