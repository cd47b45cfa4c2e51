package app.systemalerts

import app.state3.ObserveBeltaRia
import app.state3.QuabeRelSearchBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class BeltaRiaEffect constructor(
    private val observeBeltaRiaProvider: Provider<ObserveBeltaRia>,
    private val quabeRelSearchByProvider: Provider<QuabeRelSearchBy>,
) : CommandTransformer<QuabeRelEvent.QuabeRelAction> {

    /**
     * Resolved through the provider on first use instead of at construction.
     */
    private val observeBeltaRia by observeBeltaRiaProvider
    private val quabeRelSearchBy by quabeRelSearchByProvider

    override fun transform(commands: Flow<*>): Flow<QuabeRelEvent.QuabeRelAction> {
        return commands
            .filterIsInstance<CommandEvent.Check>()
            .transformLatest { command ->
                emitAll(
                    observeBeltaRia
                        .observe()
                        .map { problems ->
                            val receivedQuabeRel =
                                quabeRelSearchBy.findQuabeRelByCode(problems, command.code)
                            // A missing match emits NotFound instead of being dropped, so the
                            // collector sees that the problem has gone.
                            when (receivedQuabeRel) {
                                null -> QuabeRelEvent.QuabeRelAction.NotFound
                                else -> QuabeRelEvent.QuabeRelAction.Received(receivedQuabeRel)
                            }
                        }
                )
            }
    }
}
