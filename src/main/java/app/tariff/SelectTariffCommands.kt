/*
 * Turns each ApplyTariff effect into a driver autos sync with the chosen tariff, followed by a
 * SelectTariffFinished event.
 */
package app.tariff

import app.driver.autos.DriverAutosSync
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer

class SelectTariffCommands(
    selectTariffProvider: Provider<DriverAutosSync>
) : CommandTransformer<TariffEffect, TariffEvent> {
    private val selectTariff: DriverAutosSync by selectTariffProvider

    override fun transform(commands: Flow<TariffEffect>): Flow<TariffEvent> = commands
        .filterIsInstance<TariffEffect.ApplyTariff>()
        .transformLatest { command ->
            emitAll(
                flow {
                    // If the sync throws, catch drops the error and SelectTariffFinished is never
                    // emitted.
                    selectTariff.syncDriverAutos(command.tariff)
                    emit(TariffEvent.LoadEvent.SelectTariffFinished.INSTANCE)
                }.catch { }
            )
        }
}
