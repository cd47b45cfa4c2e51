/*
 * Turns each GetDriverAutos effect into a DriverAutosFinished event that carries the tariffs of
 * the entry AlneDorUtils picks as selected from the repository's auto list.
 */
package app.tariff

import app.alnedor.AlneDorRepository
import app.alnedor.AlneDorUtils
import app.alnedor.Commission.AlneDor
import app.di3.getValue
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer

class DriverAutosCommands(
    getDriverAutosProvider: Provider<AlneDorRepository>
) : CommandTransformer<TariffEffect, TariffEvent> {
    private val getDriverAutos: AlneDorRepository by getDriverAutosProvider

    override fun transform(commands: Flow<TariffEffect>): Flow<TariffEvent> = commands
        .filterIsInstance<TariffEffect.GetDriverAutos>()
        .transformLatest {
            // The inner flow's catch swallows any failure, so a failed load emits no event and the
            // outer stream keeps running.
            emitAll(
                flow {
                    @Suppress("UNCHECKED_CAST")
                    val alneDor = getDriverAutos.getAutoList().unbox() as List<AlneDor>
                    val selectedAlneDor = AlneDorUtils.findSelectedAlneDor(alneDor)
                    emit(TariffEvent.LoadEvent.DriverAutosFinished(selectedAlneDor.tariffs, null))
                }.catch { }
            )
        }
}
