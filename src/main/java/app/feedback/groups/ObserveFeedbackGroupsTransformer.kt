/*
 * Streams feedback groups as outcome events while an ObserveFeedbackGroups intent is active. Each
 * such intent cancels the prior subscription through transformLatest and subscribes anew to the
 * groups source. Every groups value becomes a Received event, and a failure ends the stream.
 */
package app.feedback.groups

import app.di3.getValue
import feedback5.FeedbackGroupFlowSource
import feedback5.FeedbackGroups
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class ObserveFeedbackGroupsTransformer(
    observeFeedbackGroupsProvider: Provider<FeedbackGroupFlowSource>,
) : CommandTransformer<FeedbackIntent, FeedbackOutcome> {

    private val observeFeedbackGroups by observeFeedbackGroupsProvider

    override fun transform(commands: Flow<FeedbackIntent>): Flow<FeedbackOutcome> {
        return commands
            .filterIsInstance<FeedbackIntent.ObserveFeedbackGroups>()
            .transformLatest { observeFeedbackGroupsCommand ->
                emitAll(
                    @Suppress("UNCHECKED_CAST")
                    (observeFeedbackGroups.getGroupsFlow() as Flow<FeedbackGroups>)
                        .map(FeedbackOutcome.FeedbackOutcomeEvent::ObserveFeedbackGroupsReceived)
                        .catch { error ->
                            if (error is Exception) {
                                // Only an Exception becomes a Failed event, and any other
                                // Throwable is dropped. Either way the groups flow has ended, so
                                // no more Received events come until another ObserveFeedbackGroups
                                // intent arrives.
                                emit(FeedbackOutcome.FeedbackOutcomeEvent.ObserveFeedbackGroupsFailed(error))
                            }
                        }
                )
            }
    }
}
