/*
 * Calls AnnouncementRepository through a fake HttpService that records each request and answers
 * every endpoint with the same JSON. It then checks the parsed items and the single request that
 * was made.
 */
package announcement2

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Organization announcements: the list comes from api/v1/organization/{id}/announcements, headers in the server's order. */
class AnnouncementRepositoryTest {

    /**
     * Each call to execute appends its endpoint and builder here, in call order.
     */
    private val requests = mutableListOf<Pair<String, HttpRequestBuilder>>()

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            requests += endpoint to request
            // The second announcement has HasBeenRead set and the first has no such field. The
            // response body is identical whatever endpoint is asked for.
            return HttpResponse(endpoint, 200, emptyMap<String, String>(),
                """{"s":true,"Announcements":[{"Id":3,"Header":"Road works on Main St"},{"Id":5,"Header":"New tariff","HasBeenRead":1}]}""")
        }

        // The response handler does nothing with its arguments, so only execute's return value
        // matters.
        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun announcementsOfAnOrganizationAreListedByHeader() = runBlocking {
        val items = AnnouncementRepository(http).fetchAnnouncements(17)

        assertEquals(listOf("Road works on Main St", "New tariff"), items.map { it.title })
        // The JSON ids 3 and 5 come out as Long values.
        assertEquals(listOf(3L, 5L), items.map { it.id })
        // single() also fails the test unless the fetch made exactly one request.
        val (endpoint, request) = requests.single()
        assertEquals("api/v1/organization/17/announcements", endpoint)
        assertEquals(HttpMethod.GET, request.method)
    }
}
