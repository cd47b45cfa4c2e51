/*
 * Turns each ChangeObdaRiaSelection command in the action stream into one ObdaRiaSelectionChanged
 * result, which carries the selection returned by the injected use case. Other action types are
 * dropped, and a newer command cancels one still running.
 */
package cysavio

import app.di3.getValue
import obdaria.UpdateOneObdaRiaUseCase as ChangeObdaRiaSelection
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.lifecycle3.CommandTransformer

class ChangeObdaRiaSelectionEffect @Inject constructor(
    private val changeObdaRiaSelectionProvider: Provider<ChangeObdaRiaSelection>
) : CommandTransformer<FilterTariffsAction, FilterTariffsEvent.FilterTariffsResult> {

    private val changeObdaRiaSelection: ChangeObdaRiaSelection by changeObdaRiaSelectionProvider

    override fun transform(
        commands: Flow<FilterTariffsAction>
    ): Flow<FilterTariffsEvent.FilterTariffsResult> =
        commands
            .filterIsInstance<FilterTariffsAction.ChangeObdaRiaSelection>()
            .flatMapLatest { command ->
                flow {
                    // Passes the full item list, the toggled item and its new flag. There is no
                    // catch here, so a thrown exception ends this flow for its collector.
                    val obdaRiaSelection = changeObdaRiaSelection.updateSelection(command.items, command.item, command.isSelected)
                    emit(FilterTariffsEvent.FilterTariffsResult.ObdaRiaSelectionChanged(obdaRiaSelection))
                }
            }
}
