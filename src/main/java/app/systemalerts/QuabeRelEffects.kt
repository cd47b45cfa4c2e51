/*
 * Records each problem whose details are shown, and reports when recording fails. QuabeRelFlow
 * keeps only ShowDetails commands, and transformLatest runs recordProblem for the latest one
 * inside a flow. If that throws an Exception, its message, when present, is shown as a text effect
 * and a CaughtError action is emitted downstream. A successful recording emits nothing.
 */
package app.systemalerts

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import lifecycle.Effect
import push.host.PushHostViewModel as AppEvent
import javax.inject.Provider
import kotlinx.coroutines.flow.*
import app.state3.ProblemRecorder as SetShownQuabeRel

class QuabeRelEffects(
    private val setShownQuabeRelProvider: Provider<SetShownQuabeRel>,
    private val appEventProvider: Provider<AppEvent>
) : CommandTransformer<Any, Any> {

    override fun transform(commands: Flow<Any>): Flow<Any> =
        QuabeRelFlow(commands).transformLatest {
            // The cast cannot fail because QuabeRelFlow passes on only ShowDetails
            // values.
            val event = it as QuabeRelCommand.ShowDetails
            // recordProblem runs inside a flow builder so the catch below can turn its exception
            // into emitted values instead of failing the whole transformer stream.
            val jobReturn = flow<Any> {
                setShownQuabeRel.recordProblem(event.quabeRel)
            }
            emitAll(jobReturn.catch {
                // A Throwable that is not an Exception matches no branch, so it ends this inner
                // flow without any output.
                when (it) {
                    is Exception -> {
                        it.message?.let { message -> appEvent.emitEffect(Effect.ShowText(message)) }
                        emit(QuabeRelEvent.QuabeRelAction.CaughtError(it))
                    }
                }
            })
        }

    /**
     * These are declared below transform but are read only inside the transformLatest block, which
     * runs once collection starts, after construction has finished.
     */
    private val setShownQuabeRel by setShownQuabeRelProvider
    private val appEvent by appEventProvider

    // Passes on only the system problem commands.
    private class QuabeRelFlow(
        private val f: Flow<Any>
    ) : Flow<Any> {
        override suspend fun collect(collector: FlowCollector<Any>) {
            f.collect(QuabeRelFlowCollector(collector))
        }

        private class QuabeRelFlowCollector(
            private val collector: FlowCollector<Any>
        ) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Every other command type is dropped here.
                if (value is QuabeRelCommand.ShowDetails)
                    collector.emit(value)
            }

        }
    }
}
