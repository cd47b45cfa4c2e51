package app.ui.extensions;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Extension functions for Fragment navigation.
 */
public abstract class NavigationExtensionsKt {
  /**
   * Navigate to a fragment destination using NavDirections.
   * Does nothing when the current destination does not know the action.
   *
   * @param navDirections the navigation action
   */
  public static final void navigateSafely(Fragment fragment, NavDirections navDirections) {
    Intrinsics.checkNotNullParameter(fragment, "<this>");
    Intrinsics.checkNotNullParameter(navDirections, "action");
    // This throws if the fragment is not hosted inside a navigation graph.
    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    NavDestination currentDestination = navController.getCurrentDestination();
    // A null current destination, or an action id it does not define, skips navigation, so a
    // repeated tap does not crash.
    if ((currentDestination != null ? currentDestination.getAction(navDirections.getActionId()) : null) != null) {
      navController.navigate(navDirections);
    }
  }
}
