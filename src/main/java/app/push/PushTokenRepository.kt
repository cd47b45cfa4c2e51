package app.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds the push tokens that PushTokenReceiver hands over while no session is open. Each saved
 * token reaches the collectors of [observeToken]; the latest one is replayed to a late collector.
 */
class PushTokenRepository(private val appScope: CoroutineScope) {

    private val tokens = MutableSharedFlow<String>(replay = 1)

    fun observeToken(): Flow<String> = tokens

    /**
     * Callable from any thread: the token is emitted on the app scope, so the caller never waits.
     */
    fun saveToken(token: String) {
        appScope.launch { tokens.emit(token) }
    }
}
