/*
 * Handles the command to connect all autos to all services by running the refresh from
 * DriverInfoRefresher and reporting progress as service load events. Other commands are filtered
 * out. An accepted command emits Started, then Finished with the refresh result, or Started then
 * CaughtError when refresh throws an Exception.
 */
package app.services

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import driver.DriverInfoRefresher
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class ConnectAllServicesHandler(
    connectAllAutoToAllServicesProvider: Provider<DriverInfoRefresher>
) : CommandTransformer<ServiceCommand, ServiceEvent> {

    private val connectAllAutoToAllServices by connectAllAutoToAllServicesProvider

    override fun transform(commands: Flow<ServiceCommand>): Flow<ServiceEvent> =
        commands
            .filterIsInstance<ServiceCommand.ConnectAllAutoToAllServices>()
            .transformLatest {
                // With transformLatest, a newer command cancels a refresh that is still running,
                // so the earlier command may end after Started with no Finished or error event.
                emitAll(
                    flow {
                        emit(ServiceEvent.ServiceLoadEvent.ConnectAllAutosStarted.INSTANCE)
                        val response = connectAllAutoToAllServices.refresh()
                        emit(ServiceEvent.ServiceLoadEvent.ConnectAllAutosFinished(response))
                    }
                        .catch {
                            when (it) {
                                is Exception -> {
                                    emit(
                                        ServiceEvent.ServiceLoadEvent.ConnectAllAutosCaughtError(
                                            it
                                        )
                                    )
                                }
                            }
                        }
                )
            }
}
