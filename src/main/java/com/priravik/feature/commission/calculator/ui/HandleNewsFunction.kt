package com.priravik.feature.commission.calculator.ui

import commission2.CommissionCalculatorNews

internal class HandleNewsFunction(
    private val receiver: Any,
) : (CommissionCalculatorNews) -> Unit {
    override fun invoke(p0: CommissionCalculatorNews) {
        (receiver as CommissionCalculatorFragment).handleNews(p0)
    }
}
