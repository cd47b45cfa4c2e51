/*
 * Refuses an organisation by id through the remote repository, then invalidates driver info and
 * returns the service response.
 */
package app.driver2

import app.organization2.DriverInfoRepository
import app.organization2.ServiceResponse
import app.profile.data.DriverInfoInvalidator

class DriverOrder(private val remoteRepository: DriverInfoRepository,
                            private val invalidateDriverInfo: DriverInfoInvalidator

) {
    suspend operator fun invoke(id: Long): ServiceResponse{
        val response = remoteRepository.refuseOrganization(id)
        // Invalidation happens only once the request returns.
        invalidateDriverInfo.invalidate()
        return response
    }
}
