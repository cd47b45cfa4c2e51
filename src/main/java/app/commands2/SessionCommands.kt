package app.commands2

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.session.GetSession
import app.state3.InvalidateBeltaRia
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

internal class SessionCommands(
    private val getSessionProvider: Provider<GetSession>,
    private val invalidateBeltaRiaProvider: Provider<InvalidateBeltaRia>,
) : CommandTransformer<Command, Command> {
    private val getSession by getSessionProvider
    private val invalidateBeltaRia by invalidateBeltaRiaProvider

    override fun transform(commands: Flow<Command>): Flow<Command> {
        return commands
            .filterIsInstance<DeletePaymentMethodAction>()
            .transformLatest {
                emitAll(
                    flow<ConnectAllEvent> {
                        emit(ConnectAllEvent.Started)
                        val loaded = getSession.loadSession()
                        // An invalid session clears the stored system problems before Finished is
                        // emitted.
                        if (!loaded.isValid()) {
                            invalidateBeltaRia.invalidate()
                        }
                        emit(ConnectAllEvent.Finished)
                    }.catch {
                        if (it is Exception) {
                            emit(ConnectAllEvent.Failed(it))
                        }
                    },
                )
            }
    }
}
