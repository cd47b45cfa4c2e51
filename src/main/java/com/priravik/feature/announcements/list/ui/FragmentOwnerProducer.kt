/*
 * Wraps one fragment as a function returning that same instance each call.
 */
package com.priravik.feature.announcements.list.ui

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
