package app.callsign

import cache.store.Cache
import cache.store.CacheStore

/**
 * The callsign kept in memory for the running process, in front of the preferences copy.
 */
class CallsignMemoryRepository(cacheStore: CacheStore) {

    private val entry: Cache<String?> = cacheStore.getOrCreate("callsign")

    fun get(): String? = entry.get()

    fun set(callsign: String?) {
        entry.set(callsign)
    }
}
