package driver

import app.profile.data.DriverInfoInvalidator
import app.profile.data.DriverInfo
import app.profile.data.ProfileRemoteRepository

class DriverInfoRefresher(
    private val invalidateDriverInfo: DriverInfoInvalidator,
    private val remoteRepository: ProfileRemoteRepository,
) {

    suspend fun refresh(): DriverInfo {
        // Invalidation runs only after getDriverInfo returns; if it throws, cached info stays
        // valid.
        return remoteRepository.getDriverInfo().also {
            invalidateDriverInfo.invalidate()
        }
    }
}
