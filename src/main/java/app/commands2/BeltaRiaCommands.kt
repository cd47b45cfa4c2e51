/*
 * Turns each driver-info command into a live stream of problem list results, regrouping the
 * problems observed from ObserveBeltaRia into header and problem rows and emitting them as
 * ItemsLoaded. Because of transformLatest, a newer DriverInfoAction cancels the observation
 * started for the previous one, so only the latest command keeps producing results.
 */
package app.commands2

import javax.inject.Provider
import app.di3.getValue
import app.model.QuabeRel
import app.lifecycle3.CommandTransformer
import app.state3.ObserveBeltaRia
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class BeltaRiaCommands(
    private val observeBeltaRiaProvider: Provider<ObserveBeltaRia>
) : CommandTransformer<Command, Any> {

    private val observeBeltaRia by observeBeltaRiaProvider

    override fun transform(commands: Flow<Command>): Flow<Any> {
        // Commands of any other type are dropped, so this flow emits only ItemsLoaded values.
        return commands
            .filterIsInstance<Command.DriverInfoAction>()
            .transformLatest {
                val viewModels = observeBeltaRia
                    .observeProblems()
                    .map { problems ->
                        ProblemListCommand.Result.ItemsLoaded(filterProblems(problems))
                    }

                emitAll(viewModels)
            }
    }

    // Groups problems by criticality, most critical first; each non-empty group gets a header.
    private fun filterProblems(problems: List<QuabeRel>): List<ListItem> {
        val result = ArrayList<ListItem>()
        listOf(
            QuabeRel.Criticality.Critical.INSTANCE,
            QuabeRel.Criticality.High.INSTANCE,
            QuabeRel.Criticality.Medium.INSTANCE,
            QuabeRel.Criticality.Low.INSTANCE
        ).forEach { criticality ->
            val list = problems.groupBy { it.criticality }[criticality]
                ?.takeIf { it.isNotEmpty() }
            if (list != null) {
                result.add(ListItem.HeaderItem(criticality))
                result += list.map(ListItem::ProblemItem)
            }
        }
        return result
    }
}
