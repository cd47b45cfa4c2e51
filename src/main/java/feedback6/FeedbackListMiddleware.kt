/*
 * Answers each ObserveFeedbacks command by observing either the active or the archived feedback
 * source. Every emitted list is wrapped in a FeedbacksLoaded command, and an Exception from the
 * source becomes a LoadFailed command. transform filters the commands and hands each one to
 * selectSource, and a newer command cancels collection for the previous one.
 */
package feedback6

import app.di3.getValue
import javax.inject.Provider
import app.feedback6.ActiveFeedbackSource as ObserveActiveFeedbacks
import app.feedback6.ArchivedFeedbackSource as ObserveArchiveFeedbacks
import feedback4.FeedbackItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer

class FeedbackListMiddleware(
    private val observeActiveFeedbacksProvider: Provider<ObserveActiveFeedbacks>,
    private val observeArchiveFeedbacksProvider: Provider<ObserveArchiveFeedbacks>
) : CommandTransformer<Any, Any> {
    private val observeActiveFeedbacks by observeActiveFeedbacksProvider
    private val observeArchiveFeedbacks by observeArchiveFeedbacksProvider

    override fun transform(commands: Flow<Any>): Flow<Any> {
        // Commands of any other type are dropped from the output rather than forwarded.
        return commands.filterIsInstance<FeedbackAction.ObserveFeedbacks>().transformLatest { command ->
            emitAll(selectSource(command))
        }
    }

    private suspend fun selectSource(command: FeedbackAction.ObserveFeedbacks): Flow<Any> {
        // The source is fixed once per command: a type whose isActive is true reads active items,
        // and any other type reads archived ones.
        val source = if (command.type.isActive) {
            observeActiveFeedbacks.observeItems()
        } else {
            observeArchiveFeedbacks.observeItems()
        }

        return flow<Any> {
            source.collect {
                emit(ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.FeedbacksLoaded(it as List<FeedbackItem>))
            }
        }.catch {
            // Only exceptions are reported; other throwables end the flow silently
            if (it is Exception) emit(
                ArrayWheelAdapter.ChangeObdaRiaSelectionCommand.LoadFailed(it)
            )
        }
    }
}
