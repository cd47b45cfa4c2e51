/*
 * Turns a stream of mixed commands into feedback chat results. A filtering wrapper lets only
 * recording actions through, and each new action replaces the work started by the previous one. A
 * start action observes the list update interval. For every interval value it builds a flow that
 * reports the start, loads the feedback details and reports them or the exception, and hands that
 * flow to periodicFlow with the interval. A stop action yields nothing, which ends the running
 * observation.
 */
package feedback3

import feedback3.FeedbackChatAction.FeedbackChatResult
import app.di3.getValue
import feedback2.FeedbackDetailsUseCase as GetFeedback
import com.priravik.model.update_interval.ObserveListUpdateInterval
import flow.periodicFlow
import javax.inject.Provider
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class FeedbackCommands(
    getFeedbackProvider: Provider<GetFeedback>,
    observeListUpdateIntervalProvider: Provider<ObserveListUpdateInterval>
) : CommandTransformer<Any, Any> {

    private val observeListUpdateInterval by observeListUpdateIntervalProvider
    private val getFeedback by getFeedbackProvider

    /**
     * transformLatest cancels the flow of the previous command as soon as a new recording action
     * arrives, so a Stop halts an active Start.
     */
    override fun transform(commands: Flow<Any>): Flow<Any> {
        return commands
            .wrapRecordingAction()
            .transformLatest { emitAll(handleCommand(it)) }
    }


    private fun Flow<Any>.wrapRecordingAction(): Flow<FeedbackAction.RecordingAction> {
        return FeedbackCommandFlowWrapper(this)
    }

    private fun handleCommand(command: FeedbackAction.RecordingAction): Flow<Any> = when (command) {
        is FeedbackAction.RecordingAction.Start -> {
            // flatMapLatest drops the flow built for an old interval whenever a new interval value
            // is emitted.
            observeListUpdateInterval().flatMapLatest { interval ->
                flow<Any> {
                    emit(FeedbackChatResult.ObserveFeedbackStarted.INSTANCE)
                    // A null result becomes an IllegalStateException, which the catch below turns
                    // into an error result.
                    val params = checkNotNull(getFeedback.getFeedbackDetails(command.feedbackId))
                    emit(FeedbackChatResult.ObserveFeedbackReceived(params))
                }.catch { cause ->
                    if (cause is Exception) {
                        emit(FeedbackChatResult.ObserveFeedbackCaughtError(cause))
                    }
                }.periodicFlow(interval)
            }
        }

        else -> emptyFlow() // FeedbackAction.RecordingAction.Stop
    }


    @JvmInline
    private value class FeedbackCommandFlowWrapper(
        private val commands: Flow<Any>
    ) : Flow<FeedbackAction.RecordingAction> {


        /**
         * Values other than recording actions are dropped here, so handleCommand only ever
         * receives recording actions.
         */
        override suspend fun collect(collector: FlowCollector<FeedbackAction.RecordingAction>) {
            commands.collect(FeedbackCommandFilterCollector(collector))
        }

        private class FeedbackCommandFilterCollector(
            private val collector: FlowCollector<FeedbackAction.RecordingAction>
        ) : FlowCollector<Any> {

            override suspend fun emit(value: Any) {
                if (value is FeedbackAction.RecordingAction) {
                    collector.emit(value)
                }
            }

        }

    }

}
