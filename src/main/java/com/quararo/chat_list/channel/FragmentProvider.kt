/*
 * Wraps a fixed fragment as a function returning that same instance.
 */
package com.quararo.chat_list.channel

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
