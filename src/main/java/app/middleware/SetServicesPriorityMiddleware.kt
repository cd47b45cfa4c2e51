/*
 * Handles priority requests by saving the given services order through the use case and reporting
 * progress as events. It emits a started event, then a finished event carrying the result's
 * message, or the caught-error event when the save throws an Exception.
 */
package app.middleware

import javax.inject.Provider
import app.di3.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.lifecycle3.CommandTransformer
import organization.priority.SetServicesPriorityUseCase

class SetServicesPriorityMiddleware(
    setServicesPriorityProvider: Provider<SetServicesPriorityUseCase>,
) : CommandTransformer<Any, Any> {

    private val setServicesPriority: SetServicesPriorityUseCase by setServicesPriorityProvider

    override fun transform(commands: Flow<Any>): Flow<Any> =
        commands.filterIsInstance<ChangePriorityCommand.PriorityRequested>()
            .flatMapLatest { priority ->
                flow<Any> {
                    // Started is sent before the call, so on failure the screen sees started
                    // followed by the error event.
                    emit(ChangePriorityEvent.ProcessEvent.SetServicesPriorityStarted.INSTANCE)
                    emit(
                        ChangePriorityEvent.ProcessEvent.SetServicesPriorityFinished(
                            setServicesPriority.loadPriorities(priority.services).message, null
                        )
                    )
                }
                    .catch { cause ->
                        // Only exceptions are reported; other throwables end the flow silently
                        if (cause is Exception) {
                            emit(ChangePriorityEvent.ProcessEvent.SetServicesPriorityCaughtError(cause))
                        }
                    }
            }

}
