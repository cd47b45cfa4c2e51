/*
 * Hands back the same fragment on every call, for code that expects an owner producer.
 */
package com.priravik.screen.login.login_by_callsign

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
