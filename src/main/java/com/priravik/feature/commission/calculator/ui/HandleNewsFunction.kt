/*
 * Passes each CommissionEffect to handleEffect on the receiver, which must be a
 * CommissionCalculatorFragment or the cast fails.
 */
package com.priravik.feature.commission.calculator.ui

import commission2.CommissionEffect

internal class HandleNewsFunction(
    private val receiver: Any,
) : (CommissionEffect) -> Unit {
    override fun invoke(p0: CommissionEffect) {
        (receiver as CommissionCalculatorFragment).handleEffect(p0)
    }
}
