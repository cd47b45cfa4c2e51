package app.events

import com.priravik.remote.dto.update_ex.UpdateExResponseDto
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine block, so it can be passed wherever a suspend (CoroutineScope) -> Unit is
 * expected.
 */
internal class CounterSender(
    private val dto: UpdateExResponseDto,
    private val processor: UpdateExProcessor
) : suspend (CoroutineScope) -> Unit {

    // Pushes every counter of the update into the local counter store, one after another.
    override suspend fun invoke(scope: CoroutineScope) {
        dto.counters.forEach {
            processor.counterLocalRepository.emit(it)
        }
    }

}
