/*
 * Logs the push and fires its "Delivered" message action. It then waits for the handler's shared
 * lock before handling the message.
 */
package app.push2

import com.priravik.remote.dto.push.PushMessage
import kotlinx.coroutines.sync.withLock
import logging.Logger

class PushMessageHandlerDelivery(
    private val message: PushMessage,
    private val handler: PushMessageHandler
) {
    suspend operator fun invoke() {
        Logger.log("Push message received: $message")
        handler.launchMessageAction(message, "Delivered")
        // Messages are handled one at a time.
        handler.lock.withLock {
            handler.handleMessage(message)
        }
    }
}
