package driver

import app.profile.data.DriverInfoInvalidator
import driverinfo.DriverInfoRepository
import driverinfo.ServiceResponse

class DriverInfoRefresher(
    private val invalidateDriverInfo: DriverInfoInvalidator,
    private val remoteRepository: DriverInfoRepository,
) {

    suspend fun refresh(): ServiceResponse {
        // Invalidation runs only after getDriverInfo returns; if it throws, cached info stays
        // valid.
        return remoteRepository.getDriverInfo().also {
            invalidateDriverInfo.invalidate()
        }
    }
}
