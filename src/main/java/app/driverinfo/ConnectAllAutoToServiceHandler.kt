/*
 * Converts a command stream into connection events for connecting every auto to a service. Only
 * ConnectAllAuto commands pass the filter. Each one emits Started, then calls the injected use
 * case with its service id, then emits Success carrying the result, or Failure if an Exception
 * escapes.
 */
package app.driverinfo

import app.di3.getValue
import app.driver2.ConnectAllAutoToService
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

internal class ConnectAllAutoToServiceHandler @Inject constructor(
	connectAllAutoToServiceProvider: Provider<ConnectAllAutoToService>
) : CommandTransformer<ServiceCommand, Any> {

	private val connectAllAutoToService by connectAllAutoToServiceProvider

	override fun transform(
		commands: Flow<ServiceCommand>
	): Flow<Any> {
		// transformLatest cancels a still-running connection when a newer command arrives, so only
		// the latest request can reach Success.
		return commands
			.filterIsInstance<ServiceCommand.ConnectAllAuto>()
			.transformLatest { command ->
				emitAll(
					flow {
						emit(ServiceEvent.Connection.Started)

						val update = connectAllAutoToService(
							command.serviceId,
						)

						emit(ServiceEvent.Connection.Success(update))
					}.catch { e ->
						// Only exceptions are reported; other throwables are swallowed
						if(e is Exception) {
							emit(ServiceEvent.Connection.Failure(e))
						}
					}
				)
			}
	}
}
