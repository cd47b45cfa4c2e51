/*
 * Runs the action for one tapped push notification button inside a coroutine. It finds the button
 * by index in the message params and passes the message to processMessageAndShowError, with the
 * button id when a button is found. It then opens either the button's URI or the order detail
 * screen.
 */
package com.quararo.pushes

import com.priravik.driver.feature.order.detail.OrderDetailActivity
import com.priravik.remote.dto.push.PushMessage
import com.priravik.remote.dto.push.PushMessageButton
import intents.addNewTaskFlag
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import logging.Logger

internal class PushButtonHandler(
    private val message: PushMessage,
    private val buttonIndex: Int,
    private val handler: PushMessageHandler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancellation is rethrown so the coroutine still stops; every other failure is only
        // logged.
        runCatching {
            // A negative index or missing params counts as no button.
            val button = message.params
                ?.takeIf { buttonIndex >= 0 }
                ?.getButton(buttonIndex)
            if (button == null) {
                handler.processMessageAndShowError(message)
            } else {
                // A null button id is passed as an empty string.
                handler.processMessageAndShowError(message, button.id ?: "")
                handleButton(button)
            }
        }
            .onFailure {
                if (it is CancellationException) {
                    throw it
                }
                Logger.d(it)
            }
    }

    // A button link takes precedence over opening the order
    private fun handleButton(button: PushMessageButton) {
        button.uri?.takeIf { button.withUri() }?.let { uri ->
            handler.openUriOrDial(uri, button.isOutsideLink)
            return
        }
        // If the order id is not a valid Long, the order screen is not opened.
        message.orderId?.takeIf { button.isViewOrder }?.toLongOrNull()?.let { orderId ->
            handler.context.startActivity(
                OrderDetailActivity.createIntent(
                    handler.context,
                    "DIALOG",
                    orderId
                ).addNewTaskFlag()
            )
        }
    }
}
