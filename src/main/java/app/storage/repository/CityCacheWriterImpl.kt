/*
 * Writes a city id to local preferences first, then to the memory cache, so both stores get the
 * same value.
 */
package app.storage.repository

class CityCacheWriterImpl(
    private val localRepository: LocalCityRepository,
    private val memoryRepository: BaseIdCacheStore
) : ValueUpdater<Unit> {
    override suspend fun update(value: CountedFlag?) {
        localRepository.saveCityId(value)
        memoryRepository.save(value)
    }
}
