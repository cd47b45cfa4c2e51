/*
 * Calls the remote repository to send the auto to all organizations, then invalidates driver info.
 */
package driver

import app.profile.data.DriverInfoInvalidator
import app.organization2.DriverInfoRepository
import app.organization2.ServiceResponse

class DriverInfoRefresher(
    private val invalidateDriverInfo: DriverInfoInvalidator,
    private val remoteRepository: DriverInfoRepository,
) {

    suspend fun refresh(): ServiceResponse {
        return remoteRepository.sendAutoToAllOrganizations().also {
            // Runs only if the remote call returns, so a thrown error skips invalidation.
            invalidateDriverInfo.invalidate()
        }
    }
}
