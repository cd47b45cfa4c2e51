/*
 * Fetches the driver rating from the remote repository, using the language read from the composite
 * repository.
 */
package driver.rating

import app.cache5.CompositeRepository

class DriverRatingLoader(
    private val remoteRepository: DriverRatingRemoteRepository,
    private val getCurrentLanguage: CompositeRepository
) {

    suspend fun loadDriverRating(): DriverRating {
        return remoteRepository.fetchDriverRating(
            language = getCurrentLanguage.fetch()
        )
    }
}
