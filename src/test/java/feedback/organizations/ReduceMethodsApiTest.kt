/*
 * Checks that ReduceMethodsApi.fetchOrganizations decodes the organizations from an HttpService
 * that returns status 200 and one fixed JSON body, reading each Id as a Long alongside its Name.
 */
package feedback.organizations

import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Write a feedback: the organizations the driver can write to come from
 * api/v1/feedback/create/organizations, decoded with the response's own serializer.
 */
class ReduceMethodsApiTest {

    private val http = object : HttpService {
        // The endpoint is not checked, so every call gets the same body.
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse =
            HttpResponse(endpoint, 200, emptyMap<String, String>(),
                """{"s":true,"AvailableOrganizations":[{"Id":7,"Name":"Harbour taxi"},{"Id":9,"Name":"Support"}]}""")

        // The handler ignores both of its arguments.
        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    @Test
    fun organizationsAreListedWithIdAndName() {
        val organizations = runBlocking { ReduceMethodsApi(http).fetchOrganizations() }

        // Order is kept: 7 comes before 9, as in the body.
        assertEquals(listOf(7L to "Harbour taxi", 9L to "Support"), organizations.map { it.id to it.name })
    }
}
