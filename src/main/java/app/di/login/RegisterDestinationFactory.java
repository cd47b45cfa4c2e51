/*
 * Builds the EnterPhone child component for a Fragment destination. Its parent AppComponent comes
 * from a three-stage search. First come the registered ancestor fragments in ScreenRegistry's
 * secondary screens, nearest first. Then comes the activity's registered lookup in the main
 * screens. Finally, ComponentResolver is applied to the fragment's context. EnterPhoneComponent's
 * builder receives that parent, and the resulting RegisterSubcomponent is returned.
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

public final class RegisterDestinationFactory implements AppScreenComponent {
  public static final RegisterDestinationFactory INSTANCE = new RegisterDestinationFactory();

  private RegisterDestinationFactory() {
  }

  @Override
  public Component create(Object destination) {
    // Any destination that is not a Fragment fails this cast with ClassCastException.
    return resolve((Fragment) destination);
  }

  public Component resolve(Fragment destination) {
    Intrinsics.checkNotNullParameter(destination, "destination");
    EnterPhoneComponent.EnterPhoneComponentBuilder builder = EnterPhoneComponent.create();
    ScatterMap componentMap = ScreenRegistry.INSTANCE.getSecondaryScreens();
    // The walk begins one level above the destination, so the destination's own registry entry is
    // never consulted.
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
        if (!(component instanceof AppComponent)) {
          component = null;
        }
        // The context fallback runs in two cases: when the activity class is not registered, and
        // when its lookup returns something other than an AppComponent.
        if (component == null) {
          Context context = destination.requireContext();
          Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
          component = ComponentResolver.resolveComponent(context);
        }
        break;
      }
      // This uses an exact class lookup, so subclasses of a registered fragment class are not
      // matched and are skipped like unregistered ones.
      AppScreenComponent screenComponent = (AppScreenComponent) componentMap.get(fragment.getClass());
      if (screenComponent == null) {
        fragment = fragment.getParentFragment();
        continue;
      }
      component = screenComponent.create(fragment);
      // Only an AppComponent ends the walk with a usable parent. Any other component type is
      // discarded and the next ancestor is tried, while null ends the walk with component left
      // null.
      if (component == null || component instanceof AppComponent) break;
      fragment = fragment.getParentFragment();
    }
    AppComponent appComponent = (AppComponent)component;
    RegisterSubcomponent subcomponent = builder.setAppComponent(appComponent).build();
    Intrinsics.checkNotNullExpressionValue(subcomponent, "build(...)");
    return subcomponent;
  }
}
