/*
 * Wraps a fragment as a zero-argument function that returns that same fragment on every call.
 */
package com.priravik.screen.login.login_by_phone.enter_phone

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
