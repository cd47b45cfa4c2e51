package app.country3

import app.model.Country
import cache.store.Cache
import cache.store.CacheStore
import kotlinx.coroutines.flow.Flow

/**
 * The driver's country (phone prefix) kept in memory for the running process, in front of the
 * copy in [CountryPreferences].
 */
class CanPlayVoice(cacheStore: CacheStore) {

    private val entry: Cache<Country?> = cacheStore.getOrCreate("country")

    fun get(): Country? = entry.get()

    fun set(country: Country?) {
        entry.set(country)
    }

    fun observe(): Flow<Country?> = entry.observe()
}
