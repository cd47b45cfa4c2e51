/*
 * Writes the country to preferences before memory, so memory is not updated if the preference
 * write throws.
 */
package app.country3

import app.model.Country

class CountryWriter(
    private val localRepository: CountryPreferences,
    private val memoryRepository: CanPlayVoice,
) {
    suspend fun saveCountry(country: Country?) {
        localRepository.storeCountry(country)
        memoryRepository.set(country)
    }
}
