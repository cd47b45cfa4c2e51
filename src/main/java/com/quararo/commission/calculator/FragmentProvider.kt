package com.quararo.commission.calculator

import androidx.fragment.app.Fragment

/**
 * Returns the fragment instance captured at construction on every call.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
