/*
 * Turns observation intents into a background refresh of feedback groups. Only ObservationAction
 * intents pass. transformLatest cancels whatever ran for the previous action. A StartObservation
 * therefore sets up a fresh refresh paced by the update-interval flow, while any other action
 * leaves nothing running.
 */
package app.feedback.groups

import app.di3.getValue
import feedback5.LoadFeedbacksUseCase
import com.priravik.model.update_interval.ObserveListUpdateInterval
import flow.sampleWithFlow
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class InvalidateFeedbackGroupsTransformer(
    observeListUpdateIntervalProvider: Provider<ObserveListUpdateInterval>,
    invalidateFeedbackGroupsProvider: Provider<LoadFeedbacksUseCase>,
) : CommandTransformer<FeedbackIntent, FeedbackOutcome> {

    private val observeListUpdateInterval by observeListUpdateIntervalProvider

    private val invalidateFeedbackGroups by invalidateFeedbackGroupsProvider

    override fun transform(commands: Flow<FeedbackIntent>): Flow<FeedbackOutcome> {
        // Each new ObservationAction cancels the prior inner flow, so sending StartObservation
        // twice restarts the refresh instead of running two in parallel.
        return commands
            .filterIsInstance<FeedbackIntent.ObservationAction>()
            .transformLatest { command ->
                emitAll(
                    when (command) {
                        // Errors of a single invalidation are swallowed so the periodic refresh keeps running
                        is FeedbackIntent.ObservationAction.StartObservation -> flow<FeedbackOutcome> {
                            // The flow body emits nothing, so loading is only a side effect and
                            // the inner flow carries no outcome values of its own.
                            invalidateFeedbackGroups.loadFeedbacks()
                        }
                            .catch { }
                            .sampleWithFlow(observeListUpdateInterval())

                        else -> emptyFlow()
                    }
                )
            }
    }
}
