/*
 * Wraps one fragment as a function that returns that same instance each call.
 */
package com.priravik.driver.feature.order.detail

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
