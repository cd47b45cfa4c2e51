/*
 * Hands back the fragment it was built with each time it is invoked, so it acts as a fixed
 * fragment supplier.
 */
package com.quararo.chat_list.chat

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class SystemNotificationIconFragmentProvider(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
