/*
 * Turns each disconnect-all command into a Started event, a call to the injected service with the
 * command's serviceId, and then a Success or Failure event. Because of transformLatest, a newer
 * matching command cancels a call still in progress, so only the latest one finishes. Other
 * command types are dropped.
 */
package app.driverinfo

import javax.inject.Provider
import app.di3.getValue
import app.driver2.DriverRoute as DisconnectAllAutoFromService
import app.lifecycle3.CommandTransformer
import presentation.ServiceEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class DisconnectAllAutoTransformer(disconnectAllAutoFromServiceProvider: Provider<DisconnectAllAutoFromService>) :
    CommandTransformer<ServiceCommand, ServiceEvent> {

    private val disconnectAllAutoFromService by disconnectAllAutoFromServiceProvider


    override fun transform(commands: Flow<ServiceCommand>): Flow<ServiceEvent> {
        return commands
            .filterIsInstance<ServiceCommand.DisconnectAllAuto>()
            .transformLatest { command ->
                emitAll(flow {
                    emit(ServiceEvent.Connection.Started)
                    // Started is emitted before this call, so collectors see it even when the call
                    // then throws.
                    val response = disconnectAllAutoFromService(command.serviceId)
                    emit(
                        ServiceEvent.Connection.Success(
                            response
                        )
                    )
                }.catch {
                    // The catch is on the inner flow, so a failed call yields Failure for that
                    // command while the outer command stream keeps running; only Exception
                    // subtypes produce Failure.
                    when (it) {
                        is Exception -> emit(ServiceEvent.Connection.Failure(it))
                    }
                })
            }
    }
}
