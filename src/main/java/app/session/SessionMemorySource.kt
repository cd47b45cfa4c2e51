/*
 * Streams the current session from an in-memory repository, filling it from the cached loader when
 * it holds nothing.
 */
package app.session

import app.model.Token
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SessionMemorySource(
    private val getSession: CachedSessionLoader,
    private val memoryRepository: SessionRepository,
) {

    fun observeSession(): Flow<Session> = flow {
        // This check runs on every collection, so the loader is only called when memory is empty
        // at that moment.
        if (memoryRepository.get() == null) {
            memoryRepository.saveSession(getSession.loadSession())
        }

        // Null emissions become a session with an empty token, so collectors never receive null.
        emitAll(memoryRepository.observe().map { source ->
            source ?: Session(Token.emptyToken())
        })
    }
}
