/*
 * Runs the single-car disconnect. Each matching command emits Started, calls the injected service
 * with its bundleId, rebuilds the result with the command's carId, and emits Success or Failure.
 * Because of transformLatest, a newer command of this type cancels a call still in progress.
 * Commands of other types are ignored.
 */
package app.driverinfo

import javax.inject.Provider
import app.di3.getValue
import app.driver2.DriverOrder as DisconnectAutoFromService
import app.lifecycle3.CommandTransformer
import presentation.ServiceEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class DisconnectAutoTransformer(disconnectAutoFromServiceProvider: Provider<DisconnectAutoFromService>) :
    CommandTransformer<ServiceCommand, ServiceEvent> {

    /**
     * Resolved through the Provider delegate and invoked as a function with a bundle id.
     */
    private val disconnectAutoFromService by disconnectAutoFromServiceProvider


    override fun transform(commands: Flow<ServiceCommand>): Flow<ServiceEvent> {
        return commands
            .filterIsInstance<ServiceCommand.DisconnectAutoFromService>()
            .transformLatest { command ->
                emitAll(flow {
                    // Emitted before the service call, so it reaches collectors even if the call
                    // throws.
                    emit(ServiceEvent.Connection.Started)
                    // The result is copied with the command's carId and canConnect set to true,
                    // so Success always carries the requested car marked disconnected.
                    val response =
                        disconnectAutoFromService(command.bundleId).let { it.copy(
                            it.message, command.carId, true
                        ) }
                    emit(
                        ServiceEvent.Connection.Success(
                            response
                        )
                    )
                }.catch {
                    // Caught on the inner flow so one failed call does not end the command stream;
                    // only Exception subtypes become Failure.
                    when (it) {
                        is Exception -> emit(ServiceEvent.Connection.Failure(it))
                    }
                })
            }
    }
}
