/*
 * Holds a private suspending step that passes an order draft and its share, image, price and route
 * arguments straight through to submitDraft.
 */
package app.chat.routing

import app.attach.ImageRequest
import app.attach.RouteOptions
import app.chat.order.OrderDraft
import app.share.ShareParams
import app.share.ShareSettings

internal class OnboardingFlow {

    private suspend fun resume(
        orderDraft: OrderDraft?,
        shareSettings: ShareSettings?,
        currentState: ImageRequest?,
        customerPrice: Any?,
        gradient: RouteOptions?,
        campaignRequester: ShareParams?
    ): Any? {
        // All six nullable arguments are forwarded in this same order and without null checks.
        return submitDraft(orderDraft, shareSettings, currentState, customerPrice, gradient, campaignRequester)
    }
}
