/*
 * Returns the session held in memoryRepository; on a miss it builds one from the last stored
 * token, or Token.emptyToken() when none is found, and saves it back.
 */
package app.session

import app.model.Token

class CachedSessionLoader(
    private val memoryRepository: SessionRepository,
    private val getLastSessionToken: LocalSessionLookup
) {

    suspend fun loadSession(): Session {
        val session = memoryRepository.get()
        return if (session != null) {
            session
        } else {
            val lastToken = getLastSessionToken.find()
            Session(lastToken?.formatted?.let { Token(it) } ?: Token.emptyToken()).also { memoryRepository.saveSession(it) }
        }
    }
}
