/*
 * Turns a stream of commands into progress results for payment-method deletion: only
 * Command.DeletePaymentMethodAction items pass the filter, and each one runs an inner flow that
 * emits Started, loads the session, calls refresh on invalidateBeltaRia when that session is not
 * valid, and then emits Finished. Both collaborators are read through Provider property delegates.
 */
package app.commands2

import app.lifecycle3.CommandTransformer
import app.di3.getValue
import app.session.CachedSessionLoader as GetSession
import app.state3.RemoteSyncer as InvalidateBeltaRia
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
) : CommandTransformer<Command, ProblemListCommand.Result> {
    private val getSession by getSessionProvider
    private val invalidateBeltaRia by invalidateBeltaRiaProvider

    override fun transform(commands: Flow<Command>): Flow<ProblemListCommand.Result> {
        return commands
            .filterIsInstance<Command.DeletePaymentMethodAction>()
            .transformLatest {
                emitAll(
                    flow<ProblemListCommand.Result> {
                        emit(ProblemListCommand.Result.Started)
                        val loaded = getSession.loadSession()
                        if (!loaded.isValid()) {
                            invalidateBeltaRia.refresh()
                        }
                        emit(ProblemListCommand.Result.Finished)
                    }.catch {
                        if (it is Exception) {
                            emit(ProblemListCommand.Result.Failed(it))
                        }
                    },
                )
            }
    }
}
