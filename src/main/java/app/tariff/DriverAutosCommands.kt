package app.tariff

import app.commission.model.GetDriverAutos
import app.commission.model.findSelectedAlneDor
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
    getDriverAutosProvider: Provider<GetDriverAutos>
) : CommandTransformer<Command, Effect> {
    private val getDriverAutos: GetDriverAutos by getDriverAutosProvider

    override fun transform(commands: Flow<Command>): Flow<Effect> = commands
        .filterIsInstance<Command.DriverAutosFinished>()
        .transformLatest {
            // catch swallows any failure, so a failed load emits nothing and the command stream
            // keeps running.
            emitAll(
                flow {
                    val alneDor = getDriverAutos()
                    val selectedAlneDor = findSelectedAlneDor(alneDor).item
                    emit(Effect.Internal.DriverAutosLoaded(selectedAlneDor))
                }.catch { }
            )
        }
}
