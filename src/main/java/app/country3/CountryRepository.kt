/*
 * Returns the country held in memory, or else loads it from preferences and stores the result in
 * memory before returning it.
 */
package app.country3

import app.model.Country

class CountryRepository(
    private val localRepository: CountryPreferences,
    private val memoryRepository: CanPlayVoice,
) {
    suspend fun getCountry(): Country? {
        val memoryCountry = memoryRepository.get()
        if (memoryCountry != null) {
            return memoryCountry
        } else {
            val country = localRepository.loadCountry()
            // Once a non-null country is stored here, later calls skip the preference read.
            memoryRepository.set(country)
            return country
        }
    }
}
