/*
 * Loads feedback types for each GetFeedbackTypes command through the repository. It emits a
 * started event, then either a success event with the result or an error event if an Exception is
 * thrown. flatMapLatest cancels a running load when a newer command arrives, so a superseded load
 * never emits its success.
 */
package feedback

import feedback.types.FeedbackRepository
import app.di3.getValue
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

public class GetFeedbackTypesMiddleware(
    getFeedbackTypesProvider: Provider<FeedbackRepository>
) : CommandTransformer<Any, Any> {

    private val getFeedbackTypes by getFeedbackTypesProvider

    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .filterIsInstance<FeedbackAction.GetFeedbackTypes>()
            .flatMapLatest { command ->
                flow<FeedbackEvent> {
                    // This is emitted before the call, so observers see it even when the load then
                    // fails; every success or error event follows a started event.
                    emit(FeedbackEvent.LoadEvent.GetFeedbackTypesStarted.INSTANCE)
                    // Here sendFeedback is the call that returns the types, keyed by entry and
                    // sourceId.
                    val feedbackTypes = getFeedbackTypes.sendFeedback(
                        command.entry,
                        command.sourceId
                    )
                    emit(FeedbackEvent.LoadEvent.GetFeedbackTypesSucceeded(feedbackTypes))
                }.catch { e: Throwable ->
                    // Only exceptions are reported as events; other throwables end the flow silently
                    if (e is Exception) {
                        emit(FeedbackEvent.LoadEvent.GetFeedbackTypesCaughtError(e))
                    }
                }
            }
    }

}
