/*
 * Handles the broadcast that accepts the next order. createPendingIntent packs the order ID into
 * an explicit broadcast aimed at this receiver. onReceive reads that ID and clears the stored
 * pending and active order at once, before any network work. It then accepts the order in the
 * component's coroutine scope and notifies the push host afterwards. All collaborators come from
 * the retained component, which must implement AcceptOrderDependencies.
 */
package com.priravik.next_order

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.consent.ComponentLookup
import app.context.IntentExtKt
import app.context.runAndShowError
import app.intent.FlagUtils
import app.intent.IntentUtils
import app.intercity.SharedIntercityInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.nextorder.NextOrderCache
import app.nextorder.NextOrderStub
import push.host.PushHostViewModel

internal class AcceptOrderReceiver : BroadcastReceiver() {

    interface AcceptOrderDependencies {
        val ordersInteractor: SharedIntercityInteractor
        val scope: CoroutineScope
        val notifier: PushHostViewModel
        val pendingOrders: NextOrderStub
        val activeOrders: NextOrderCache
    }

    companion object {
        fun createPendingIntent(context: Context, orderId: Long): PendingIntent {
            // Request code 0 and the same action for every order mean the system can treat these
            // as one PendingIntent. Whether a later orderId replaces the earlier extras depends on
            // FlagUtils.defaultFlags.
            return PendingIntent.getBroadcast(context, 0, IntentUtils.createIntent(
                "order_id" to orderId
            ).apply {
                setClass(context, AcceptOrderReceiver::class.java)
                // The package name keeps the action specific to this app.
                action = "${context.packageName}.ACCEPT_NEXT_ORDER_ACTION"
            }, FlagUtils.defaultFlags())
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return
        // A broadcast without the order_id extra is ignored.
        val orderId = IntentExtKt.getLongExtraOrNull(intent, "order_id") ?: return

        val dependencies = ComponentLookup.retainedComponent(context) as AcceptOrderDependencies

        // сбрасываем сохранённые данные о следующем и текущем заказе
        dependencies.pendingOrders.cancel()
        dependencies.activeOrders.saveInfo(null)

        // The scope comes from the component and outlives this call, so onReceive returns before
        // the accept request finishes.
        dependencies.scope.launch {
            context.runAndShowError {
                // The block yields the response message, or an empty string when it is null, for
                // runAndShowError to handle.
                dependencies.ordersInteractor.acceptNextOrder(orderId).message.orEmpty()
            }
            // Runs only once runAndShowError has returned.
            dependencies.notifier.notifyPushHostSet()
        }
    }
}
