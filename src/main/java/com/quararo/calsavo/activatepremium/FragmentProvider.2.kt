package com.quararo.calsavo.activatepremium

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Always returns the instance given at construction.
 */
class FragmentProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
