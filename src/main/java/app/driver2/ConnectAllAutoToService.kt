/*
 * Sends all autos to an organisation through the remote repository, invalidates driver info, and
 * returns the service response.
 */
package app.driver2

import app.organization2.DriverInfoRepository
import app.organization2.ServiceResponse
import app.profile.data.DriverInfoInvalidator

class ConnectAllAutoToService (private val remoteRepository: DriverInfoRepository,
                               private val invalidateDriverInfo: DriverInfoInvalidator,
){
    suspend operator fun invoke(organisationId: Long): ServiceResponse {
        val response = remoteRepository.sendAutoToOrganization(organisationId)
        // Runs only after the request returns; an exception from the request skips invalidation.
        invalidateDriverInfo.invalidate()
        return response
    }
}
