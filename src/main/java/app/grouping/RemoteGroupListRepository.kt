/*
 * Fetches groups with a GET to "GetGroups", decodes the JSON body as GroupListDto, and passes it
 * to the client's response handler when it is a BaseResponse. It then maps each group through
 * OrderGroupsMapper with the password flag.
 */
package app.grouping

import app.api.BaseResponse
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpService
import app.json.JsonProvider
import kotlinx.serialization.decodeFromString

class RemoteGroupListRepository(
    private val httpClient: HttpService
) {
    suspend fun fetchGroups(value: Boolean, password: Boolean): List<Any> {
        val response = httpClient.execute("GetGroups", HttpRequestBuilder().apply {
            method = HttpMethod.GET
            if (value) {
                addParameter("fullInfo", "1")
            }
        })

        val responseHandler = httpClient.responseHandler
        // A response without a body throws a bare Exception before any decoding.
        val body = response.body ?: throw Exception()
        val result = JsonProvider.json.decodeFromString<GroupListDto>(body)
        if (result is BaseResponse) {
            responseHandler.handle(result, response.url)
        }

        return result.groups.map {
            OrderGroupsMapper.toGroups(it, password)
        }
    }
}
