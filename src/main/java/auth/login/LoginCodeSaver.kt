/*
 * Saves the login code to storage first, then to the memory cache.
 */
package auth.login

class LoginCodeSaver(
    private val localStore: LoginCodeRepository,
    private val memoryStore: LoginCodeCache,
) {
    suspend fun save(code: String?) {
        localStore.saveCode(code)
        memoryStore.setLoginCode(code)
    }
}
