/*
 * Loads the tariff types for each GetFilterTariffs command and reports the load as Started, then
 * either Succeeded with the loaded data or CaughtError. flatMapLatest cancels an unfinished load
 * when a new command arrives, so only the latest request reaches its end.
 */
package cysavio

import app.di3.getValue
import obdaria.GetFilterTariffsUseCase as GetFilterTariffs
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import app.lifecycle3.CommandTransformer

class GetFilterTariffsEffect @Inject constructor(
    private val getFilterTariffsProvider: Provider<GetFilterTariffs>
) : CommandTransformer<FilterTariffsAction, FilterTariffsEvent.FilterTariffsResult> {

    private val getFilterTariffs: GetFilterTariffs by getFilterTariffsProvider

    override fun transform(
        commands: Flow<FilterTariffsAction>
    ): Flow<FilterTariffsEvent.FilterTariffsResult> =
        commands
            .filterIsInstance<FilterTariffsAction.GetFilterTariffs>()
            .flatMapLatest {
                flow<FilterTariffsEvent.FilterTariffsResult> {
                    // Emitted before the call, so a failing load still yields Started followed by
                    // CaughtError.
                    emit(FilterTariffsEvent.FilterTariffsResult.GetFilterTariffsStarted.instance)
                    val filterTariffs = getFilterTariffs.getTariffTypes()
                    emit(FilterTariffsEvent.FilterTariffsResult.GetFilterTariffsSucceeded(filterTariffs))
                }
                    .catch {
                        // Only Exception subclasses become an error event; other throwables end
                        // the flow with no event.
                        if (it is Exception) emit(FilterTariffsEvent.FilterTariffsResult.GetFilterTariffsCaughtError(it))
                    }
            }
}
