package bubble.permission

import cache.store.CacheStore

/**
 * The background location request count kept in memory in front of
 * [CountRequestBackgroundLocationLocalRepository]; null until it is read or saved.
 */
class CountRequestBackgroundLocationMemoryRepository(cacheStore: CacheStore) {

    private val count = cacheStore.getOrCreate<Int?>("count-request-background-location")

    fun get(): Int? = count.get()

    fun setRequestCount(value: Int) {
        count.set(value)
    }
}
