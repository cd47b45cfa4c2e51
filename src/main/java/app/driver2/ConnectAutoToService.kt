/*
 * Sends a driver, by id, to an organisation through the remote repository, then invalidates driver
 * info and returns the repository's response unchanged.
 */
package app.driver2

import app.organization2.DriverInfoRepository
import app.organization2.ServiceResponse
import app.profile.data.DriverInfoInvalidator

class ConnectAutoToService(private val remoteRepository: DriverInfoRepository,
                           private val invalidateDriverInfo: DriverInfoInvalidator,
) {
    suspend operator fun invoke(organisationId: Long, driverId: Long): ServiceResponse{
        val response = remoteRepository.sendToOrganization(organisationId, driverId)
        // Skipped if the request throws.
        invalidateDriverInfo.invalidate()
        return response
    }
}
