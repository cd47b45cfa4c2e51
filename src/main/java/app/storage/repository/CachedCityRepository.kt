/*
 * Returns the memory-cached city id, otherwise reads it from local preferences and saves that
 * result, null included, into memory.
 */
package app.storage.repository

class CachedCityRepository(
    private val localRepository: LocalCityRepository,
    private val memoryRepository: BaseIdCacheStore
) : Fetcher<CountedFlag?> {

    override suspend fun load(): CountedFlag? =
        memoryRepository.get() ?: localRepository.loadCityId()
            .also { memoryRepository.save(it) }

}
