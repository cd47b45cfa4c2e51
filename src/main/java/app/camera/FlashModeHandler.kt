/*
 * Answers GetFlashMode commands with FlashModeReceived events that carry the mode read from a
 * lazily obtained reader, and drops all other commands.
 */
package app.camera

import flash.FlashModeReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class FlashModeHandler(
    private val flashModeLazy: Lazy<FlashModeReader>,
) : CameraActions {

    /**
     * The reader is created on first access, which happens only when a GetFlashMode command is
     * handled.
     */
    private val flashModeReader: FlashModeReader
        get() = flashModeLazy.value

    override fun transform(commands: Flow<CameraCommand>): Flow<CameraEvent> {
        return commands
            .filterIsInstance<CameraCommand.GetFlashMode>()
            .transformLatest {
                emitAll(
                    flow {
                        emit(
                            CameraEvent.FlashEvent.FlashModeReceived(
                                flashModeReader.read()
                            )
                        )
                    }
                )
            }
    }
}
