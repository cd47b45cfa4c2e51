/*
 * Forwards each call to the view model's onNewPriceClicked, for use as a plain callback.
 */
package com.priravik.driver.feature.order.detail

internal class NewPriceClickedReference(private val receiver: OrderDetailViewModel2) : () -> Unit {
    override fun invoke() = receiver.onNewPriceClicked()
}
