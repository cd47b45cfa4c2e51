/*
 * Turns each ObserveActiveFeedbackListActions command in the command stream into a stream of
 * FeedbackActionsLoadedCommand values, one for each item the injected action observer emits; other
 * commands produce no output here.
 */
package feedback6

import app.di3.getValue
import javax.inject.Provider
import feedback.data.ObserveFeedbackActions as ObserveActiveFeedbackListActions
import feedback.data.FeedbackActions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer

internal class ActiveFeedbackListMiddleware(
    private val observeActiveFeedbackListActionsProvider: Provider<ObserveActiveFeedbackListActions>
) : CommandTransformer<Any, Any> {

    private val observeActiveFeedbackListActions by observeActiveFeedbackListActionsProvider

    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands.filterIsInstance<FeedbackAction.ObserveActiveFeedbackListActions>()
            .transformLatest {
                emitAll(
                    observeActiveFeedbackListActions.observe()
                        .map { ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.FeedbackActionsLoadedCommand(it as FeedbackActions) }
                )
            }
    }
}
