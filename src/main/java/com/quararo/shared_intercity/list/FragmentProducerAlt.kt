/*
 * Wraps one Fragment as a function that returns that same instance.
 */
package com.quararo.shared_intercity.list

import androidx.fragment.app.Fragment

class FragmentProducerAlt(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
