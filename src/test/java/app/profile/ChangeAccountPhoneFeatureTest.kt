/*
 * Runs ChangeAccountPhoneFeature as a command transformer over a flow of ContactActions and checks
 * what it asks the server and which ProfileMessage results come out. The feature gets its gateway
 * through a Provider wrapping AccountRemoteRepository over an HTTP service that logs each endpoint
 * with its parameters and answers 200 with whatever body holds. A body with LongCode and Message
 * becomes ChangeAccountPhoneFinished, and no body at all becomes ChangeAccountPhoneCaughtError.
 */
package app.profile

import app.http2.HttpRequestBuilder
import app.http2.HttpResponse
import app.http2.HttpService
import app.http2.ResponseHandler
import app.phone2.AccountRemoteRepository
import app.phone2.ChangeAccountPhoneResult
import app.phone2.PhoneAccountGateway
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Profile, change the account phone: the command asks ChangePhone and hands back the code to confirm, or the error. */
class ChangeAccountPhoneFeatureTest {

    private val asked = mutableListOf<String>()
    /**
     * Stays null until a test sets it, so the second test gets an answer with no body.
     */
    private var body: String? = null

    private val http = object : HttpService {
        override suspend fun execute(endpoint: String, request: HttpRequestBuilder): HttpResponse {
            asked += endpoint + "?" + request.build(endpoint).parameters
            return HttpResponse(endpoint, 200, emptyMap<String, String>(), body)
        }

        override fun getResponseHandler() = ResponseHandler { _, _ -> }
    }

    private val feature = ChangeAccountPhoneFeature(Provider { PhoneAccountGateway(AccountRemoteRepository(http)) })

    private fun run(vararg actions: ContactAction) = runBlocking { feature.transform(flowOf(*actions)).toList() }

    @Test
    fun newPhoneAwaitsConfirmationWithTheServersCode() {
        body = """{"LongCode":"c-77","Message":"Enter the SMS code"}"""

        // InvalidateDriverInfo goes first, and the expectations show that it sends no request and
        // yields no result.
        val out = run(ContactAction.InvalidateDriverInfo.instance, ContactAction.ChangeAccountPhone("+79001112233"))

        assertEquals(listOf("ChangePhone?{newPhone=+79001112233}"), asked)
        val result = (out.single() as ProfileMessage.Result.ChangeAccountPhoneFinished).result
        assertEquals(ChangeAccountPhoneResult("c-77", "Enter the SMS code"), result)
        assertFalse(result.isSuccess)
    }

    @Test
    fun answerWithoutBodyBecomesTheErrorResult() {
        val out = run(ContactAction.ChangeAccountPhone("+79001112233"))

        assertTrue(out.single() is ProfileMessage.Result.ChangeAccountPhoneCaughtError)
    }
}
