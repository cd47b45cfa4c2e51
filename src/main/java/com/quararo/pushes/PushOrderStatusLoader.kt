/*
 * Fetches order info for the message's parsed order id and toasts its message. It then notifies
 * the force update controller and tracks driver assignment; with no order id nothing runs.
 */
package com.quararo.pushes

import com.priravik.remote.dto.push.PushMessage
import kotlinx.coroutines.CoroutineScope

internal class PushOrderStatusLoader(
    private val message: PushMessage,
    private val handler: PushMessageHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.parsedOrderId?.toLong()?.let {
            val orderInfo =
                handler.ordersInteractor.fetchOrderInfo(it)
            handler.showToast(orderInfo.message)
            handler.forceUpdateController.notifyPushHostSet()
            handler.trackDriverAssigned(message)
        }
    }
}
