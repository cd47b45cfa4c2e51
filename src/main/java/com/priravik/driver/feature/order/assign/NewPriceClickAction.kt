/*
 * A no-argument click callback that forwards every invocation to the view model's
 * onPriceInfoClicked.
 */
package com.priravik.driver.feature.order.assign

import app.autocancel.OrderAssignedViewModel

class NewPriceClickAction(
    private val viewModel: OrderAssignedViewModel,
) : Function0<Unit> {
    override fun invoke() {
        invokeNewPrice()
    }

    fun invokeNewPrice() {
        viewModel.onPriceInfoClicked()
    }
}
