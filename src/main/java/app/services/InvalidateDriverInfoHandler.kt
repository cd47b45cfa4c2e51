/*
 * Handles the invalidate-services command by calling DriverInfoInvalidator and reporting progress
 * as service load events. Other commands are filtered out. Each accepted command emits
 * InvalidateStarted, then either InvalidateFinished or, when invalidate throws an Exception,
 * InvalidateCaughtError.
 */
package app.services

import app.di3.getValue
import app.profile.data.DriverInfoInvalidator
import app.lifecycle3.CommandTransformer
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class InvalidateDriverInfoHandler(
    invalidateDriverInfoProvider: Provider<DriverInfoInvalidator>,
) : CommandTransformer<ServiceCommand, ServiceEvent> {

    private val invalidateDriverInfo by invalidateDriverInfoProvider

    override fun transform(commands: Flow<ServiceCommand>): Flow<ServiceEvent> =
        commands
            .filterIsInstance<ServiceCommand.InvalidateServices>()
            .transformLatest {
                // A newer InvalidateServices command cancels an invalidation still in progress,
                // which leaves the earlier one with only its Started event.
                emitAll(
                    flow {
                        emit(ServiceEvent.ServiceLoadEvent.InvalidateStarted.INSTANCE)
                        invalidateDriverInfo.invalidate()
                        // Reached only when invalidate returns normally, and it carries no result.
                        emit(ServiceEvent.ServiceLoadEvent.InvalidateFinished.INSTANCE)
                    }
                        .catch {
                            when (it) {
                                is Exception -> {
                                    emit(
                                        ServiceEvent.ServiceLoadEvent.InvalidateCaughtError(it)
                                    )
                                }
                            }
                        }
                )
            }
}
