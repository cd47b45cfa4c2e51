/*
 * Builds RemoteProblemApi over an HttpService that records each endpoint with its request and
 * answers 200 with the text in answer. Its feature flag reads centerOn for any parameter name.
 * Each test sets answer or centerOn before calling the API, then checks both the parsed problems
 * and the recorded requests.
 */
package app.state3

import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.model.QuabeRel
import app.network.parameters.BooleanSystemParameterGetter
import app.network.parameters.SystemParameter
import app.network.parameters.SystemParameterRemoteSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** System problems (why no orders): RemoteProblemApi reads api/v1/problems and reports every known code to api/v1/problems/set. */
class RemoteProblemApiTest {

    /**
     * The value returned for every system parameter: "1" lets requests through in the first two
     * tests, and "false" stops them in the third.
     */
    private var centerOn = "1"
    private val requests = mutableListOf<Pair<String, HttpRequestBuilder>>()
    private var answer = """{"Problems":[]}"""

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            requests += endpoint to request
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), answer)
        }

        // A handler that does nothing, so the tests see a response only through execute's return
        // value.
        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val api = RemoteProblemApi(http, SystemNotificationFeatureFlag(BooleanSystemParameterGetter(object : SystemParameterRemoteSource {
        override suspend fun fetchParameter(str: String): SystemParameter? = SystemParameter(str, centerOn)
    })))

    @Test
    fun problemsAreReadWithTheirCriticalityAndButtons() = runBlocking {
        // Two problems: the first is Critical with one button, the second is Low with
        // "Buttons":null.
        answer = """{"Problems":[
            {"Code":"geo_device_off","Name":"GPS is off","Description":"Turn it on","Criticality":"Critical",
             "Buttons":[{"Title":"Settings","Url":"app://systemSettings?type=gps"}]},
            {"Code":"device_push_token","Name":"No pushes","Description":"","Criticality":"Low","Buttons":null}]}"""

        val problems = api.fetchProblems()

        // single() also checks that reading problems makes exactly one request.
        assertEquals("api/v1/problems", requests.single().first)
        assertEquals(listOf("geo_device_off", "device_push_token"), problems.map { it.code })
        assertEquals(QuabeRel.Criticality.Critical.INSTANCE, problems[0].criticality)
        assertEquals(listOf(QuabeRel.Button("Settings", "app://systemSettings?type=gps")), problems[0].buttonList)
        assertEquals(QuabeRel.Criticality.Low.INSTANCE, problems[1].criticality)
        // A null Buttons array stays null and does not become an empty list.
        assertEquals(null, problems[1].buttonList)
    }

    @Test
    fun uploadReportsEveryKnownCodeWithOnlyThePresentOnesSet() = runBlocking {
        // Only device_hack is reported as present.
        api.uploadProblemSettings(listOf(QuabeRel.fromCode("device_hack")))

        val (endpoint, request) = requests.single()
        assertEquals("api/v1/problems/set", endpoint)
        assertEquals(HttpMethod.POST, request.method)
        val body = request.body
        // 12 "Code" keys means every known code is sent: the one present code with Status 1
        // (checked next) plus 11 absent codes with Status 0, and 1 + 11 = 12.
        assertEquals(12, Regex("\"Code\"").findAll(body).count())
        assertTrue(body, body.contains("""{"Code":"device_hack","Status":1}"""))
        assertEquals(11, Regex("\"Status\":0").findAll(body).count())
    }

    @Test
    fun withTheCenterSwitchedOffNothingIsAskedOrSent() = runBlocking {
        // With the parameter read as "false", fetchProblems returns an empty list and the upload
        // returns without making any HTTP request.
        centerOn = "false"

        assertEquals(emptyList<QuabeRel>(), api.fetchProblems())
        api.uploadProblemSettings(listOf(QuabeRel.fromCode("device_hack")))

        assertTrue(requests.isEmpty())
    }
}
