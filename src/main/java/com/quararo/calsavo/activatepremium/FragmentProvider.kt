/*
 * Wraps one fragment as a no-argument function that returns that same instance on every call.
 */
package com.quararo.calsavo.activatepremium

import androidx.fragment.app.Fragment

/**
 * Supplies the given fragment.
 */
class FragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
