/*
 * Serves cities from a memory cache, calling the remote repository only when the cache returns
 * null.
 */
package app.city.repository

import javax.inject.Provider
import app.di3.getValue
import app.language.PersianNormalizer

class CityRepository2(
	private val normalizeText: PersianNormalizer,
	private val memoryRepository: CityMemoryRepository,
	remoteRepositoryProvider: Provider<CitiesRemoteRepository>,
) {
	private val remoteRepository by remoteRepositoryProvider

	suspend fun loadCities(filterTerm: String): List<City> {
		val cachedCities = memoryRepository.get()
		if (cachedCities != null) {
			return filterCities(cities = cachedCities, filterTerm)
		}

		val fetchedCities = remoteRepository.fetchCities()
		// Caches the unfiltered list, so later calls with any filter term skip the network.
		memoryRepository.setCities(fetchedCities)
		return filterCities(cities = fetchedCities, filterTerm)
	}

	private suspend fun filterCities(cities: List<City>, filterTerm: String): List<City> {
		if (filterTerm.isEmpty()) return cities
		// Only the term is normalized; names are compared as stored, by case-insensitive
		// substring.
		val normalizedFilterTerm = normalizeText.normalize(filterTerm)
		return cities.filter { it.name.contains(other = normalizedFilterTerm, ignoreCase = true) }
	}
}
