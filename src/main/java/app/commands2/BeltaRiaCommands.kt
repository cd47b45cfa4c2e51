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

    /**
     * Resolved lazily through the provider on first access.
     */
    private val observeBeltaRia by observeBeltaRiaProvider

    override fun transform(commands: Flow<Command>): Flow<Any> {
        return commands
            .filterIsInstance<Command.DriverInfoAction>()
            .transformLatest {
                val viewModels = observeBeltaRia
                    .observe()
                    .map { problems ->
                        Effect.Content.Items(filterProblems(problems))
                    }

                // Every update of the problems emits a fresh full Items effect.
                emitAll(viewModels)
            }
    }

    // Groups problems by criticality, most critical first; each non-empty group gets a header.
    private fun filterProblems(problems: List<QuabeRel>): List<DatePickerViewModel> {
        val result = ArrayList<DatePickerViewModel>()
        // Criticality values not in this list are dropped from the result entirely.
        listOf(
            QuabeRel.Criticality.Critical,
            QuabeRel.Criticality.High,
            QuabeRel.Criticality.Medium,
            QuabeRel.Criticality.Low
        ).forEach { criticality ->
            val list = problems.groupBy(QuabeRel::criticality)[criticality]
                ?.takeIf { it.isNotEmpty() }
            // A header is added only for criticalities that have problems, so an empty problem
            // list yields an empty result.
            if (list != null) {
                result.add(DatePickerViewModel.Header(criticality))
                result += list.map(DatePickerViewModel::Item)
            }
        }
        return result
    }
}
