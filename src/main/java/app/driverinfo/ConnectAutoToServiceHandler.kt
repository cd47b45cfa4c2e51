/*
 * Converts a command stream into connection events for connecting one car to a service. Only
 * ConnectAutoToService commands pass the filter. Each one emits Started, then calls the injected
 * use case with the service and car ids. It then emits Success with an adjusted copy of the
 * result, or Failure when an Exception is thrown.
 */
package app.driverinfo

import app.di3.getValue
import app.driver2.ConnectAutoToService
import app.lifecycle3.CommandTransformer
import presentation.ServiceEvent
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class ConnectAutoToServiceHandler @Inject constructor(
    connectAutoToServiceProvider: Provider<ConnectAutoToService>
) : CommandTransformer<ServiceCommand, Any> {

    private val connectAutoToService by connectAutoToServiceProvider

    override fun transform(
        commands: Flow<ServiceCommand>
    ): Flow<Any> {
        // Because transformLatest is used, a new command cancels the previous command's pending
        // call, so that earlier request never emits Success.
        return commands
            .filterIsInstance<ServiceCommand.ConnectAutoToService>()
            .transformLatest { command ->
                emitAll(
                    flow {
						emit(ServiceEvent.Connection.Started)

						val update = connectAutoToService(
							command.serviceId,
							command.carId
						)

						// The result is forced to the requested car and canConnect false,
						// whatever connect returned for those fields.
						emit(ServiceEvent.Connection.Success(update.copy(update.message, command.carId, false)))
                    }.catch { e ->
							if (e is Exception) {
								emit(ServiceEvent.Connection.Failure(e))
							}
                    }
                )
            }
    }
}
