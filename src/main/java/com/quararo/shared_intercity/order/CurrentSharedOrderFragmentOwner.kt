/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package com.quararo.shared_intercity.order

import androidx.fragment.app.Fragment

class CurrentSharedOrderFragmentOwner(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
