/*
 * Turns ChangeAutoAssign actions into auto-assign events and ignores every other action. Each such
 * action runs an inner flow that emits Started, then either a request to open the filters or the
 * outcome of setting the active filter, then Finished. The repository and AppEvent come from their
 * providers through property delegation.
 */
package app.orders.analytics

import app.data.repository.AutoAssignFiltersRepository
import javax.inject.Provider
import app.di3.getValue
import app.feature.event.AppEvent
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class AutoAssignCommandProcessor(
    autoAssignFiltersRepository: Provider<AutoAssignFiltersRepository>,
    appEvent: Provider<AppEvent>
) : CommandTransformer<OrderGroupsAction, OrderGroupsEvent> {

    /**
     * Resolved through the Provider delegate imported as getValue instead of in the constructor.
     */
    private val autoAssignFiltersRepository: AutoAssignFiltersRepository by autoAssignFiltersRepository
    private val appEvent: AppEvent by appEvent

    override fun transform(
        commands: Flow<OrderGroupsAction>
    ): Flow<OrderGroupsEvent> {
        return commands
            .filter { orderGroupsAction ->
                orderGroupsAction is OrderGroupsAction.ChangeAutoAssign
            }.transformLatest {
                emitAll(
                    flow {
                        emit(OrderGroupsEvent.SystemEvent.AutoAssignFiltersStarted)

                        if (autoAssignFiltersRepository.isFiltersAvailable()) {
                            emit(OrderGroupsEvent.SystemEvent.ShouldOpenAutoAssignFiltersReceived)
                        } else {
                            // With no filters available, filter id 0 is set, and a non-blank
                            // response message is emitted.
                            val response = autoAssignFiltersRepository.setActiveFilter(id = 0)
                            response.message
                                ?.takeIf { message -> message.isNotBlank() }
                                ?.let { message ->
                                    emit(
                                        OrderGroupsEvent.SystemEvent.AutoAssignMessageReceived(
                                            message = message
                                        )
                                    )
                                }

                            appEvent.setPushHostProvider()
                        }

                        emit(OrderGroupsEvent.SystemEvent.AutoAssignFiltersFinished)
                    }.catch { throwable ->
                        if (throwable is Exception) {
                            // A failure skips Finished. A non-Exception throwable ends the inner
                            // flow with no event.
                            emit(
                                OrderGroupsEvent.SystemEvent.AutoAssignFiltersCaughtError(
                                    throwable = throwable
                                )
                            )
                        }
                    }
                )
            }
    }
}
