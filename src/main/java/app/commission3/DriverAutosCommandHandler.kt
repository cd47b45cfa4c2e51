/*
 * Turns driver-auto commands into events by keeping only Load commands, fetching the auto list
 * from the repository for each one and emitting a GetDriverAutosFinished event that carries the
 * list. Commands of any other kind are dropped here.
 */
package app.commission3

import app.di3.getValue
import app.alnedor.AlneDorRepository as GetDriverAutos
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer
class DriverAutosCommandHandler(
    getDriverAutosProvider: Provider<GetDriverAutos>
) : CommandTransformer<DriverAutosCommand, DriverAutosEvent> {

    /**
     * Reads go through the injected provider via the imported getValue delegate operator.
     */
    private val getDriverAutos: GetDriverAutos by getDriverAutosProvider

    override fun transform(commands: Flow<DriverAutosCommand>): Flow<DriverAutosEvent> {
        return commands.filterIsInstance<DriverAutosCommand.Load>()
            .transformLatest {
                emitAll(
                    flow<DriverAutosLoadEvent> {
                        val items = getDriverAutos.getAutoList()
                        emit(GetDriverAutosFinished(items))
                    }
                        // Failures are ignored; nothing is emitted.
                        .catch { }
                )
            }
    }
}
