package driver.rating

internal class DriverRatingLoader(
    private val remoteRepository: DriverRatingRemoteRepository,
    private val getCurrentLanguage: GetCurrentLanguage
) {

    /**
     * The language is read again on every call, never cached.
     */
    suspend fun loadDriverRating(): List<DriverRating> {
        return remoteRepository.fetchDriverRating(
            language = getCurrentLanguage()
        )
    }
}
