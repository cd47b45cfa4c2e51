package app.profile.data

/**
 * The driver info for screens that list the driver's organizations (top-up, money transfer): the
 * cached one, or, while nothing is cached yet, the server's, which is then cached.
 */
class DriverInfoRepository(
    private val remoteRepository: ProfileRemoteRepository,
    private val memoryRepository: DriverInfoCache,
) {

    suspend fun getDriverInfo(): DriverInfo =
        memoryRepository.get() ?: remoteRepository.getDriverInfo().also { memoryRepository.setDriverInfo(it) }
}
