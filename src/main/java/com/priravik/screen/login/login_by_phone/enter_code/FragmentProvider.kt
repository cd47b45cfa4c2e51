/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.priravik.screen.login.login_by_phone.enter_code

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
