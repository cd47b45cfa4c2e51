/*
 * Checks a request to open a feedback screen. For a create-feedback request with a type id, it
 * looks up that type and emits a success event carrying the original screen when the lookup
 * returns a value. If the lookup throws an Exception, it emits an error event instead. Other
 * screens, a missing type id and a null lookup result all emit nothing.
 */
package feedback

import feedback.types.FindFeedbackType
import app.di3.getValue
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import app.feedback3.FeedbackRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class FindFeedbackTypeMiddleware(
    findFeedbackTypeProvider: Provider<FindFeedbackType>
) : CommandTransformer<Any, Any> {

    /**
     * The value comes from the provider through the imported getValue delegate.
     */
    private val findFeedbackType by findFeedbackTypeProvider

    override fun transform(commands: Flow<Any>): Flow<Any> {
        // flatMapLatest cancels a lookup still in flight when a newer ValidateOpenScreen command
        // arrives, so only the latest screen can produce an event.
        return commands
            .filterIsInstance<FeedbackAction.ValidateOpenScreen>()
            .flatMapLatest { command ->
                loadFindFeedbackType(command)
            }
    }

    private fun loadFindFeedbackType(command: FeedbackAction.ValidateOpenScreen): Flow<FeedbackEvent> = flow<FeedbackEvent> {
        val feedbackScreen = command.screen
        if (feedbackScreen !is FeedbackRequest.CreateFeedback) {
            return@flow
        }

        val typeId = feedbackScreen.typeId ?: return@flow

        // The typeId is widened to Long, and the request's organizationId is passed as orderId.
        findFeedbackType.findFeedbackType(
            entry = feedbackScreen.entry,
            orderId = feedbackScreen.organizationId,
            typeId = typeId.toLong()
        )?.also {
            emit(FeedbackEvent.LoadEvent.ValidateOpenScreenSucceeded(command.screen))
        }
    }.catch { thr: Throwable ->
        if (thr is Exception) {
            emit(FeedbackEvent.LoadEvent.ValidateOpenScreenCaughtError(thr))
        }
    }

}
