package app.driverinfo

import app.di3.getValue
import app.driver2.ConnectAutoToService
import app.lifecycle3.CommandTransformer
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Same pipeline as ConnectAllAutoToServiceHandler, but for one car per command.
 */
internal class ConnectAutoToServiceHandler @Inject constructor(
    connectAutoToServiceProvider: Provider<ConnectAutoToService>
) : CommandTransformer<ServiceCommand, Any> {

    private val connectAutoToService by connectAutoToServiceProvider

    override fun transform(
        commands: Flow<ServiceCommand>
    ): Flow<Any> {
        // A new ConnectAutoToService command cancels any connect still in flight, even for a
        // different car.
        return commands
            .filterIsInstance<ServiceCommand.ConnectAutoToService>()
            .transformLatest { command ->
                emitAll(
                    flow {
						emit(LocationResult.Connection.Started)

						val update = connectAutoToService.connect(
							serviceId = command.serviceId,
							autoId = command.carId
						)

						// The result is forced to the requested car and isOwnerOnline false,
						// whatever connect returned for those fields.
						emit(LocationResult.Connection.Success(update.copy(auto = command.carId, isOwnerOnline = false)))
                    }.catch { e ->
							if (e is Exception) {
								// Errors other than Exception are swallowed, so the flow ends
								// after Started with no outcome.
								emit(LocationResult.Connection.Failure(e))
							}
                    }
                )
            }
    }
}
