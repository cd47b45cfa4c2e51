/*
 * On each invocation, resolves the accept-order string from the activity's resources and posts it
 * through the activity's controller.
 */
package com.priravik.driver.feature.order.assign

import app.res.ids2.StringIds

class ShowMessageAction(
    private val activity: AcceptOrderActivity,
) : Function0<Unit> {
    override fun invoke() {
        showMessage()
    }

    fun showMessage() {
        val message = activity.getString(StringIds.acceptOrderMessage)
        activity.controller.postMessage(message)
    }
}
