/*
 * Looks up a parameter in the in-memory cache, then in remote config when the cache has no list or
 * lacks the key.
 */
package app.network.parameters

class CachedParameterRepository(
    private val memoryRepository: SystemParameterCache,
    private val fbSystemParameters: FbSystemParameters
) : SystemParameterFinder {

    override suspend fun findParameter(key: String): SystemParameter? {
        return memoryRepository.get()?.findByKey(key)
            ?: fbSystemParameters.getAll().findByKey(key)
    }
}
