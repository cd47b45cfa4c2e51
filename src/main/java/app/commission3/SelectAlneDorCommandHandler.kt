/*
 * Turns Select commands into events by asking the loader to load autos for the command's alneDor
 * and then emitting the data-less SelectAlneDorFinished event. Commands of any other kind are
 * dropped here.
 */
package app.commission3

import app.di3.getValue
import driver.autos.DriverAutosLoader as SelectAlneDor
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import app.lifecycle3.CommandTransformer
class SelectAlneDorCommandHandler(
    selectAlneDorProvider: Provider<SelectAlneDor>
) : CommandTransformer<DriverAutosCommand, DriverAutosEvent> {

    private val selectAlneDor by selectAlneDorProvider

    override fun transform(commands: Flow<DriverAutosCommand>): Flow<DriverAutosEvent> {
        return commands.filterIsInstance<DriverAutosCommand.Select>()
            .transformLatest {
                emitAll(
                    flow {
                        selectAlneDor.loadAutos(it.alneDor)
                        // This is reached only if loadAutos returns normally, so a failed load
                        // emits no finished event.
                        emit(SelectAlneDorFinished)
                    }
                        // Failures are ignored; nothing is emitted.
                        .catch { }
                )
            }
    }
}
