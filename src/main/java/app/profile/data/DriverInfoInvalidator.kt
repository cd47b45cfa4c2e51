package app.profile.data

/**
 * Loads the driver info again from the server, adds the locally known avatar to it and puts it in
 * the cache, from where the profile screen observes it.
 */
class DriverInfoInvalidator(
    private val remoteRepository: ProfileRemoteRepository,
    private val memoryRepository: DriverInfoCache,
    private val attachAvatar: AvatarInfoUpdater,
) {

    suspend fun invalidate() {
        val driverInfo = remoteRepository.getDriverInfo()
        memoryRepository.setDriverInfo(attachAvatar.update(driverInfo))
    }
}
