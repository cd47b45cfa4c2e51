/*
 * Sends an organization priority order to the server. sendPriorities serializes the organizations'
 * ids in list order, posts them through the shared HTTP service and wraps the decoded string reply
 * in ServicesPriorityResult.
 */
package organization.priority

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import app.model.Organization
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class PriorityRemoteRepository(
    private val httpClient: HttpService
) {

    suspend fun sendPriorities(list: List<Organization>): ServicesPriorityResult {
        @Suppress("UNCHECKED_CAST")
        val bodySerializer =
            PriorityOrganizationsDto.PriorityOrganizationsDtoSerializer.INSTANCE as KSerializer<PriorityOrganizationsDto>
        val response = httpClient.execute("SetOrganizationsPriority", HttpRequestBuilder().apply {
                method = HttpMethod.POST
                // Only ids are sent, and map keeps the list order, so the order passed in is the
                // order posted; an empty list posts an empty id list.
                body = JsonProvider.json.encodeToString(bodySerializer, PriorityOrganizationsDto(list.map { it.id }))
            })
        // A missing body fails the call; the answer is the server's message as a JSON string.
        val responseBody = response.body ?: throw Exception()
        return ServicesPriorityResult.box(
            JsonProvider.json.decodeFromString(String.serializer(), responseBody)
        )
    }
}
