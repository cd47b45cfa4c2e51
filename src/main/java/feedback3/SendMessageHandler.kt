/*
 * Turns each SendMessage action into a send call and reports SendMessageStarted first. It then
 * reports SendMessageSucceeded, or SendMessageCaughtError carrying the cause when the call throws
 * an Exception. The sender comes from the injected provider through the getValue delegate.
 */
package feedback3

import feedback3.FeedbackChatAction.FeedbackChatResult
import feedback3.FeedbackChatAction.FeedbackChatResult.SendMessageCaughtError
import feedback3.FeedbackChatAction.FeedbackChatResult.SendMessageStarted
import feedback3.FeedbackChatAction.FeedbackChatResult.SendMessageSucceeded
import feedback3.FeedbackAction.SendMessage
import app.lifecycle3.CommandTransformer
import app.di3.getValue
import feedback2.SendFeedbackMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class SendMessageHandler(private val sendMessageProvider: javax.inject.Provider<SendFeedbackMessage>) :
    CommandTransformer<FeedbackAction, FeedbackChatResult> {

    private val sendMessage by sendMessageProvider

    override fun transform(commands: Flow<FeedbackAction>): Flow<FeedbackChatResult> {
        // A newer SendMessage cancels a send still in progress, which then emits neither a success
        // nor an error.
        return commands.filterIsInstance<SendMessage>().transformLatest { command ->
            emitAll(
                flow {
                    emit(SendMessageStarted.INSTANCE)
                    // Succeeded follows only a normal return. A non-Exception Throwable is caught
                    // with no result emitted.
                    sendMessage.sendMessage(command.feedbackId, command.message, command.orderId)
                    emit(SendMessageSucceeded(command.feedbackId))
                }.catch { cause -> if (cause is Exception) emit(SendMessageCaughtError(command.feedbackId, cause)) },
            )
        }
    }
}
