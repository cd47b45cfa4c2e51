/*
 * Calls onBackPressed on the receiver, which must be a FragmentActivity or the cast fails.
 */
package com.priravik.feature.commission.calculator.ui

import androidx.fragment.app.FragmentActivity

internal class BackPressedFunction(
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        (receiver as FragmentActivity).onBackPressed()
    }
}
