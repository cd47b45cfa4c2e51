/*
 * Reports a push's delivery with the given station only when the message asks for a report,
 * running the call in the handler's context.
 */
package app.push2

import com.priravik.remote.dto.push.PushMessage
import utils.runWithContext

class PushMessageHandlerDeliveryReport(
    private val message: PushMessage,
    private val handler: PushMessageHandler,
    private val station: String
) {
    suspend operator fun invoke() {
        if (!message.needDeliveryReport()) return
        runWithContext(handler.context) {
            handler.messagesInteractor.reportDelivery(message, station)
        }
    }
}
