/*
 * Decides whether an incoming push message should be suppressed, and runs side effects for the
 * suppressed cases. Photo control and order offer messages each depend on their own dismissible
 * check. Offers that are not dismissible are suppressed exactly when auto assignment is not
 * allowed, and all other messages pass through.
 */
package app.push2

import app.analytics.orders.OrderAnalytics
import app.analytics4.EventParams
import app.analytics4.Tracker
import app.intercity.SharedIntercityInteractor
import app.main.AutoAssignPolicy
import com.priravik.remote.dto.push.PushMessage

class PushMessageHandler2(
    private val isPhotoReviewWarningDialogDismissible: LocationUtils,
    private val isOrderOffersDismissible: ClearSwitchMenuItemsUseCase,
    private val ordersInteractor: SharedIntercityInteractor,
    private val analytics: Tracker,
    private val isInLine: AutoAssignPolicy,
) {
    //Будет инициализирован при первом вызове
    private val headsUpHelper by lazy { OrderAnalytics("headsup", analytics) }

    /**
     * Branches are tested in order, so a photo control message that is not dismissible falls
     * through to the order offer check.
     */
    suspend fun shouldSuppress(message: PushMessage): Boolean = when {
        message.isPhotoControl && isPhotoReviewWarningDialogDismissible.isDismissible() -> {
            dismissWithNegative(message)
            true
        }

        // A dismissible offer first notifies the passenger with "Received" for the parsed order
        // id, then logs that id under "headsup".
        message.isOrderOffer -> when {
            isOrderOffersDismissible.isDismissible() -> {
                val orderId = message.parsedOrderId
                ordersInteractor.notifyPassenger(orderId, "Received")
                headsUpHelper.logAutoOrderNumber(orderId)
                true
            }

            else -> !isInLine.isAutoAssignAllowed()
        }

        else -> false
    }

    private fun dismissWithNegative(message: PushMessage) {
        // The listener and the analytics event each run only if present; a missing one is skipped
        // silently.
        message.getNegativeButton()?.listener?.invoke()
        @Suppress("UNCHECKED_CAST")
        message.analyticsEvents.onNegative?.let { trackEvent(it as Pair<String, EventParams>) }
    }

    private fun trackEvent(event: Pair<String, EventParams>) {
        val (eventName, params) = event
        analytics.sendEvent(eventName, params)
    }
}
