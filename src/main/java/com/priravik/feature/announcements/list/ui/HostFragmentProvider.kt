/*
 * Returns the fragment it was built with on each call, unchanged.
 */
package com.priravik.feature.announcements.list.ui

import androidx.fragment.app.Fragment

class HostFragmentProvider(
    private val fragment: Fragment,
): () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
