/*
 * Returns the driver id from memory; on a miss it loads the stored id and caches it in memory.
 */
package driver2

class CachedDriverIdProvider(
    private val localRepository: DriverIdStore,
    private val memoryRepository: DriverIdStore2
) : DataSource {

    override suspend fun fetch(): Int? {
        return memoryRepository.get()
            ?: run {
                val cacheDriverId = localRepository.loadDriverId()
                // A null from the local store is cached too, but memoryRepository.get() still
                // yields null, so the next fetch reads the local store again.
                memoryRepository.setDriverId(cacheDriverId)
                cacheDriverId
            }
    }
}
