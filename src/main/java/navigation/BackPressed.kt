@file:JvmName("BackPressedKt")

package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

/*
 * Back navigation of the app's screens: a fragment first steps back in its navigation graph and
 * leaves the rest to its activity's back handling when the graph has no screen to return to.
 */

/** Steps back in the fragment's navigation graph; false when the graph has nowhere to go. */
fun Fragment.navigateUp(): Boolean = NavHostFragment.findNavController(this).navigateUp()

fun Fragment.onPriravikBackPressed() {
    if (!navigateUp()) {
        requireActivity().onPriravikBackPressed()
    }
}

fun FragmentActivity.onPriravikBackPressed() {
    onBackPressedDispatcher.onBackPressed()
}
