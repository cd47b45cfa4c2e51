/*
 * Refuses work with an organisation by id via the remote repository, invalidates driver info
 * afterwards, and returns the service response.
 */
package app.driver2

import app.organization2.DriverInfoRepository
import app.organization2.ServiceResponse
import app.profile.data.DriverInfoInvalidator

class DriverRoute (private val remoteRepository: DriverInfoRepository,
                   private val invalidateDriverInfo: DriverInfoInvalidator,
) {
    suspend operator fun invoke(id: Long): ServiceResponse{
        val response =  remoteRepository.refuseWorkWithOrganization(id)
        // Skipped when the request throws.
        invalidateDriverInfo.invalidate()
        return response
    }
}
