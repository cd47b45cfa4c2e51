/*
 * Saves the tariff filter for each SetFilterTariffs command. The command's items are passed
 * through getNotSelectedFilterTariffs, the resulting list goes to the save use case, and the text
 * that call returns is reported. Results come in the order Started, then Succeeded or CaughtError,
 * and a newer command cancels one still in progress.
 */
package cysavio

import app.di3.getValue
import obdaria.FilterUnselectedTariffsUseCase as GetNotSelectedFilterTariffs
import obdaria.SetFilterTariffsUseCase as SetFilterTariffs
import obdaria.ObdaRia
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.lifecycle3.CommandTransformer

class SetFilterTariffsEffect @Inject constructor(
    private val getNotSelectedFilterTariffsProvider: Provider<GetNotSelectedFilterTariffs>,
    private val setFilterTariffsProvider: Provider<SetFilterTariffs>
) : CommandTransformer<FilterTariffsAction, FilterTariffsEvent.FilterTariffsResult> {

    private val getNotSelectedFilterTariffs: GetNotSelectedFilterTariffs by getNotSelectedFilterTariffsProvider
    private val setFilterTariffs: SetFilterTariffs by setFilterTariffsProvider

    override fun transform(
        commands: Flow<FilterTariffsAction>
    ): Flow<FilterTariffsEvent.FilterTariffsResult> =
        commands
            .filterIsInstance<FilterTariffsAction.SetFilterTariffs>()
            .flatMapLatest { command ->
                flow<FilterTariffsEvent.FilterTariffsResult> {
                    emit(FilterTariffsEvent.FilterTariffsResult.SetFilterTariffsStarted.instance)
                    // The cast does not check element types. A result that is not a List throws
                    // ClassCastException, which the catch below turns into
                    // SetFilterTariffsCaughtError.
                    val notSelectedTariffs = getNotSelectedFilterTariffs.filter(command.items) as List<ObdaRia>
                    // Only the filtered list is sent, not command.items.
                    val successText = setFilterTariffs.setTariffTypes(notSelectedTariffs)
                    emit(FilterTariffsEvent.FilterTariffsResult.SetFilterTariffsSucceeded(successText))
                }
                    .catch {
                        // Other Throwable types end the flow without an error event.
                        if (it is Exception) emit(FilterTariffsEvent.FilterTariffsResult.SetFilterTariffsCaughtError(it))
                    }
            }
}
