/*
 * Calls onBackPressed on the receiver, which must be a FragmentActivity or the call throws
 * ClassCastException.
 */
package com.quararo.commission.calculator

import androidx.fragment.app.FragmentActivity

internal class BackPressedReference(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (receiver as FragmentActivity).onBackPressed()
    }
}
