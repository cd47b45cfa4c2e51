/*
 * Returns the back-stack entry for destinationId via the fragment's NavController, queried anew
 * each call; getBackStackEntry throws if the destination is absent.
 */
package com.quararo.shared_intercity.form

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavEntryProvider(
    private val fragment: Fragment,
    private val destinationId: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(destinationId)
}
