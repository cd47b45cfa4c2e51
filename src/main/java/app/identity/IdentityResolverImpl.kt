package app.identity

import app.advertising2.AdvertisingIdReader
import app.memory3.MemoryRepositoryAccessor
import java.util.UUID

/**
 * Implementation of [IdentityResolver].
 *
 * Resolution priority (highest to lowest):
 * 1. In-memory cache
 * 2. Persisted local storage
 * 3. Device ID ([MemoryRepositoryAccessor])
 * 4. Advertising ID ([AdvertisingIdReader])
 * 5. Newly generated random UUID
 *
 * A value found in local storage is copied into the memory cache. A newly chosen
 * value is written to both local storage and the memory cache.
 */
class IdentityResolverImpl(
    private val deviceIdSource: MemoryRepositoryAccessor,
    private val advertisingIdSource: AdvertisingIdReader,
    private val localRepository: UserIdRepository,
    private val memoryRepository: UserIdCache,
) : IdentityResolver {

    /**
     * Both the stored and the newly chosen value go through the memory cache, so later calls skip
     * storage and never pick a new source.
     */
    override suspend fun resolve(): String {
        // 1. Check in-memory cache (fastest path)
        val memoryCached = memoryRepository.get()
        if (memoryCached != null) {
            return memoryCached
        }

        // 2. Check persisted storage
        val stored = localRepository.loadUserId()
        if (stored != null) {
            // Populate memory cache from persistent storage and return
            memoryRepository.setUserId(stored)
            return stored
        }

        // 3. Choose the best available identifier in priority order: deviceId -> advertisingId -> random UUID
        val deviceId = deviceIdSource.value
        // The elvis chain stops at the first non-null value, so the advertising source is only
        // queried when the device ID is null; an empty string is not null and would be kept.
        val userId = deviceId ?: advertisingIdSource.getAdvertisingId() ?: UUID.randomUUID().toString()

        // 4. Persist to local storage + update memory cache
        localRepository.saveUserId(userId)
        memoryRepository.setUserId(userId)
        return userId
    }
}
