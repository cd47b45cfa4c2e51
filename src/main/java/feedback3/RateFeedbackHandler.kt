/*
 * Turns each RateFeedback action into a rating call and reports it as RateFeedbackStarted followed
 * by RateFeedbackFinished for that feedback id. Finished is emitted after a normal return and
 * after an Exception alike, so the results only show that the attempt ended.
 */
package feedback3

import feedback3.FeedbackChatAction.FeedbackChatResult
import feedback3.FeedbackChatAction.FeedbackChatResult.RateFeedbackFinished
import feedback3.FeedbackChatAction.FeedbackChatResult.RateFeedbackStarted
import feedback3.FeedbackAction.RateFeedback
import app.lifecycle3.CommandTransformer
import app.di3.getValue
import feedback2.FeedbackChatInteractor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class RateFeedbackHandler(private val rateFeedbackProvider: javax.inject.Provider<FeedbackChatInteractor>) :
    CommandTransformer<FeedbackAction, FeedbackChatResult> {

    private val rateFeedback by rateFeedbackProvider

    override fun transform(commands: Flow<FeedbackAction>): Flow<FeedbackChatResult> {
        // transformLatest cancels a rating still in progress when a newer RateFeedback arrives, so
        // the earlier one may emit no Finished.
        return commands.filterIsInstance<RateFeedback>().transformLatest { command ->
            emitAll(
                flow {
                    emit(RateFeedbackStarted.INSTANCE)
                    // A Throwable that is not an Exception is caught but produces no result, which
                    // ends this flow.
                    rateFeedback.rateFeedback(command.feedbackId, command.rate)
                    emit(RateFeedbackFinished(command.feedbackId))
                }.catch { cause ->
                    if (cause is Exception) emit(RateFeedbackFinished(command.feedbackId))
                },
            )
        }
    }
}
