/*
 * Turns the progress indicator's max setter into an Int callback, so each value received becomes
 * the new maximum.
 */
package com.priravik.driver.feature.order.assign

import com.priravik.driver.PriravikLinearProgressIndicator

internal class ProgressMaxSetter(
    private val indicator: PriravikLinearProgressIndicator,
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        applyMax(p1)
    }

    fun applyMax(max: Int) {
        indicator.setMax(max)
    }
}
