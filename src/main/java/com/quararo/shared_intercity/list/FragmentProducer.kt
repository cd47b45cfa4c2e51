/*
 * Wraps a fixed Fragment as a function returning it each call.
 */
package com.quararo.shared_intercity.list

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
