/*
 * Passes each CommissionCalculatorState to renderState on the receiver, which must be a
 * CommissionCalculatorFragment or the cast fails.
 */
package com.priravik.feature.commission.calculator.ui

import commission2.CommissionCalculatorState

internal class RenderStateFunction(
    private val receiver: Any,
) : (CommissionCalculatorState) -> Unit {
    override fun invoke(p0: CommissionCalculatorState) {
        (receiver as CommissionCalculatorFragment).renderState(p0)
    }
}
