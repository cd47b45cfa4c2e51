/*
 * Fetches the back-stack entry for destinationId from the fragment's NavController on each call;
 * getBackStackEntry throws when that destination is absent.
 */
package com.quararo.shared_intercity.form

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavEntryIdProvider(
    private val fragment: Fragment,
    private val destinationId: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(destinationId)
}
