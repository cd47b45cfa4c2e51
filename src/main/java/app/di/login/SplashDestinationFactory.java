/*
 * Builds the splash screen's child component for a Fragment destination. The parent AppComponent
 * is found in three places, in order. First come the nearest registered ancestor fragments in
 * ScreenRegistry's secondary screens. Next comes the activity's registered lookup in the main
 * screens. Last comes ComponentResolver on the fragment's context. ScreenComponent's builder takes
 * that parent and returns the built SplashSubcomponent.
 */
package app.di.login;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.di3.ActivityComponentLookup;
import app.di3.AppScreenComponent;
import app.di3.Component;
import app.di3.ComponentResolver;
import app.di3.ScreenRegistry;

import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ScatterMap;

public final class SplashDestinationFactory implements AppScreenComponent {
  public static final SplashDestinationFactory INSTANCE = new SplashDestinationFactory();

  private SplashDestinationFactory() {
  }

  @Override
  public Component create(Object destination) {
    // Non-Fragment destinations fail this cast with ClassCastException.
    return resolve((Fragment) destination);
  }

  public Component resolve(Fragment destination) {
    Intrinsics.checkNotNullParameter(destination, "destination");
    ScreenComponent.Builder builder = ScreenComponent.newBuilder();
    ScatterMap componentMap = ScreenRegistry.INSTANCE.getSecondaryScreens();
    // The walk starts at the parent, so the destination's own registration is never used to find
    // its parent.
    Fragment fragment = destination.getParentFragment();
    Object component;
    // Walk up the parent fragments, then fall back to the activity and finally the application context.
    while (true) {
      if (fragment == null) {
        FragmentActivity activity = destination.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ActivityComponentLookup activityLookup = (ActivityComponentLookup) ScreenRegistry.INSTANCE.getMainScreens().get(activity.getClass());
        if (activityLookup != null) {
          component = activityLookup.create(activity);
        } else {
          component = null;
        }
        // A lookup result that is not an AppComponent is discarded, which sends control to the
        // context fallback below.
        if (!(component instanceof AppComponent)) {
          component = null;
        }
        if (component == null) {
          Context context = destination.requireContext();
          Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
          component = ComponentResolver.resolveComponent(context);
        }
        break;
      }
      // Ancestors are matched by exact class. Example: if the chain is D inside P1 inside P2 and
      // only P2 is registered, P1 is skipped and P2's entry is called with P2.
      AppScreenComponent screenComponent = (AppScreenComponent) componentMap.get(fragment.getClass());
      if (screenComponent == null) {
        fragment = fragment.getParentFragment();
        continue;
      }
      component = screenComponent.create(fragment);
      // A non-AppComponent result sends the walk one level higher. A null result ends it with
      // component left null.
      if (component == null || component instanceof AppComponent) break;
      fragment = fragment.getParentFragment();
    }
    AppComponent appComponent = (AppComponent)component;
    SplashSubcomponent subcomponent = builder.setAppComponent(appComponent).build();
    Intrinsics.checkNotNullExpressionValue(subcomponent, "build(...)");
    return subcomponent;
  }
}
