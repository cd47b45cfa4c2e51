/*
 * Turns ByCode commands into lookup results. For each one it observes the current problems and
 * searches them for the command's code, emitting Received with the match or NotFound when there is
 * none. Commands of any other type are dropped. Because transformLatest is used, a new ByCode
 * command cancels the observation started for the previous one.
 */
package app.systemalerts

import app.di3.getValue
import app.lifecycle3.CommandTransformer
import app.state3.ObserveBeltaRia
import app.state3.QuabeRelFinder
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class BeltaRiaEffect constructor(
    private val observeBeltaRiaProvider: Provider<ObserveBeltaRia>,
    private val quabeRelSearchByProvider: Provider<QuabeRelFinder>,
) : CommandTransformer<Any?, QuabeRelEvent.QuabeRelAction> {

    /**
     * Both dependencies are taken from their Providers through the getValue delegate from app.di3.
     */
    private val observeBeltaRia by observeBeltaRiaProvider
    private val quabeRelSearchBy by quabeRelSearchByProvider

    override fun transform(commands: Flow<Any?>): Flow<QuabeRelEvent.QuabeRelAction> {
        return commands
            .filterIsInstance<QuabeRelCommand.ByCode>()
            .transformLatest { command ->
                emitAll(
                    observeBeltaRia
                        .observeProblems()
                        .map { problems ->
                            val receivedQuabeRel =
                                quabeRelSearchBy.findQuabeRelByCode(problems, command.code)
                            // The search runs again for every emitted problems list, so the action
                            // follows changes in the problems.
                            when (receivedQuabeRel) {
                                null -> QuabeRelEvent.QuabeRelAction.NotFound.INSTANCE
                                else -> QuabeRelEvent.QuabeRelAction.Received(receivedQuabeRel)
                            }
                        }
                )
            }
    }
}
