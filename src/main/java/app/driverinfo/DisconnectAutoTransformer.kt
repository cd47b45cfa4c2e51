package app.driverinfo

import javax.inject.Provider
import app.di3.getValue
import app.driverinfo.DisconnectAutoFromService
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Turns each DisconnectAutoFromService command into a Started, then Success or Failure state
 * sequence.
 */
class DisconnectAutoTransformer(disconnectAutoFromServiceProvider: Provider<DisconnectAutoFromService>) :
    CommandTransformer<ServiceCommand, State> {

    private val disconnectAutoFromService by disconnectAutoFromServiceProvider


    override fun transform(commands: Flow<ServiceCommand>): Flow<State> {
        return commands
            .filterIsInstance<ServiceCommand.DisconnectAutoFromService>()
            .transformLatest { command ->
                emitAll(flow {
                    emit(State.Started)
                    // The result is copied with the command's carId and disconnected set to true,
                    // so Success always carries the requested car marked disconnected.
                    val response =
                        disconnectAutoFromService.disconnectAuto(command.bundleId).copy(
                            carId = command.carId, disconnected = true
                        )
                    emit(
                        State.Success(
                            response
                        )
                    )
                }.catch {
                    when (it) {
                        is Exception -> emit(State.Failure(it))
                    }
                })
            }
    }
}
