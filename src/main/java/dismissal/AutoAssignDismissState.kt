/*
 * Combines a pause flag, which starts set, with the supplier's timer flow. observeAutoAssign emits
 * true only while paused and the timer reports not expired.
 */
package dismissal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class AutoAssignDismissState(
    observeDismissAutoAssignTimer: FlagSupplier,
) {
    private val timerFlow = observeDismissAutoAssignTimer()
    private val pausedState = MutableStateFlow(true)

    fun observeAutoAssign() = combine(pausedState, timerFlow) { paused, timerExpired -> paused && !timerExpired }

    fun resume() {
        pausedState.value = false
    }

    fun pause() {
        pausedState.value = true
    }
}
