/*
 * Applies each SetFlashMode command's mode through a lazily obtained setter; the returned flow
 * carries no events, and the write is its only effect.
 */
package app.camera

import flash.FlashModeSetter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class FlashModeWriter(
    private val flashModeLazy: Lazy<FlashModeSetter>,
) : CameraActions {

    private val flashModeSetter: FlashModeSetter
        get() = flashModeLazy.value

    override fun transform(commands: Flow<CameraCommand>): Flow<CameraEvent> {
        return commands
            .filterIsInstance<CameraCommand.SetFlashMode>()
            .transformLatest { command ->
                emitAll(
                    flow {
                        flashModeSetter.write(command.mode)
                    }
                )
            }
    }
}
