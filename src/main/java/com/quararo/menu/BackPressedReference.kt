/*
 * Turns a no-argument call into onBackPressed on the receiver, which must be a FragmentActivity or
 * the cast fails.
 */
package com.quararo.menu

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BackPressedReference(
    private val receiver: Any?
) : () -> Unit {

    override fun invoke() {
        handleBackPressed()
    }

    fun handleBackPressed() {
        (receiver as FragmentActivity).onBackPressed()
    }
}
