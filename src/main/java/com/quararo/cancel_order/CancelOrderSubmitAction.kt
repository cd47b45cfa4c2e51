/*
 * Submits the reason by hiding the reason input's keyboard, then programmatically clicking the
 * activity's confirm button.
 */
package com.quararo.cancel_order

import databinding.CancelOrderReasonBinding
import views.hideKeyboard

internal class CancelOrderSubmitAction(
    private val reasonBinding: CancelOrderReasonBinding,
    private val activity: CancelOrderActivity
) : () -> Unit {
    override fun invoke() {
        reasonBinding.reasonInput.hideKeyboard()
        // performClick runs the confirm button's click listener.
        activity.binding.confirmButton.performClick()
    }
}
