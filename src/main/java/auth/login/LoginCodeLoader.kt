/*
 * Returns the cached code, or else reads storage and caches the result, using empty when absent.
 */
package auth.login

class LoginCodeLoader(
    private val localStore: LoginCodeRepository,
    private val memoryStore: LoginCodeCache,
) {
    suspend fun loadCode(): String {
        return memoryStore.get() ?: localStore.readCode().orEmpty().also { memoryStore.setLoginCode(it) }
    }
}
