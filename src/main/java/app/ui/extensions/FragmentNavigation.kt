package app.ui.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/**
 * Kotlin extension form of [NavigationExtensionsKt.navigateSafely]: navigates with the
 * fragment's NavController, ignoring a navigation that the current destination cannot make.
 */
fun Fragment.navigateSafely(directions: NavDirections): Unit =
    NavigationExtensionsKt.navigateSafely(this, directions)
