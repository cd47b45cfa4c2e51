/*
 * Handles the broadcast sent from an order-offer notification by clearing that offer everywhere it
 * is held. It reads the order id string from the intent and, on the injected coroutine scope,
 * dismisses the notification, drops the id from both message queues, stops the offer sound,
 * reports the closure for the parsed numeric id and logs analytics. The companion builds the
 * PendingIntent that delivers this broadcast under the same extra key.
 */
package com.priravik.driver.feature.notifications.offer

import app.analytics.orders.OrderAnalytics
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.priravik.driver.feature.notifications.PushNotificationBuilder
import app.consent.findComponent
import app.context.IdParser
import intents.createIntent
import app.intent.FlagUtils
import app.intercity.SharedIntercityInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.queue.PendingMessageQueue
import app.sound.NotificationType
import app.sound.SoundController
import app.state4.PushMessageQueue
import app.analytics4.Tracker

class OfferDeleteNotificationReceiver : BroadcastReceiver() {

    /**
     * Resolved from the context's component on every broadcast; onReceive uses all five members.
     */
    interface Dependencies {
        val scope: CoroutineScope

        val tracker: Tracker
        val statusTracker: SoundController
        val ordersInteractor: SharedIntercityInteractor
        val orderCache: PushNotificationBuilder
    }

    override fun onReceive(context: Context, intent: Intent) {
        val dependencies = context.findComponent<Dependencies>()
        // The work runs in the injected scope rather than on the broadcast thread, so onReceive
        // returns at once.
        dependencies.scope.launch {
            // The key must match the one written in createPendingIntent; if the extra is missing,
            // nothing is cleared.
            val id = intent.getStringExtra("order_id_str") ?: return@launch
            with(dependencies) {
                orderCache.dismissOfferNotification()
                PushMessageQueue.INSTANCE.removeByOrderId(id)
                PendingMessageQueue.INSTANCE.removeMatching(id)
                statusTracker.stop(NotificationType.OrderOffered)
                // The raw string keys the queue removals, while the passenger notice and analytics
                // take the Long that IdParser derives from it.
                val orderId = IdParser.parseTrailingLong(id)
                ordersInteractor.notifyPassenger(orderId, "Closed")
                OrderAnalytics("headsup", tracker).logBookedOrderNumber(orderId)
            }
        }
    }

    companion object {
        fun createPendingIntent(context: Context, orderId: String?): PendingIntent {
            val intent = createIntent("order_id_str" to orderId)
            intent.setClass(context, OfferDeleteNotificationReceiver::class.java)
            intent.action = context.packageName + ".ORDER_OFFER_NOTIFICATION_ACTION"
            // Intent equality ignores extras, so every call here with request code 0 resolves to
            // one PendingIntent; the flags decide which order id it carries.
            return PendingIntent.getBroadcast(context, 0, intent, FlagUtils.defaultFlags())
        }
    }
}
