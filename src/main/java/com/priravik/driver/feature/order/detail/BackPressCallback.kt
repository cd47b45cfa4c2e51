/*
 * Back handler for the order detail screen, enabled from construction. It logs the order number
 * only for orders opened from an offer, then closes the activity.
 */
package com.priravik.driver.feature.order.detail

import app.analytics.orders.OrderAnalytics
import androidx.activity.OnBackPressedCallback
import app.orderdetail.ActivityOrderDetailArgs

class BackPressCallback(
    private val args: ActivityOrderDetailArgs,
    private val activity: OrderDetailActivity,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // Only the exact source OFFER logs; any other source, including the UNKNOWN fallback, goes
        // straight to finish.
        if (args.source == "OFFER") {
            OrderAnalytics(args.offerOrderSource,
                activity.analytics).logAutoOrderNumber(args.orderId)
        }
        activity.finish()
    }
}
