/*
 * Publishes nullable string events through a shared flow that replays the last ten to new
 * collectors; emit returns at once, sending from a coroutine on the app scope.
 */
package app.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EventEmitter(private val appScope: CoroutineScope) {
    private val events = MutableSharedFlow<String?>(replay = 10)

    fun getEvents(): Flow<String?> = events

    fun emit(requested: String?) {
        appScope.launch(Dispatchers.Default) {
            events.emit(requested)
        }
    }
}
