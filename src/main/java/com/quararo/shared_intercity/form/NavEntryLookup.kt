/*
 * Looks up the back-stack entry of destinationId through the fragment's NavController at every
 * call, which throws if the destination is not on the stack.
 */
package com.quararo.shared_intercity.form

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class NavEntryLookup(
    private val fragment: Fragment,
    private val destinationId: Int,
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(destinationId)
}
