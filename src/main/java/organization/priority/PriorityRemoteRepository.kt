package organization.priority

import app.http2.HttpMethod
import app.http2.HttpService
import app.json.JsonProvider
import app.model.Organization
import kotlinx.serialization.encodeToString

class PriorityRemoteRepository(
    private val httpClient: HttpService
) {

    suspend fun sendPriorities(list: List<Organization>): ServicesPriorityResult {
        return ServicesPriorityResult(
            httpClient.execute<String>("SetOrganizationsPriority") {
                method(HttpMethod.POST)
                // Only organization ids go into the body, kept in the order given.
                body(JsonProvider.json.encodeToString(PriorityOrganizationsDto(list.map { it.id })))
            }
        )
    }
}
