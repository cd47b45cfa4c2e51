package app.driverinfo

import javax.inject.Provider
import app.di3.getValue
import app.driver2.DisconnectAllAutoFromService
import app.lifecycle3.CommandTransformer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Turns each DisconnectAllAuto command into a Started, then Success or Failure state sequence.
 */
class DisconnectAllAutoTransformer(disconnectAllAutoFromServiceProvider: Provider<DisconnectAllAutoFromService>) :
    CommandTransformer<ServiceCommand, State> {

    private val disconnectAllAutoFromService by disconnectAllAutoFromServiceProvider


    override fun transform(commands: Flow<ServiceCommand>): Flow<State> {
        return commands
            .filterIsInstance<ServiceCommand.DisconnectAllAuto>()
            .transformLatest { command ->
                emitAll(flow {
                    emit(State.Started)
                    val response = disconnectAllAutoFromService.disconnectAllAuto(command.serviceId)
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
